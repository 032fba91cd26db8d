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

public abstract class DialogSharePositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutTg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuo;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentHead;

  protected DialogSharePositionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivClose, ImageView ivCode, LinearLayout layoutMoney, LinearLayout layoutSave, LinearLayout layoutTg, TextView tvCode, TextView tvCoin, TextView tvDate, TextView tvDuo, TextView tvLever, TextView tvMoney, TextView tvNewPrice, TextView tvOpenPrice, TextView tvPercent, TextView tvPercentHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.layoutMoney = layoutMoney;
    this.layoutSave = layoutSave;
    this.layoutTg = layoutTg;
    this.tvCode = tvCode;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvDuo = tvDuo;
    this.tvLever = tvLever;
    this.tvMoney = tvMoney;
    this.tvNewPrice = tvNewPrice;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPercent = tvPercent;
    this.tvPercentHead = tvPercentHead;
  }

  @NonNull
  public static DialogSharePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSharePositionBinding>inflateInternal(inflater, R.layout.dialog_share_position, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSharePositionBinding>inflateInternal(inflater, R.layout.dialog_share_position, null, false, component);
  }

  public static DialogSharePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSharePositionBinding)bind(component, view, R.layout.dialog_share_position);
  }
}
