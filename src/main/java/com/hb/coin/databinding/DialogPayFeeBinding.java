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

/**
 * Typed view handles for dialog_pay_fee: the entry fee in USDT and in the local currency, the next-step button and
 * the close icon.
 */
public abstract class DialogPayFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPayFee;

  @NonNull
  public final TextView tvPayFeeCurrentCoin;

  protected DialogPayFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvNextStep, TextView tvPayFee, TextView tvPayFeeCurrentCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNextStep = tvNextStep;
    this.tvPayFee = tvPayFee;
    this.tvPayFeeCurrentCoin = tvPayFeeCurrentCoin;
  }

  @NonNull
  public static DialogPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayFeeBinding>inflateInternal(inflater, R.layout.dialog_pay_fee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayFeeBinding>inflateInternal(inflater, R.layout.dialog_pay_fee, null, false, component);
  }

  public static DialogPayFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayFeeBinding)bind(component, view, R.layout.dialog_pay_fee);
  }
}
