package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemInsuredHoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeAvail;

  @NonNull
  public final TextView tvTimeAvailTitle;

  @NonNull
  public final TextView tvWin;

  protected ItemInsuredHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, TextView tvBuy, TextView tvCoin, TextView tvMoney, TextView tvNum, TextView tvNumTitle, RoundTextView tvOk, TextView tvPrice, TextView tvTime, TextView tvTimeAvail, TextView tvTimeAvailTitle, TextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTimeAvail = tvTimeAvail;
    this.tvTimeAvailTitle = tvTimeAvailTitle;
    this.tvWin = tvWin;
  }
}
