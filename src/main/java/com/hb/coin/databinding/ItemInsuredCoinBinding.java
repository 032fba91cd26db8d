package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemInsuredCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

  protected ItemInsuredCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, TextView tvCoin, TextView tvEndTime, RoundTextView tvOk, TextView tvPercent, TextView tvPrice, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
  }
}
