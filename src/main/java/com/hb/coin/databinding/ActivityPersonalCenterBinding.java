/*
 * Holds final references to the 23 views of the activity_personal_center layout, plus static
 * factories that create this binding. The inflate overloads inflate
 * R.layout.activity_personal_center through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that already exists. The overloads without a component forward to the ones
 * that take one, passing DataBindingUtil.getDefaultComponent(). Each field is set exactly once, in
 * the constructor, and never changes.
 */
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

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Never instantiated directly; a subclass created by the factories supplies every view to the
 * constructor.
 */
public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnAddGoogleAuth;

  /**
   * Root of the layout, received from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Typed only as View, so code that uses it gets only View methods unless it casts.
   */
  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivKycAuth;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAccountSecurity;

  /**
   * llGoogleAuth and llKycAuth are RoundLinearLayout, not LinearLayout, so a layout change to
   * either element must keep that type or the subclass cast fails.
   */
  @NonNull
  public final RoundLinearLayout llGoogleAuth;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final RoundLinearLayout llKycAuth;

  @NonNull
  public final LinearLayout llLineSwitching;

  @NonNull
  public final LinearLayout llPreferencesSettings;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvKycAuth;

  @NonNull
  public final TextView tvLineRssi;

  @NonNull
  public final RoundTextView tvLogout;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUserAccount;

  /**
   * Parameters arrive in a fixed order that the subclass's casts must follow exactly. Views of the
   * same type, such as the six ImageViews, are told apart only by position.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnAddGoogleAuth, LinearLayout content, View divideView, ImageView ivBack,
      ImageView ivCopy, ImageView ivCustomer, ImageView ivKycAuth, ImageView ivSign,
      ImageView ivUserAvatar, LinearLayout llAbout, LinearLayout llAccountSecurity,
      RoundLinearLayout llGoogleAuth, LinearLayout llIdentity, RoundLinearLayout llKycAuth,
      LinearLayout llLineSwitching, LinearLayout llPreferencesSettings, TextView tvAbout,
      TextView tvIdentity, TextView tvKycAuth, TextView tvLineRssi, RoundTextView tvLogout,
      TextView tvUid, TextView tvUserAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGoogleAuth = btnAddGoogleAuth;
    this.content = content;
    this.divideView = divideView;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivCustomer = ivCustomer;
    this.ivKycAuth = ivKycAuth;
    this.ivSign = ivSign;
    this.ivUserAvatar = ivUserAvatar;
    this.llAbout = llAbout;
    this.llAccountSecurity = llAccountSecurity;
    this.llGoogleAuth = llGoogleAuth;
    this.llIdentity = llIdentity;
    this.llKycAuth = llKycAuth;
    this.llLineSwitching = llLineSwitching;
    this.llPreferencesSettings = llPreferencesSettings;
    this.tvAbout = tvAbout;
    this.tvIdentity = tvIdentity;
    this.tvKycAuth = tvKycAuth;
    this.tvLineRssi = tvLineRssi;
    this.tvLogout = tvLogout;
    this.tvUid = tvUid;
    this.tvUserAccount = tvUserAccount;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree joins root or only takes
   * its layout parameters.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared inflate path for a parent. The component may be null, and the layout id fixes which
   * resource is inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent; it goes through the component overload below with the default
   * component.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attachment, so the returned root is detached and must be
    // added by the caller, for example through setContentView.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  /**
   * Expects the root of an activity_personal_center tree that is already inflated.
   */
  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_personal_center, which is why the result can be
    // cast to this type.
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }
}
