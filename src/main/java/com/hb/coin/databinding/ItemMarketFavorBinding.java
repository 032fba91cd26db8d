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

public abstract class ItemMarketFavorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final TextView tvYongxu;

  protected ItemMarketFavorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, ImageView ivTop, LinearLayout layoutAll, TextView tvCoin, TextView tvUsdt, TextView tvYongxu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivTop = ivTop;
    this.layoutAll = layoutAll;
    this.tvCoin = tvCoin;
    this.tvUsdt = tvUsdt;
    this.tvYongxu = tvYongxu;
  }

  @NonNull
  public static ItemMarketFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketFavorBinding>inflateInternal(inflater, R.layout.item_market_favor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketFavorBinding>inflateInternal(inflater, R.layout.item_market_favor, null, false, component);
  }

  public static ItemMarketFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketFavorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketFavorBinding)bind(component, view, R.layout.item_market_favor);
  }
}
