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

import net.csdn.roundview.RoundTextView;

public abstract class ActivityNoLoginPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llLineSwitching;

  @NonNull
  public final LinearLayout llPreferencesSettings;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvLineRssi;

  @NonNull
  public final RoundTextView tvLogin;

  @NonNull
  public final RoundTextView tvRegister;

  @NonNull
  public final TextView tvTips;

  protected ActivityNoLoginPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivBack, ImageView ivCustomer, LinearLayout llAbout, LinearLayout llLineSwitching, LinearLayout llPreferencesSettings, TextView tvAbout, TextView tvLineRssi, RoundTextView tvLogin, RoundTextView tvRegister, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivCustomer = ivCustomer;
    this.llAbout = llAbout;
    this.llLineSwitching = llLineSwitching;
    this.llPreferencesSettings = llPreferencesSettings;
    this.tvAbout = tvAbout;
    this.tvLineRssi = tvLineRssi;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityNoLoginPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoLoginPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoLoginPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_no_login_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoLoginPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoLoginPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoLoginPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_no_login_personal_center, null, false, component);
  }

  public static ActivityNoLoginPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoLoginPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoLoginPersonalCenterBinding)bind(component, view, R.layout.activity_no_login_personal_center);
  }
}
