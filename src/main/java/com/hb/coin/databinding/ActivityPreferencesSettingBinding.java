package com.hb.coin.databinding;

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

import com.hb.coin.R;

public abstract class ActivityPreferencesSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSwitchColor;

  @NonNull
  public final LinearLayout llClickCoin;

  @NonNull
  public final LinearLayout llClickLanguage;

  @NonNull
  public final LinearLayout llKLineSetting;

  @NonNull
  public final LinearLayout llSwitchColor;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSwitchColor;

  protected ActivityPreferencesSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, View divideLine, ImageView ivBack, ImageView ivIcon, ImageView ivSwitchColor, LinearLayout llClickCoin, LinearLayout llClickLanguage, LinearLayout llKLineSetting, LinearLayout llSwitchColor, TextView tvCoin, TextView tvLanguage, TextView tvSwitchColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divideLine = divideLine;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivSwitchColor = ivSwitchColor;
    this.llClickCoin = llClickCoin;
    this.llClickLanguage = llClickLanguage;
    this.llKLineSetting = llKLineSetting;
    this.llSwitchColor = llSwitchColor;
    this.tvCoin = tvCoin;
    this.tvLanguage = tvLanguage;
    this.tvSwitchColor = tvSwitchColor;
  }

  @NonNull
  public static ActivityPreferencesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferencesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferencesSettingBinding>inflateInternal(inflater, R.layout.activity_preferences_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferencesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferencesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferencesSettingBinding>inflateInternal(inflater, R.layout.activity_preferences_setting, null, false, component);
  }

  public static ActivityPreferencesSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferencesSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreferencesSettingBinding)bind(component, view, R.layout.activity_preferences_setting);
  }
}
