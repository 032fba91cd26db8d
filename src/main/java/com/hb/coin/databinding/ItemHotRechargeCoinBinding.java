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

public abstract class ItemHotRechargeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTip;

  protected ItemHotRechargeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, TextView tvCoin, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemHotRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotRechargeCoinBinding>inflateInternal(inflater, R.layout.item_hot_recharge_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotRechargeCoinBinding>inflateInternal(inflater, R.layout.item_hot_recharge_coin, null, false, component);
  }

  public static ItemHotRechargeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotRechargeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotRechargeCoinBinding)bind(component, view, R.layout.item_hot_recharge_coin);
  }
}
