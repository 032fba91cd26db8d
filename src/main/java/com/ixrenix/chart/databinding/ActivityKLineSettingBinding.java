package com.ixrenix.chart.databinding;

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

import com.ixrenix.chart.R;

/**
 * Data binding base for activity_k_line_setting: k线样式、涨跌颜色与k线类型
 */
public abstract class ActivityKLineSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView kLineModel;

  @NonNull
  public final LinearLayout kLineModelLayout;

  @NonNull
  public final TextView klineTypeName;

  @NonNull
  public final LinearLayout riseDownLayout;

  @NonNull
  public final TextView riseDownLike;

  protected ActivityKLineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, TextView kLineModel, LinearLayout kLineModelLayout, TextView klineTypeName, LinearLayout riseDownLayout, TextView riseDownLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.kLineModel = kLineModel;
    this.kLineModelLayout = kLineModelLayout;
    this.klineTypeName = klineTypeName;
    this.riseDownLayout = riseDownLayout;
    this.riseDownLike = riseDownLike;
  }

  @NonNull
  public static ActivityKLineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityKLineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKLineSettingBinding>inflateInternal(inflater, R.layout.activity_k_line_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKLineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityKLineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKLineSettingBinding>inflateInternal(inflater, R.layout.activity_k_line_setting, null, false, component);
  }

  public static ActivityKLineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityKLineSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKLineSettingBinding)bind(component, view, R.layout.activity_k_line_setting);
  }
}
