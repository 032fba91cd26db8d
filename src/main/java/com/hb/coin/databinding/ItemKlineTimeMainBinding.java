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

public abstract class ItemKlineTimeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  protected ItemKlineTimeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemKlineTimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKlineTimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineTimeMainBinding>inflateInternal(inflater, R.layout.item_kline_time_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKlineTimeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKlineTimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKlineTimeMainBinding>inflateInternal(inflater, R.layout.item_kline_time_main, null, false, component);
  }

  public static ItemKlineTimeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKlineTimeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKlineTimeMainBinding)bind(component, view, R.layout.item_kline_time_main);
  }
}
