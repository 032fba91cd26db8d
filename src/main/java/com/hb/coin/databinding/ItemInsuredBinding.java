package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInsuredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  protected ItemInsuredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, TextView tvCoin, TextView tvPercent, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }
}
