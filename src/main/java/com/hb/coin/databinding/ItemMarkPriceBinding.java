package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemMarkPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvTime;

  protected ItemMarkPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMarkPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMarkPrice = tvMarkPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMarkPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkPriceBinding>inflateInternal(inflater, R.layout.item_mark_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkPriceBinding>inflateInternal(inflater, R.layout.item_mark_price, null, false, component);
  }

  public static ItemMarkPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarkPriceBinding)bind(component, view, R.layout.item_mark_price);
  }
}
