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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.chart.R;

/**
 * Data binding base for activity_k_line_time_step_setting: 选择显示的k线周期
 */
public abstract class ActivityKLineTimeStepSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityKLineTimeStepSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, TextView btnSave, LinearLayout content, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.content = content;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityKLineTimeStepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityKLineTimeStepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKLineTimeStepSettingBinding>inflateInternal(inflater, R.layout.activity_k_line_time_step_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKLineTimeStepSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityKLineTimeStepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKLineTimeStepSettingBinding>inflateInternal(inflater, R.layout.activity_k_line_time_step_setting, null, false, component);
  }

  public static ActivityKLineTimeStepSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityKLineTimeStepSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKLineTimeStepSettingBinding)bind(component, view, R.layout.activity_k_line_time_step_setting);
  }
}
