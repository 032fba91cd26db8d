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

public abstract class DialogAssetsChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvDate;

  protected DialogAssetsChartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAssets, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssets = tvAssets;
    this.tvDate = tvDate;
  }

  @NonNull
  public static DialogAssetsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssetsChartBinding>inflateInternal(inflater, R.layout.dialog_assets_chart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAssetsChartBinding>inflateInternal(inflater, R.layout.dialog_assets_chart, null, false, component);
  }

  public static DialogAssetsChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssetsChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAssetsChartBinding)bind(component, view, R.layout.dialog_assets_chart);
  }
}
