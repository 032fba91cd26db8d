package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogAssetsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final RoundLinearLayout llWithdraw;

  @NonNull
  public final RoundLinearLayout rllSwap;

  @NonNull
  public final TextView tvAvi;

  @NonNull
  public final TextView tvAviCurrency;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvCapitalCurrency;

  @NonNull
  public final TextView tvSpotPrice;

  @NonNull
  public final TextView tvSpotProfit;

  @NonNull
  public final TextView tvSpotSymbol;

  @NonNull
  public final TextView tvSwapPrice;

  @NonNull
  public final TextView tvSwapProfit;

  @NonNull
  public final TextView tvSwapSymbol;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseCurrency;

  protected DialogAssetsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon, LinearLayout llRecharge, LinearLayout llTransfer,
      RoundLinearLayout llWithdraw, RoundLinearLayout rllSwap, TextView tvAvi,
      TextView tvAviCurrency, TextView tvCapital, TextView tvCapitalCurrency, TextView tvSpotPrice,
      TextView tvSpotProfit, TextView tvSpotSymbol, TextView tvSwapPrice, TextView tvSwapProfit,
      TextView tvSwapSymbol, TextView tvSymbol, TextView tvUse, TextView tvUseCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llRecharge = llRecharge;
    this.llTransfer = llTransfer;
    this.llWithdraw = llWithdraw;
    this.rllSwap = rllSwap;
    this.tvAvi = tvAvi;
    this.tvAviCurrency = tvAviCurrency;
    this.tvCapital = tvCapital;
    this.tvCapitalCurrency = tvCapitalCurrency;
    this.tvSpotPrice = tvSpotPrice;
    this.tvSpotProfit = tvSpotProfit;
    this.tvSpotSymbol = tvSpotSymbol;
    this.tvSwapPrice = tvSwapPrice;
    this.tvSwapProfit = tvSwapProfit;
    this.tvSwapSymbol = tvSwapSymbol;
    this.tvSymbol = tvSymbol;
    this.tvUse = tvUse;
    this.tvUseCurrency = tvUseCurrency;
  }
}
