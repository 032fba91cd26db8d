/*
 * Gives typed, non-null access to the views of the activity_bind_mobile layout, and static inflate
 * and bind methods that produce it. Overloads without a component argument substitute
 * DataBindingUtil's default component, then pass it to the deprecated overloads, which call
 * ViewDataBinding with this layout's id. The fields cover three input fields, back and clear
 * icons, a country image, phone containers, two countdown labels and a confirm button. The
 * concrete subclass fills each field once through the protected constructor.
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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAccountPhone;

  @NonNull
  public final EditText etEmailVerificationCode;

  @NonNull
  public final EditText etPhoneVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanPhone;

  /**
   * ivCountry, layoutPhone and tvSure use round-view classes, so the subclass must pass views of
   * exactly those types.
   */
  @NonNull
  public final RoundImageView ivCountry;

  @NonNull
  public final RoundLinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPhoneCode;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final TextView tvBindPhoneEmailCountDown;

  @NonNull
  public final TextView tvBindPhoneMobileCountDown;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view must arrive in its declared position. etEmailVerificationCode and
   * etPhoneVerificationCode are adjacent EditText parameters, so swapping them would compile and
   * silently cross the two fields.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText etAccountPhone, EditText etEmailVerificationCode,
      EditText etPhoneVerificationCode, ImageView ivBack, ImageView ivCleanPhone,
      RoundImageView ivCountry, RoundLinearLayout layoutPhone, LinearLayout layoutPhoneCode,
      LinearLayout llBindPhone, TextView tvBindPhoneEmailCountDown,
      TextView tvBindPhoneMobileCountDown, TextView tvPhoneCode, RoundTextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etAccountPhone = etAccountPhone;
    this.etEmailVerificationCode = etEmailVerificationCode;
    this.etPhoneVerificationCode = etPhoneVerificationCode;
    this.ivBack = ivBack;
    this.ivCleanPhone = ivCleanPhone;
    this.ivCountry = ivCountry;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneCode = layoutPhoneCode;
    this.llBindPhone = llBindPhone;
    this.tvBindPhoneEmailCountDown = tvBindPhoneEmailCountDown;
    this.tvBindPhoneMobileCountDown = tvBindPhoneMobileCountDown;
    this.tvPhoneCode = tvPhoneCode;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // tree.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from activity_bind_mobile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
