package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityForgetPsdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAccountEmail;

  @NonNull
  public final EditText etAccountPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanEmail;

  @NonNull
  public final ImageView ivCleanPhone;

  @NonNull
  public final RoundImageView ivCountry;

  @NonNull
  public final RoundLinearLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutEmailVerify;

  @NonNull
  public final RoundLinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPhoneCode;

  @NonNull
  public final RelativeLayout layoutPhoneVerify;

  @NonNull
  public final TextView tvEmailVerify;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneVerify;

  @NonNull
  public final TextView tvVerifyTitle;

  @NonNull
  public final View viewEmailVerify;

  @NonNull
  public final View viewPhoneVerify;

  protected ActivityForgetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etAccountEmail, EditText etAccountPhone, ImageView ivBack, ImageView ivCleanEmail, ImageView ivCleanPhone, RoundImageView ivCountry, RoundLinearLayout layoutEmail, RelativeLayout layoutEmailVerify, RoundLinearLayout layoutPhone, LinearLayout layoutPhoneCode, RelativeLayout layoutPhoneVerify, TextView tvEmailVerify, TextView tvGoLogin, RoundTextView tvOk, TextView tvPhoneCode, TextView tvPhoneVerify, TextView tvVerifyTitle, View viewEmailVerify, View viewPhoneVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etAccountEmail = etAccountEmail;
    this.etAccountPhone = etAccountPhone;
    this.ivBack = ivBack;
    this.ivCleanEmail = ivCleanEmail;
    this.ivCleanPhone = ivCleanPhone;
    this.ivCountry = ivCountry;
    this.layoutEmail = layoutEmail;
    this.layoutEmailVerify = layoutEmailVerify;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneCode = layoutPhoneCode;
    this.layoutPhoneVerify = layoutPhoneVerify;
    this.tvEmailVerify = tvEmailVerify;
    this.tvGoLogin = tvGoLogin;
    this.tvOk = tvOk;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneVerify = tvPhoneVerify;
    this.tvVerifyTitle = tvVerifyTitle;
    this.viewEmailVerify = viewEmailVerify;
    this.viewPhoneVerify = viewPhoneVerify;
  }

  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPsdBinding>inflateInternal(inflater, R.layout.activity_forget_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPsdBinding>inflateInternal(inflater, R.layout.activity_forget_psd, null, false, component);
  }

  public static ActivityForgetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPsdBinding)bind(component, view, R.layout.activity_forget_psd);
  }
}
