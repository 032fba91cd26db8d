/*
 * Holds typed, final references to the views of the recharge-detail screen's layout,
 * R.layout.activity_recharge_detail, and provides the static entry points that create or attach
 * such a binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a hierarchy that already exists.
 * The views themselves are supplied by a subclass such as ActivityRechargeDetailBindingImpl, which
 * resolves them by id and passes them to the protected constructor. The class declares no binding
 * variables, so callers fill every view from their own code through these fields.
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

/**
 * Abstract so that only a subclass can build it, by finding the views and handing them to the
 * constructor in the exact declared order.
 */
public abstract class ActivityRechargeDetailBinding extends ViewDataBinding {
  /**
   * In ActivityRechargeDetailBindingImpl this comes from slot 0 of the mapped views, which is the
   * layout's root itself, so this field is the whole screen and not a nested container.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivDivideLine;

  @NonNull
  public final ImageView ivRechargeStatus;

  @NonNull
  public final ImageView ivTradeHashCopy;

  @NonNull
  public final ImageView ivWithdrawAddressCopy;

  /**
   * Typed as a plain View, so only View methods such as visibility changes can be called on it
   * without a cast.
   */
  @NonNull
  public final View languageDivide;

  @NonNull
  public final LinearLayout layoutHighRisk;

  @NonNull
  public final LinearLayout layoutHighRiskTv;

  @NonNull
  public final LinearLayout llConfirms;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llRechargeAddress;

  @NonNull
  public final LinearLayout llRechargeTo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTradeHashCode;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWithdrawProcessed;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvConfirms;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvRechargeStatus;

  @NonNull
  public final TextView tvRechargeTo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTradeHashCopy;

  @NonNull
  public final TextView tvWhyMyRechargeNoReceiver;

  /**
   * Parameters are assigned to the fields of the same name. The caller must pass the views in this
   * order: two swapped arguments of the same type, such as two LinearLayouts, still compile but
   * wire each field to the wrong view.
   */
  protected ActivityRechargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, ImageView ivCustomer, ImageView ivDivideLine,
      ImageView ivRechargeStatus, ImageView ivTradeHashCopy, ImageView ivWithdrawAddressCopy,
      View languageDivide, LinearLayout layoutHighRisk, LinearLayout layoutHighRiskTv,
      LinearLayout llConfirms, LinearLayout llMemo, LinearLayout llNetwork,
      LinearLayout llRechargeAddress, LinearLayout llRechargeTo, LinearLayout llTime,
      LinearLayout llTradeHashCode, LinearLayout llType, LinearLayout llWithdrawProcessed,
      TextView tvAddress, TextView tvAmount, TextView tvAmountTitle, TextView tvConfirms,
      TextView tvMemo, TextView tvNetworkName, TextView tvRechargeStatus, TextView tvRechargeTo,
      TextView tvTime, TextView tvTradeHashCopy, TextView tvWhyMyRechargeNoReceiver) {
    // The base class must be set up before any field is assigned, and it receives the number of
    // observable local fields. ActivityRechargeDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivCustomer = ivCustomer;
    this.ivDivideLine = ivDivideLine;
    this.ivRechargeStatus = ivRechargeStatus;
    this.ivTradeHashCopy = ivTradeHashCopy;
    this.ivWithdrawAddressCopy = ivWithdrawAddressCopy;
    this.languageDivide = languageDivide;
    this.layoutHighRisk = layoutHighRisk;
    this.layoutHighRiskTv = layoutHighRiskTv;
    this.llConfirms = llConfirms;
    this.llMemo = llMemo;
    this.llNetwork = llNetwork;
    this.llRechargeAddress = llRechargeAddress;
    this.llRechargeTo = llRechargeTo;
    this.llTime = llTime;
    this.llTradeHashCode = llTradeHashCode;
    this.llType = llType;
    this.llWithdrawProcessed = llWithdrawProcessed;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvConfirms = tvConfirms;
    this.tvMemo = tvMemo;
    this.tvNetworkName = tvNetworkName;
    this.tvRechargeStatus = tvRechargeStatus;
    this.tvRechargeTo = tvRechargeTo;
    this.tvTime = tvTime;
    this.tvTradeHashCopy = tvTradeHashCopy;
    this.tvWhyMyRechargeNoReceiver = tvWhyMyRechargeNoReceiver;
  }

  /**
   * Same as the four-argument overload, but uses the default binding component.
   */
  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root, and attachToRoot decides whether
    // the new view is also added to root. Passing a null root drops the layout_ attributes of the
    // XML root element.
    return ViewDataBinding.<ActivityRechargeDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the result is never attached to anything, and the caller adds
   * binding.getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, which is why this overload takes no
    // parent.
    return ViewDataBinding.<ActivityRechargeDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_recharge_detail, instead of inflating a
   * new one.
   */
  public static ActivityRechargeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast relies on the layout id passed here
    // being activity_recharge_detail.
    return (ActivityRechargeDetailBinding)bind(component, view, R.layout.activity_recharge_detail);
  }
}
