/*
 * Exposes final, typed references to the 24 views of the activity_google_security_auth layout,
 * together with static factories that inflate that layout or bind to an already inflated root. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, both with R.layout.activity_google_security_auth, and the library returns
 * the concrete subclass. Only the protected constructor assigns the fields, so the view arguments
 * must arrive in its declared order. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

/**
 * Declared abstract because executeBindings and the dirty-flag state live in
 * ActivityGoogleSecurityAuthBindingImpl; this class only holds the views.
 */
public abstract class ActivityGoogleSecurityAuthBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from binding slot 0 rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGoogleSecurityCode;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanPsd;

  @NonNull
  public final ImageView ivPsdEye;

  @NonNull
  public final LinearLayout llEmailVerify;

  @NonNull
  public final LinearLayout llGoogleVerify;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginPasswordVerify;

  @NonNull
  public final LinearLayout llPasswordTip;

  @NonNull
  public final LinearLayout llPhoneVerify;

  @NonNull
  public final LinearLayout llSetGoogleAuth;

  @NonNull
  public final TextView tvChangeVerifyPassword;

  @NonNull
  public final TextView tvChangeVerifyPhone;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvSendVerificationCodeEmail;

  @NonNull
  public final TextView tvSendVerificationCodePhone;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters are matched by position to the casts in
   * ActivityGoogleSecurityAuthBindingImpl; for example, etLoginPassword, the fourth view
   * parameter, receives bindings[7]. Reordering either list without the other would store views in
   * the wrong fields.
   */
  protected ActivityGoogleSecurityAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, EditText etEmail, EditText etGoogleSecurityCode,
      EditText etLoginPassword, EditText etPhone, ImageView ivBack, ImageView ivCleanPsd,
      ImageView ivPsdEye, LinearLayout llEmailVerify, LinearLayout llGoogleVerify,
      LinearLayout llLogin, LinearLayout llLoginPasswordVerify, LinearLayout llPasswordTip,
      LinearLayout llPhoneVerify, LinearLayout llSetGoogleAuth, TextView tvChangeVerifyPassword,
      TextView tvChangeVerifyPhone, TextView tvForgetPassword, TextView tvPasswordError,
      TextView tvPaste, TextView tvSendVerificationCodeEmail, TextView tvSendVerificationCodePhone,
      RoundTextView tvSure, TextView tvTitle) {
    // Lets the base class keep the root and component and size its observer table from
    // _localFieldCount before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etEmail = etEmail;
    this.etGoogleSecurityCode = etGoogleSecurityCode;
    this.etLoginPassword = etLoginPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCleanPsd = ivCleanPsd;
    this.ivPsdEye = ivPsdEye;
    this.llEmailVerify = llEmailVerify;
    this.llGoogleVerify = llGoogleVerify;
    this.llLogin = llLogin;
    this.llLoginPasswordVerify = llLoginPasswordVerify;
    this.llPasswordTip = llPasswordTip;
    this.llPhoneVerify = llPhoneVerify;
    this.llSetGoogleAuth = llSetGoogleAuth;
    this.tvChangeVerifyPassword = tvChangeVerifyPassword;
    this.tvChangeVerifyPhone = tvChangeVerifyPhone;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvPaste = tvPaste;
    this.tvSendVerificationCodeEmail = tvSendVerificationCodeEmail;
    this.tvSendVerificationCodePhone = tvSendVerificationCodePhone;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the result is a detached tree without
   * parent layout params.
   */
  @NonNull
  public static ActivityGoogleSecurityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_google_security_auth standalone, with the binding component
   * supplied as an untyped Object.
   */
  @Deprecated
  @NonNull
  public static ActivityGoogleSecurityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleSecurityAuthBinding>inflateInternal(inflater, R.layout.activity_google_security_auth, null, false, component);
  }

  /**
   * root provides layout params for the inflated tree; the tree is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityGoogleSecurityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityGoogleSecurityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleSecurityAuthBinding>inflateInternal(inflater, R.layout.activity_google_security_auth, root, attachToRoot, component);
  }

  /**
   * view should be the root of activity_google_security_auth, since the lookup is keyed by that
   * layout id.
   */
  public static ActivityGoogleSecurityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleSecurityAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind helper returns.
    return (ActivityGoogleSecurityAuthBinding)bind(component, view, R.layout.activity_google_security_auth);
  }
}
