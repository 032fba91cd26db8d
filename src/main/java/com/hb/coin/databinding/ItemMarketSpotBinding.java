package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemMarketSpotBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RoundLinearLayout layoutCollect;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final RoundTextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVol;

  @NonNull
  public final RoundTextView tvYongxu;

  protected ItemMarketSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCoin, ImageView ivCollect, LinearLayout layoutAll, LinearLayout layoutCoin,
      RoundLinearLayout layoutCollect, TextView tvCoin, RoundTextView tvPercent, TextView tvPrice,
      TextView tvUsdt, TextView tvValue, TextView tvVol, RoundTextView tvYongxu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivCollect = ivCollect;
    this.layoutAll = layoutAll;
    this.layoutCoin = layoutCoin;
    this.layoutCollect = layoutCollect;
    this.tvCoin = tvCoin;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvUsdt = tvUsdt;
    this.tvValue = tvValue;
    this.tvVol = tvVol;
    this.tvYongxu = tvYongxu;
  }
}
