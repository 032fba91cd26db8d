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
 * Data binding base for dialog_item_k_line_style: 一个TradingView图表样式
 */
public abstract class DialogItemKLineStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icStyle;

  @NonNull
  public final LinearLayout itemStyleLayout;

  @NonNull
  public final TextView styleName;

  protected DialogItemKLineStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icStyle, LinearLayout itemStyleLayout, TextView styleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icStyle = icStyle;
    this.itemStyleLayout = itemStyleLayout;
    this.styleName = styleName;
  }

  @NonNull
  public static DialogItemKLineStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogItemKLineStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemKLineStyleBinding>inflateInternal(inflater, R.layout.dialog_item_k_line_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemKLineStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogItemKLineStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemKLineStyleBinding>inflateInternal(inflater, R.layout.dialog_item_k_line_style, null, false, component);
  }

  public static DialogItemKLineStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogItemKLineStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogItemKLineStyleBinding)bind(component, view, R.layout.dialog_item_k_line_style);
  }
}
