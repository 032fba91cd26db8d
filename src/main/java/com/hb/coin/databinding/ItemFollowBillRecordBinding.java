/*
 * Gives typed access to the views of the item_follow_bill_record layout. These are a divider, a
 * top container row and eleven text views for amount, balance, fee, time, names and extra spans. A
 * concrete subclass fills every field once through the protected constructor. Callers get an
 * instance by inflating the layout with the static inflate overloads, or by wrapping an already
 * inflated view with bind. Each overload that has no component argument forwards DataBindingUtil's
 * default component.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemFollowBillRecordBinding extends ViewDataBinding {
  /**
   * divideLine is typed as plain View, so only the generic View API is available on it.
   */
  @NonNull
  public final View divideLine;

  /**
   * topContainer is a LinearLayout, so its child views can be reached through the ViewGroup API.
   */
  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppendSpan;

  @NonNull
  public final TextView tvAppendSpan2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvCouponRedemption;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvSecondLevelBillTypeName;

  /**
   * Fields arrive in alphabetical order. Eleven of them are TextViews in a row, so the compiler
   * would not catch two of them being swapped in a call.
   */
  protected ItemFollowBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, LinearLayout topContainer, TextView tvAmount, TextView tvAppendSpan,
      TextView tvAppendSpan2, TextView tvBalance, TextView tvCoinUnit, TextView tvCouponRedemption,
      TextView tvCreateTime, TextView tvExchangeName, TextView tvFee, TextView tvFeeTitle,
      TextView tvSecondLevelBillTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.topContainer = topContainer;
    this.tvAmount = tvAmount;
    this.tvAppendSpan = tvAppendSpan;
    this.tvAppendSpan2 = tvAppendSpan2;
    this.tvBalance = tvBalance;
    this.tvCoinUnit = tvCoinUnit;
    this.tvCouponRedemption = tvCouponRedemption;
    this.tvCreateTime = tvCreateTime;
    this.tvExchangeName = tvExchangeName;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvSecondLevelBillTypeName = tvSecondLevelBillTypeName;
  }

  @NonNull
  public static ItemFollowBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBillRecordBinding>inflateInternal(inflater, R.layout.item_follow_bill_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root and any parent layout
    // params are not applied.
    return ViewDataBinding.<ItemFollowBillRecordBinding>inflateInternal(inflater, R.layout.item_follow_bill_record, null, false, component);
  }

  public static ItemFollowBillRecordBinding bind(@NonNull View view) {
    // Uses the default component so it agrees with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by this layout id, which is what makes the cast hold.
    return (ItemFollowBillRecordBinding)bind(component, view, R.layout.item_follow_bill_record);
  }
}
