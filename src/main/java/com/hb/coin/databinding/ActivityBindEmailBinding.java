/*
 * Exposes the views of the activity_bind_email layout as non-null public fields, and supplies the
 * static inflate and bind entry points for that layout. The fields cover several input fields,
 * clear and eye icons, a group of section containers, two countdown labels and a confirm button. A
 * caller gets an instance from inflate or bind and then works with the views through these fields
 * instead of looking them up by id. A concrete subclass supplies every view through the protected
 * constructor.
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

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etEmailCode;

  @NonNull
  public final EditText etGoogle;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etMobileCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanEmail;

  @NonNull
  public final ImageView ivCleanPsd;

  @NonNull
  public final ImageView ivPsdEye;

  /**
   * layoutEmail and tvSure use the round-view library's classes rather than the platform ones, so
   * a subclass must supply views of exactly those types, and callers get those types' APIs.
   */
  @NonNull
  public final RoundLinearLayout layoutEmail;

  @NonNull
  public final LinearLayout llBindEmail;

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
  public final TextView tvBindEmailEmailCountDown;

  @NonNull
  public final TextView tvBindEmailMobileCountDown;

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
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is a contract with the subclass, which must pass each view in exactly this
   * position. Two parameters of the same type, such as etEmailCode and etGoogle, can be swapped
   * and still compile, yet each field would then point at the other view.
   */
  protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText etEmailAddress, EditText etEmailCode, EditText etGoogle,
      EditText etLoginPassword, EditText etMobileCode, ImageView ivBack, ImageView ivCleanEmail,
      ImageView ivCleanPsd, ImageView ivPsdEye, RoundLinearLayout layoutEmail,
      LinearLayout llBindEmail, LinearLayout llGoogleVerify, LinearLayout llLogin,
      LinearLayout llLoginPasswordVerify, LinearLayout llPasswordTip, LinearLayout llPhoneVerify,
      TextView tvBindEmailEmailCountDown, TextView tvBindEmailMobileCountDown,
      TextView tvChangeVerifyPassword, TextView tvChangeVerifyPhone, TextView tvForgetPassword,
      TextView tvPasswordError, TextView tvPaste, RoundTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etEmailAddress = etEmailAddress;
    this.etEmailCode = etEmailCode;
    this.etGoogle = etGoogle;
    this.etLoginPassword = etLoginPassword;
    this.etMobileCode = etMobileCode;
    this.ivBack = ivBack;
    this.ivCleanEmail = ivCleanEmail;
    this.ivCleanPsd = ivCleanPsd;
    this.ivPsdEye = ivPsdEye;
    this.layoutEmail = layoutEmail;
    this.llBindEmail = llBindEmail;
    this.llGoogleVerify = llGoogleVerify;
    this.llLogin = llLogin;
    this.llLoginPasswordVerify = llLoginPasswordVerify;
    this.llPasswordTip = llPasswordTip;
    this.llPhoneVerify = llPhoneVerify;
    this.tvBindEmailEmailCountDown = tvBindEmailEmailCountDown;
    this.tvBindEmailMobileCountDown = tvBindEmailMobileCountDown;
    this.tvChangeVerifyPassword = tvChangeVerifyPassword;
    this.tvChangeVerifyPhone = tvChangeVerifyPhone;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvPaste = tvPaste;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bind_email into a new binding. root supplies layout parameters and, when
    // attachToRoot is true, also receives the inflated tree.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  public static ActivityBindEmailBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from activity_bind_email, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}
