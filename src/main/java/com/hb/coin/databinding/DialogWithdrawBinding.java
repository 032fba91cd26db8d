package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutMemo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RoundTextView tvOk;

  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, ImageView ivClose, LinearLayout layoutMemo, TextView tvAddress,
      TextView tvFee, TextView tvGet, TextView tvMemo, TextView tvMoney, TextView tvNetwork,
      TextView tvNumber, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.layoutMemo = layoutMemo;
    this.tvAddress = tvAddress;
    this.tvFee = tvFee;
    this.tvGet = tvGet;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvNetwork = tvNetwork;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
  }
}
