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

import net.csdn.roundview.RoundLinearLayout;

public abstract class ItemLineSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvRssi;

  @NonNull
  public final TextView tvTitle;

  protected ItemLineSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundLinearLayout content, ImageView ivSelect, TextView tvRssi, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.tvRssi = tvRssi;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineSwitchBinding>inflateInternal(inflater, R.layout.item_line_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineSwitchBinding>inflateInternal(inflater, R.layout.item_line_switch, null, false, component);
  }

  public static ItemLineSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineSwitchBinding)bind(component, view, R.layout.item_line_switch);
  }
}
