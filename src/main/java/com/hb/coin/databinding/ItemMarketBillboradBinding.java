package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import net.csdn.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemMarketBillboradBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutTrade;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final RoundTextView tvTrade;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final TextView tvValue;

  protected ItemMarketBillboradBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, LinearLayout layoutAll, LinearLayout layoutCoin, LinearLayout layoutPrice, LinearLayout layoutTrade, TextView tvCoin, TextView tvNum, TextView tvPercent, TextView tvPrice, TextView tvPrice2, RoundTextView tvTrade, TextView tvUsdt, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.layoutAll = layoutAll;
    this.layoutCoin = layoutCoin;
    this.layoutPrice = layoutPrice;
    this.layoutTrade = layoutTrade;
    this.tvCoin = tvCoin;
    this.tvNum = tvNum;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTrade = tvTrade;
    this.tvUsdt = tvUsdt;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMarketBillboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketBillboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketBillboradBinding>inflateInternal(inflater, R.layout.item_market_billborad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketBillboradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketBillboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketBillboradBinding>inflateInternal(inflater, R.layout.item_market_billborad, null, false, component);
  }

  public static ItemMarketBillboradBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketBillboradBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketBillboradBinding)bind(component, view, R.layout.item_market_billborad);
  }
}
