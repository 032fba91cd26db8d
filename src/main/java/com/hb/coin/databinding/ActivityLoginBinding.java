/*
 * Holds typed references to the views of the activity_login layout and provides static ways to
 * create or attach them. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in ViewDataBinding.bind. Because the class is abstract, a
 * subclass sets every final field once through the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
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

/**
 * The fields come in pairs for the phone and email login paths, such as etAccountPhone and
 * etAccountEmail, or layoutPhoneLogin and layoutEmailLogin. Both sets of views exist at the same
 * time, so nothing here shows which path is visible.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAccountEmail;

  @NonNull
  public final EditText etAccountPhone;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanEmail;

  @NonNull
  public final ImageView ivCleanPhone;

  @NonNull
  public final ImageView ivCleanPsd;

  @NonNull
  public final RoundImageView ivCountry;

  @NonNull
  public final ImageView ivPsdEye;

  @NonNull
  public final RoundLinearLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutEmailLogin;

  @NonNull
  public final LinearLayout layoutNoAccount;

  @NonNull
  public final RoundLinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPhoneCode;

  @NonNull
  public final RelativeLayout layoutPhoneLogin;

  @NonNull
  public final LinearLayout layoutPsd;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvGoReg;

  @NonNull
  public final RoundTextView tvLogin;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Each parameter is stored unchanged in the field with the same name. A subclass must pass its
   * views in exactly this order, so any change to the list has to be made here and in every
   * subclass call together.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText etAccountEmail, EditText etAccountPhone, EditText etPsd,
      ImageView ivBack, ImageView ivCleanEmail, ImageView ivCleanPhone, ImageView ivCleanPsd,
      RoundImageView ivCountry, ImageView ivPsdEye, RoundLinearLayout layoutEmail,
      RelativeLayout layoutEmailLogin, LinearLayout layoutNoAccount, RoundLinearLayout layoutPhone,
      LinearLayout layoutPhoneCode, RelativeLayout layoutPhoneLogin, LinearLayout layoutPsd,
      TextView tvEmailLogin, TextView tvEmailTitle, TextView tvForgetPsd, TextView tvGoReg,
      RoundTextView tvLogin, TextView tvLoginTitle, TextView tvLoginType, TextView tvNoAccount,
      TextView tvOtherLogin, TextView tvPhoneCode, TextView tvPhoneLogin) {
    // _localFieldCount sizes the parent's table of observed fields before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etAccountEmail = etAccountEmail;
    this.etAccountPhone = etAccountPhone;
    this.etPsd = etPsd;
    this.ivBack = ivBack;
    this.ivCleanEmail = ivCleanEmail;
    this.ivCleanPhone = ivCleanPhone;
    this.ivCleanPsd = ivCleanPsd;
    this.ivCountry = ivCountry;
    this.ivPsdEye = ivPsdEye;
    this.layoutEmail = layoutEmail;
    this.layoutEmailLogin = layoutEmailLogin;
    this.layoutNoAccount = layoutNoAccount;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneCode = layoutPhoneCode;
    this.layoutPhoneLogin = layoutPhoneLogin;
    this.layoutPsd = layoutPsd;
    this.tvEmailLogin = tvEmailLogin;
    this.tvEmailTitle = tvEmailTitle;
    this.tvForgetPsd = tvForgetPsd;
    this.tvGoReg = tvGoReg;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginType = tvLoginType;
    this.tvNoAccount = tvNoAccount;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  /**
   * Passes the default component. With attachToRoot false and a non-null root, the tree stays
   * unattached but takes its layout params from root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, with the parent and attach choice.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached until a caller adds it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, with the null parent and false attach written out and a
   * caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from activity_login, which is the layout id passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
