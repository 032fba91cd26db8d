package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpotAssetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvQuanyi;

  @NonNull
  public final TextView tvQuanyiMoney;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvUsedMoney;

  @NonNull
  public final TextView tvZhan;

  @NonNull
  public final TextView tvZhanMoney;

  protected ItemSpotAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, TextView tvCoin, TextView tvQuanyi, TextView tvQuanyiMoney, TextView tvUsed, TextView tvUsedMoney, TextView tvZhan, TextView tvZhanMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvQuanyi = tvQuanyi;
    this.tvQuanyiMoney = tvQuanyiMoney;
    this.tvUsed = tvUsed;
    this.tvUsedMoney = tvUsedMoney;
    this.tvZhan = tvZhan;
    this.tvZhanMoney = tvZhanMoney;
  }
}
