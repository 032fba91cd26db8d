/*
 * Holds the views of R.layout.activity_trader_application as final, non-null fields so an activity
 * can reach them without findViewById. Callers get an instance from the static inflate or bind
 * factories, which pass that layout id to ViewDataBinding; the concrete subclass then supplies
 * every view through the protected constructor. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so both paths end in
 * the same ViewDataBinding call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

/**
 * Abstract so that looking up the views lives in the subclass; every field is final and set once
 * in the constructor.
 */
public abstract class ActivityTraderApplicationBinding extends ViewDataBinding {
  /**
   * Root of the layout; ActivityTraderApplicationBindingImpl fills it from slot 0 of its mapped
   * view array, while every other field comes from slots 1 to 31.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivAgreeTerms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContractValue;

  @NonNull
  public final ImageView ivFailureTip;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMultiWareHouse;

  @NonNull
  public final ImageView ivRealNameAuth;

  @NonNull
  public final ImageView ivTip;

  /**
   * Typed as a ConstraintLayout, unlike the LinearLayout used by the other fields with the same
   * prefix.
   */
  @NonNull
  public final ConstraintLayout llAgreeTerms;

  @NonNull
  public final LinearLayout llAgreeTermsClick;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContractValue;

  @NonNull
  public final LinearLayout llFailureStatus;

  @NonNull
  public final LinearLayout llMultiWareHouse;

  @NonNull
  public final LinearLayout llRealNameAuth;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBecomeTrader;

  @NonNull
  public final RoundTextView tvCancelFollow;

  @NonNull
  public final TextView tvContractValue;

  @NonNull
  public final TextView tvFailureTip1;

  @NonNull
  public final TextView tvFailureTip2;

  @NonNull
  public final RoundTextView tvFailureTip3;

  @NonNull
  public final RoundTextView tvFunder;

  /**
   * Declared as a plain View rather than a TextView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View tvMultiDivideLine;

  @NonNull
  public final RoundTextView tvMultiWareHouse;

  @NonNull
  public final RoundTextView tvRealNameAuth;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final RoundTextView tvSure2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Passes the component, root and observed-field count straight to ViewDataBinding, then stores
   * each view. The view arguments are in alphabetical order of field name, and a subclass must
   * pass them in exactly this sequence: swapping two views of the same type, such as two
   * ImageViews, would still compile but wire the wrong view to the field.
   */
  protected ActivityTraderApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivAgreeTerms, ImageView ivBack, ImageView ivContractValue,
      ImageView ivFailureTip, ImageView ivFollow, ImageView ivMultiWareHouse,
      ImageView ivRealNameAuth, ImageView ivTip, ConstraintLayout llAgreeTerms,
      LinearLayout llAgreeTermsClick, LinearLayout llContent, LinearLayout llContractValue,
      LinearLayout llFailureStatus, LinearLayout llMultiWareHouse, LinearLayout llRealNameAuth,
      LinearLayout llStatus, TextView tvAgree, TextView tvBecomeTrader,
      RoundTextView tvCancelFollow, TextView tvContractValue, TextView tvFailureTip1,
      TextView tvFailureTip2, RoundTextView tvFailureTip3, RoundTextView tvFunder,
      View tvMultiDivideLine, RoundTextView tvMultiWareHouse, RoundTextView tvRealNameAuth,
      RoundTextView tvSure, RoundTextView tvSure2, TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAgreeTerms = ivAgreeTerms;
    this.ivBack = ivBack;
    this.ivContractValue = ivContractValue;
    this.ivFailureTip = ivFailureTip;
    this.ivFollow = ivFollow;
    this.ivMultiWareHouse = ivMultiWareHouse;
    this.ivRealNameAuth = ivRealNameAuth;
    this.ivTip = ivTip;
    this.llAgreeTerms = llAgreeTerms;
    this.llAgreeTermsClick = llAgreeTermsClick;
    this.llContent = llContent;
    this.llContractValue = llContractValue;
    this.llFailureStatus = llFailureStatus;
    this.llMultiWareHouse = llMultiWareHouse;
    this.llRealNameAuth = llRealNameAuth;
    this.llStatus = llStatus;
    this.tvAgree = tvAgree;
    this.tvBecomeTrader = tvBecomeTrader;
    this.tvCancelFollow = tvCancelFollow;
    this.tvContractValue = tvContractValue;
    this.tvFailureTip1 = tvFailureTip1;
    this.tvFailureTip2 = tvFailureTip2;
    this.tvFailureTip3 = tvFailureTip3;
    this.tvFunder = tvFunder;
    this.tvMultiDivideLine = tvMultiDivideLine;
    this.tvMultiWareHouse = tvMultiWareHouse;
    this.tvRealNameAuth = tvRealNameAuth;
    this.tvSure = tvSure;
    this.tvSure2 = tvSure2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTraderApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual work: ViewDataBinding.inflateInternal inflates
   * R.layout.activity_trader_application with the given component and returns its binding, typed
   * by the explicit generic argument.
   */
  @NonNull
  @Deprecated
  public static ActivityTraderApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraderApplicationBinding>inflateInternal(inflater, R.layout.activity_trader_application, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by going through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityTraderApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the returned root belongs to no ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ActivityTraderApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTraderApplicationBinding>inflateInternal(inflater, R.layout.activity_trader_application, null, false, component);
  }

  /**
   * Binds a view that was already inflated, which should be the root of this layout.
   */
  public static ActivityTraderApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id; the cast relies on that id
   * resolving to this binding type.
   */
  @Deprecated
  public static ActivityTraderApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTraderApplicationBinding)bind(component, view, R.layout.activity_trader_application);
  }
}
