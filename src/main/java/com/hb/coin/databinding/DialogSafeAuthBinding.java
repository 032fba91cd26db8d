/*
 * Holds typed references to the views of the dialog_safe_auth layout. The layout has separate
 * sections for an email code, a Google code, a phone code and a login password, each with its own
 * container, title and input field. It also has buttons to send codes, switch method, paste,
 * confirm and pick another option. Instances come from the inflate overloads or from bind, all of
 * which pass R.layout.dialog_safe_auth to ViewDataBinding. A concrete subclass resolves the views
 * and hands them to the constructor. The class keeps no variables, so dialog code shows or hides
 * sections and reads input straight through these final fields.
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

public abstract class DialogSafeAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailVerify;

  @NonNull
  public final EditText etGoogleVerify;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etPhoneVerify;

  @NonNull
  public final ImageView ivCleanPsd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPsdEye;

  /**
   * Container for the email code section; hiding it hides its title, input and send button
   * together.
   */
  @NonNull
  public final LinearLayout llEmailVerify;

  @NonNull
  public final LinearLayout llGoogleVerify;

  /**
   * This container is a RoundLinearLayout from the roundview library, not a plain LinearLayout.
   */
  @NonNull
  public final RoundLinearLayout llLogin;

  /**
   * Container for the login password section, separate from the llLogin field holding the password
   * input.
   */
  @NonNull
  public final LinearLayout llLoginPasswordVerify;

  /**
   * Holds the password error text and the forgot-password link.
   */
  @NonNull
  public final LinearLayout llPasswordTip;

  @NonNull
  public final LinearLayout llPhoneVerify;

  @NonNull
  public final TextView tvChangeVerifyLoginPassword;

  @NonNull
  public final TextView tvChangeVerifyPhone;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGoogleTitle;

  /**
   * tvOk and tvOther are RoundTextViews, so code that sets their corner or background style must
   * use that library's API.
   */
  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundTextView tvOther;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSendFromEmail;

  @NonNull
  public final TextView tvSendFromPhone;

  /**
   * Stores all 28 views. The argument order must match the subclass call exactly, because each
   * argument there is a cast from a fixed slot of the bindings array; swapping two TextView
   * parameters would compile but wire the wrong views.
   */
  protected DialogSafeAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailVerify, EditText etGoogleVerify, EditText etLoginPassword,
      EditText etPhoneVerify, ImageView ivCleanPsd, ImageView ivClose, ImageView ivPsdEye,
      LinearLayout llEmailVerify, LinearLayout llGoogleVerify, RoundLinearLayout llLogin,
      LinearLayout llLoginPasswordVerify, LinearLayout llPasswordTip, LinearLayout llPhoneVerify,
      TextView tvChangeVerifyLoginPassword, TextView tvChangeVerifyPhone, TextView tvCode1,
      TextView tvCode2, TextView tvEmailTitle, TextView tvForgetPassword, TextView tvGoogleTitle,
      RoundTextView tvOk, RoundTextView tvOther, TextView tvPasswordError, TextView tvPaste,
      TextView tvPhoneCode, TextView tvPhoneTitle, TextView tvSendFromEmail,
      TextView tvSendFromPhone) {
    // ViewDataBinding uses the local field count to size its observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailVerify = etEmailVerify;
    this.etGoogleVerify = etGoogleVerify;
    this.etLoginPassword = etLoginPassword;
    this.etPhoneVerify = etPhoneVerify;
    this.ivCleanPsd = ivCleanPsd;
    this.ivClose = ivClose;
    this.ivPsdEye = ivPsdEye;
    this.llEmailVerify = llEmailVerify;
    this.llGoogleVerify = llGoogleVerify;
    this.llLogin = llLogin;
    this.llLoginPasswordVerify = llLoginPasswordVerify;
    this.llPasswordTip = llPasswordTip;
    this.llPhoneVerify = llPhoneVerify;
    this.tvChangeVerifyLoginPassword = tvChangeVerifyLoginPassword;
    this.tvChangeVerifyPhone = tvChangeVerifyPhone;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvEmailTitle = tvEmailTitle;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGoogleTitle = tvGoogleTitle;
    this.tvOk = tvOk;
    this.tvOther = tvOther;
    this.tvPasswordError = tvPasswordError;
    this.tvPaste = tvPaste;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSendFromEmail = tvSendFromEmail;
    this.tvSendFromPhone = tvSendFromPhone;
  }

  @NonNull
  public static DialogSafeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_safe_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSafeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_safe_auth, attaches it to root only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<DialogSafeAuthBinding>inflateInternal(inflater, R.layout.dialog_safe_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSafeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_safe_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSafeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for placing the returned root
    // view in a dialog or window.
    return ViewDataBinding.<DialogSafeAuthBinding>inflateInternal(inflater, R.layout.dialog_safe_auth, null, false, component);
  }

  public static DialogSafeAuthBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSafeAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from dialog_safe_auth, and narrows the result
    // to this type.
    return (DialogSafeAuthBinding)bind(component, view, R.layout.dialog_safe_auth);
  }
}
