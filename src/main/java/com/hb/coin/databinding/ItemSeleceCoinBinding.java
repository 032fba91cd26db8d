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

public abstract class ItemSeleceCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  protected ItemSeleceCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, TextView tvCoin, TextView tvCoinName, TextView tvMoney, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvCoinName = tvCoinName;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemSeleceCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeleceCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeleceCoinBinding>inflateInternal(inflater, R.layout.item_selece_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeleceCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeleceCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeleceCoinBinding>inflateInternal(inflater, R.layout.item_selece_coin, null, false, component);
  }

  public static ItemSeleceCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeleceCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeleceCoinBinding)bind(component, view, R.layout.item_selece_coin);
  }
}
