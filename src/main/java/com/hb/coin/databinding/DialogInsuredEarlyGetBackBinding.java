/*
 * Exposes the close icon and two RoundTextViews of the dialog_insured_early_get_back layout as
 * final fields, and supplies static factories that inflate or bind that layout. Every overload
 * without a component looks up the default component and delegates to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding.inflateInternal or bind. The fields are
 * assigned once in the protected constructor and can be used as soon as a factory returns.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogInsuredEarlyGetBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Parameters arrive in the order ivClose, tvCancel, tvOk. The two RoundTextViews share a type,
   * so passing them in swapped order would still compile and mix them up.
   */
  protected DialogInsuredEarlyGetBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RoundTextView tvCancel, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogInsuredEarlyGetBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsuredEarlyGetBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsuredEarlyGetBackBinding>inflateInternal(inflater, R.layout.dialog_insured_early_get_back, root, attachToRoot, component);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been set.
   */
  @NonNull
  public static DialogInsuredEarlyGetBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a container.
   */
  @Deprecated
  @NonNull
  public static DialogInsuredEarlyGetBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsuredEarlyGetBackBinding>inflateInternal(inflater, R.layout.dialog_insured_early_get_back, null, false, component);
  }

  public static DialogInsuredEarlyGetBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsuredEarlyGetBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInsuredEarlyGetBackBinding)bind(component, view, R.layout.dialog_insured_early_get_back);
  }
}
