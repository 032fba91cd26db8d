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

public abstract class ItemCurrentGuideTradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llFlashLiquidation;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceContent;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvNoRelieveProfitLoss;

  @NonNull
  public final TextView tvNoRelieveProfitLossContent;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenPriceContent;

  @NonNull
  public final TextView tvPositionNumber;

  @NonNull
  public final TextView tvPositionNumberContent;

  @NonNull
  public final TextView tvProfitRateContent;

  protected ItemCurrentGuideTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCopy, LinearLayout llFlashLiquidation, TextView tvBuy, TextView tvCoin, TextView tvCurrentPrice, TextView tvCurrentPriceContent, TextView tvLever, TextView tvNoRelieveProfitLoss, TextView tvNoRelieveProfitLossContent, TextView tvOpenPrice, TextView tvOpenPriceContent, TextView tvPositionNumber, TextView tvPositionNumberContent, TextView tvProfitRateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.llFlashLiquidation = llFlashLiquidation;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceContent = tvCurrentPriceContent;
    this.tvLever = tvLever;
    this.tvNoRelieveProfitLoss = tvNoRelieveProfitLoss;
    this.tvNoRelieveProfitLossContent = tvNoRelieveProfitLossContent;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPriceContent = tvOpenPriceContent;
    this.tvPositionNumber = tvPositionNumber;
    this.tvPositionNumberContent = tvPositionNumberContent;
    this.tvProfitRateContent = tvProfitRateContent;
  }

  @NonNull
  public static ItemCurrentGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentGuideTradeBinding>inflateInternal(inflater, R.layout.item_current_guide_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentGuideTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentGuideTradeBinding>inflateInternal(inflater, R.layout.item_current_guide_trade, null, false, component);
  }

  public static ItemCurrentGuideTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentGuideTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrentGuideTradeBinding)bind(component, view, R.layout.item_current_guide_trade);
  }
}
