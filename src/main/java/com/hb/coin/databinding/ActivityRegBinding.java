/*
 * Holds typed, final references to the views of the registration screen's layout,
 * R.layout.activity_reg, including its phone and email entry areas, invite-code field and submit
 * control. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a hierarchy that already exists. The views are located by a subclass
 * such as ActivityRegBindingImpl and passed in through the protected constructor. No binding
 * variables are declared, so screen code drives every view directly through these fields.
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
 * Abstract so that only a subclass that has found every view can construct it, passing the views
 * in the declared parameter order.
 */
public abstract class ActivityRegBinding extends ViewDataBinding {
  /**
   * Unlike the recharge-detail binding, this is not the layout's root. ActivityRegBindingImpl maps
   * it from slot 3, and it keeps the root separately.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAccountEmail;

  @NonNull
  public final EditText etAccountPhone;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanEmail;

  @NonNull
  public final ImageView ivCleanPhone;

  /**
   * Uses the round-view library's image type, so code that sets its image must refer to
   * RoundImageView rather than a plain ImageView.
   */
  @NonNull
  public final RoundImageView ivCountry;

  @NonNull
  public final ImageView ivInviteCode;

  @NonNull
  public final RoundLinearLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutEmailReg;

  @NonNull
  public final LinearLayout layoutHaveAccount;

  @NonNull
  public final LinearLayout layoutInviteCode;

  @NonNull
  public final RoundLinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPhoneCode;

  @NonNull
  public final RelativeLayout layoutPhoneReg;

  @NonNull
  public final RoundLinearLayout layoutShowCode;

  @NonNull
  public final TextView tvEmailReg;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvOtherReg;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneReg;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * A RoundTextView rather than a plain TextView, so its rounded styling can be reached through
   * this field.
   */
  @NonNull
  public final RoundTextView tvReg;

  @NonNull
  public final TextView tvRegTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Each parameter goes to the field of the same name. Same-typed neighbours, such as the three
   * EditTexts, compile even when swapped, so the caller's argument order alone decides which field
   * gets which view.
   */
  protected ActivityRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText etAccountEmail, EditText etAccountPhone, EditText etInviteCode,
      ImageView ivBack, ImageView ivCleanEmail, ImageView ivCleanPhone, RoundImageView ivCountry,
      ImageView ivInviteCode, RoundLinearLayout layoutEmail, RelativeLayout layoutEmailReg,
      LinearLayout layoutHaveAccount, LinearLayout layoutInviteCode, RoundLinearLayout layoutPhone,
      LinearLayout layoutPhoneCode, RelativeLayout layoutPhoneReg,
      RoundLinearLayout layoutShowCode, TextView tvEmailReg, TextView tvEmailTitle,
      TextView tvNoAccount, TextView tvOtherReg, TextView tvPhoneCode, TextView tvPhoneReg,
      TextView tvPhoneTitle, RoundTextView tvReg, TextView tvRegTitle, TextView tvTips) {
    // Runs before any assignment and receives the observable local field count.
    // ActivityRegBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etAccountEmail = etAccountEmail;
    this.etAccountPhone = etAccountPhone;
    this.etInviteCode = etInviteCode;
    this.ivBack = ivBack;
    this.ivCleanEmail = ivCleanEmail;
    this.ivCleanPhone = ivCleanPhone;
    this.ivCountry = ivCountry;
    this.ivInviteCode = ivInviteCode;
    this.layoutEmail = layoutEmail;
    this.layoutEmailReg = layoutEmailReg;
    this.layoutHaveAccount = layoutHaveAccount;
    this.layoutInviteCode = layoutInviteCode;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneCode = layoutPhoneCode;
    this.layoutPhoneReg = layoutPhoneReg;
    this.layoutShowCode = layoutShowCode;
    this.tvEmailReg = tvEmailReg;
    this.tvEmailTitle = tvEmailTitle;
    this.tvNoAccount = tvNoAccount;
    this.tvOtherReg = tvOtherReg;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneReg = tvPhoneReg;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvReg = tvReg;
    this.tvRegTitle = tvRegTitle;
    this.tvTips = tvTips;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ActivityRegBinding>inflateInternal(inflater, R.layout.activity_reg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ attributes on the XML root element are not applied.
    return ViewDataBinding.<ActivityRegBinding>inflateInternal(inflater, R.layout.activity_reg, null, false, component);
  }

  /**
   * Wraps an existing hierarchy inflated from activity_reg instead of inflating a new one.
   */
  public static ActivityRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to the base bind being activity_reg.
    return (ActivityRegBinding)bind(component, view, R.layout.activity_reg);
  }
}
