package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemMarketBillboradNormalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final TextView tvValue;

  protected ItemMarketBillboradNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAll, TextView tvCoin, TextView tvPercent, TextView tvPrice, TextView tvUsdt, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAll = layoutAll;
    this.tvCoin = tvCoin;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvUsdt = tvUsdt;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMarketBillboradNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketBillboradNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketBillboradNormalBinding>inflateInternal(inflater, R.layout.item_market_billborad_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketBillboradNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketBillboradNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketBillboradNormalBinding>inflateInternal(inflater, R.layout.item_market_billborad_normal, null, false, component);
  }

  public static ItemMarketBillboradNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketBillboradNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketBillboradNormalBinding)bind(component, view, R.layout.item_market_billborad_normal);
  }
}
