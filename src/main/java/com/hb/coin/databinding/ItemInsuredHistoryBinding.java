package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInsuredHistoryBinding extends ViewDataBinding {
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
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeAvail;

  @NonNull
  public final TextView tvWin;

  protected ItemInsuredHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuy, TextView tvCoin, TextView tvMoney, TextView tvNum, TextView tvNumTitle, TextView tvOk, TextView tvPrice, TextView tvTime, TextView tvTimeAvail, TextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTimeAvail = tvTimeAvail;
    this.tvWin = tvWin;
  }
}
