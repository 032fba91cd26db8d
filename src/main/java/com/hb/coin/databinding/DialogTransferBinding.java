/*
 * Holds the eight views of the dialog_transfer layout: a rounded container, a close icon, five
 * text views and a rounded text view. The binding is built by inflating that layout or by binding
 * an existing view of it. Each inflate or bind overload reaches a ViewDataBinding helper with
 * R.layout.dialog_transfer, and the overloads without a component first look up
 * DataBindingUtil.getDefaultComponent(). Nothing here sets view content, so any text must be
 * written by callers.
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

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogTransferBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvUser;

  /**
   * Views are taken in parent-field order and stored in final fields, so each reference is fixed
   * after construction.
   */
  protected DialogTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, ImageView ivClose, TextView tvMoney, TextView tvMoney2,
      TextView tvMoney3, RoundTextView tvOk, TextView tvRemake, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvOk = tvOk;
    this.tvRemake = tvRemake;
    this.tvUser = tvUser;
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferBinding>inflateInternal(inflater, R.layout.dialog_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which leaves the root detached for the caller to place.
    return ViewDataBinding.<DialogTransferBinding>inflateInternal(inflater, R.layout.dialog_transfer, null, false, component);
  }

  @NonNull
  public static DialogTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_transfer hierarchy, since the layout id chooses which
    // binding is built.
    return (DialogTransferBinding)bind(component, view, R.layout.dialog_transfer);
  }
}
