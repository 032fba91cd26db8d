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

public abstract class ItemSelectRechargeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvCoinUnitName;

  protected ItemSelectRechargeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, ImageView ivSelect, TextView tvCoinUnit, TextView tvCoinUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivSelect = ivSelect;
    this.tvCoinUnit = tvCoinUnit;
    this.tvCoinUnitName = tvCoinUnitName;
  }

  @NonNull
  public static ItemSelectRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRechargeCoinBinding>inflateInternal(inflater, R.layout.item_select_recharge_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRechargeCoinBinding>inflateInternal(inflater, R.layout.item_select_recharge_coin, null, false, component);
  }

  public static ItemSelectRechargeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRechargeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectRechargeCoinBinding)bind(component, view, R.layout.item_select_recharge_coin);
  }
}
