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
import com.ixrenix.chart.base.view.SlideBarCustomerView;

/**
 * Data binding base for activity_k_line_height_setting: k线高度设置，滑块与示例图
 */
public abstract class ActivityKLineHeightSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView chartExample;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlideBarCustomerView sideBar;

  protected ActivityKLineHeightSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, TextView btnSave, ImageView chartExample, LinearLayout content, ImageView ivBack, SlideBarCustomerView sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.chartExample = chartExample;
    this.content = content;
    this.ivBack = ivBack;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityKLineHeightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityKLineHeightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKLineHeightSettingBinding>inflateInternal(inflater, R.layout.activity_k_line_height_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKLineHeightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityKLineHeightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKLineHeightSettingBinding>inflateInternal(inflater, R.layout.activity_k_line_height_setting, null, false, component);
  }

  public static ActivityKLineHeightSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityKLineHeightSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKLineHeightSettingBinding)bind(component, view, R.layout.activity_k_line_height_setting);
  }
}
