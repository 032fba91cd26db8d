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

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llAccountRiskControl;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llMsgSettings;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final TextView tvNickname;

  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivAvatar, ImageView ivBack, ImageView ivSwitch, LinearLayout llAccountRiskControl, LinearLayout llAvatar, LinearLayout llMsgSettings, LinearLayout llNickName, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.llAccountRiskControl = llAccountRiskControl;
    this.llAvatar = llAvatar;
    this.llMsgSettings = llMsgSettings;
    this.llNickName = llNickName;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
