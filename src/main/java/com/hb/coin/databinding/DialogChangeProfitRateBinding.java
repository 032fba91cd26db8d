package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class DialogChangeProfitRateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChangeRate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvSure;

  protected DialogChangeProfitRateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etChangeRate, ImageView ivClose, TextView tvCancel, TextView tvContent2, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangeRate = etChangeRate;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent2 = tvContent2;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogChangeProfitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeProfitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeProfitRateBinding>inflateInternal(inflater, R.layout.dialog_change_profit_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeProfitRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeProfitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeProfitRateBinding>inflateInternal(inflater, R.layout.dialog_change_profit_rate, null, false, component);
  }

  public static DialogChangeProfitRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeProfitRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeProfitRateBinding)bind(component, view, R.layout.dialog_change_profit_rate);
  }
}
