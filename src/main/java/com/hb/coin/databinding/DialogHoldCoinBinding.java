/*
 * Exposes the close icon, the content and title texts and a RoundTextView from the
 * dialog_hold_coin layout, and gives static inflate and bind factories for that layout. Each
 * factory without a component fetches the default component and delegates to a deprecated
 * overload, which hands R.layout.dialog_hold_coin to the ViewDataBinding helpers. The fields are
 * final, filled once in the constructor, and ready as soon as a factory returns.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogHoldCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed RoundTextView, so the view passed to the constructor for this field must be that class,
   * not a plain TextView.
   */
  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected DialogHoldCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, RoundTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it may
   * be null.
   */
  @NonNull
  public static DialogHoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHoldCoinBinding>inflateInternal(inflater, R.layout.dialog_hold_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHoldCoinBinding>inflateInternal(inflater, R.layout.dialog_hold_coin, null, false, component);
  }

  public static DialogHoldCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_hold_coin, since the id passed here tells the library which
   * binding to build for it.
   */
  @Deprecated
  public static DialogHoldCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHoldCoinBinding)bind(component, view, R.layout.dialog_hold_coin);
  }
}
