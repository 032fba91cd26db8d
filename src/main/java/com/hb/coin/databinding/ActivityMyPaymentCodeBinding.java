package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityMyPaymentCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinCenter;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutSetCoin;

  @NonNull
  public final LinearLayout layoutShowCoin;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSaveQrcode;

  protected ActivityMyPaymentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivBack, ImageView ivClean, ImageView ivCode, ImageView ivCoin, ImageView ivCoinCenter, LinearLayout layoutCode, LinearLayout layoutHistory, LinearLayout layoutSetCoin, LinearLayout layoutShowCoin, TextView tvClear, TextView tvCoin, TextView tvMoney, TextView tvSaveQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.ivCode = ivCode;
    this.ivCoin = ivCoin;
    this.ivCoinCenter = ivCoinCenter;
    this.layoutCode = layoutCode;
    this.layoutHistory = layoutHistory;
    this.layoutSetCoin = layoutSetCoin;
    this.layoutShowCoin = layoutShowCoin;
    this.tvClear = tvClear;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
    this.tvSaveQrcode = tvSaveQrcode;
  }

  @NonNull
  public static ActivityMyPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPaymentCodeBinding>inflateInternal(inflater, R.layout.activity_my_payment_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPaymentCodeBinding>inflateInternal(inflater, R.layout.activity_my_payment_code, null, false, component);
  }

  public static ActivityMyPaymentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPaymentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPaymentCodeBinding)bind(component, view, R.layout.activity_my_payment_code);
  }
}
