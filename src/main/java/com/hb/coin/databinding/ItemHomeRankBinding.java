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

public abstract class ItemHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvYongxu;

  protected ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView civLogo, LinearLayout llItem, LinearLayout llPrice, TextView tvCoin, TextView tvMarket, TextView tvName2, TextView tvPercent, TextView tvPrice, TextView tvUsdt, TextView tvValue, TextView tvYongxu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLogo = civLogo;
    this.llItem = llItem;
    this.llPrice = llPrice;
    this.tvCoin = tvCoin;
    this.tvMarket = tvMarket;
    this.tvName2 = tvName2;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvUsdt = tvUsdt;
    this.tvValue = tvValue;
    this.tvYongxu = tvYongxu;
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, null, false, component);
  }

  public static ItemHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRankBinding)bind(component, view, R.layout.item_home_rank);
  }
}
