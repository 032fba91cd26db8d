package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemRecommendMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvChg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final TextView tvYongxu;

  protected ItemRecommendMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, ImageView ivSelect, TextView tvChg, TextView tvCoin, TextView tvPrice, TextView tvUsdt, TextView tvYongxu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivSelect = ivSelect;
    this.tvChg = tvChg;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
    this.tvUsdt = tvUsdt;
    this.tvYongxu = tvYongxu;
  }

  @NonNull
  public static ItemRecommendMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendMarketBinding>inflateInternal(inflater, R.layout.item_recommend_market, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendMarketBinding>inflateInternal(inflater, R.layout.item_recommend_market, null, false, component);
  }

  public static ItemRecommendMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendMarketBinding)bind(component, view, R.layout.item_recommend_market);
  }
}
