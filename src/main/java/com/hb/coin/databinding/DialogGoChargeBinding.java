package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class DialogGoChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutLian;

  @NonNull
  public final LinearLayout layoutTrans;

  @NonNull
  public final LinearLayout layoutWallet;

  protected DialogGoChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout layoutLian, LinearLayout layoutTrans, LinearLayout layoutWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutLian = layoutLian;
    this.layoutTrans = layoutTrans;
    this.layoutWallet = layoutWallet;
  }

  @NonNull
  public static DialogGoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoChargeBinding>inflateInternal(inflater, R.layout.dialog_go_charge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoChargeBinding>inflateInternal(inflater, R.layout.dialog_go_charge, null, false, component);
  }

  public static DialogGoChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoChargeBinding)bind(component, view, R.layout.dialog_go_charge);
  }
}
