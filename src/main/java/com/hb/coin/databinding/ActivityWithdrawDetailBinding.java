/*
 * Holds typed references to the views of the activity_withdraw_detail layout, with one public
 * final field for each view that has an id. Because the class is abstract and its constructor is
 * protected, a subclass must find the views and pass them in parameter order; the constructor only
 * stores them. The static inflate and bind methods resolve R.layout.activity_withdraw_detail
 * through ViewDataBinding. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Every field is final and set once, so code that holds this binding can keep any of these view
 * references for as long as the layout lives.
 */
public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWithdrawStatus;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivFirstDivideLine;

  @NonNull
  public final ImageView ivSecondDivideLine;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivThirdDivideLine;

  @NonNull
  public final ImageView ivTradeHashCopy;

  @NonNull
  public final ImageView ivTransferredOut;

  @NonNull
  public final ImageView ivUnderReview;

  @NonNull
  public final ImageView ivWithdrawAdressCopy;

  @NonNull
  public final ImageView ivWithdrawalRequest;

  @NonNull
  public final ImageView ivWithdrawing;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llNetworkFees;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTradeHashCode;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWithdrawAddress;

  @NonNull
  public final LinearLayout llWithdrawProcessed;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  /**
   * Only field typed from the roundview library, so the layout must use RoundTextView here for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final RoundTextView tvCancelWithdraw;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvNetworkFee;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTradeHash;

  @NonNull
  public final TextView tvTransferredOut;

  @NonNull
  public final TextView tvUnderReviewContent;

  @NonNull
  public final TextView tvUnderReviewTitle;

  @NonNull
  public final TextView tvWhyMyRechargeNoReceiver;

  @NonNull
  public final TextView tvWithdrawRequestTitle;

  @NonNull
  public final TextView tvWithdrawRequestTitleTime;

  @NonNull
  public final TextView tvWithdrawingTitle;

  /**
   * Parameters follow the field order and the subclass passes views by position; many parameters
   * share the types ImageView, LinearLayout or TextView, so a reordering that is not mirrored
   * there still compiles but wires views to the wrong fields.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWithdrawStatus, LinearLayout content,
      ImageView ivBack, ImageView ivCustomer, ImageView ivFirstDivideLine,
      ImageView ivSecondDivideLine, ImageView ivStatus, ImageView ivThirdDivideLine,
      ImageView ivTradeHashCopy, ImageView ivTransferredOut, ImageView ivUnderReview,
      ImageView ivWithdrawAdressCopy, ImageView ivWithdrawalRequest, ImageView ivWithdrawing,
      LinearLayout llMemo, LinearLayout llNetwork, LinearLayout llNetworkFees,
      LinearLayout llTime, LinearLayout llTradeHashCode, LinearLayout llType,
      LinearLayout llWithdrawAddress, LinearLayout llWithdrawProcessed, TextView tvAddress,
      TextView tvAmount, TextView tvAmountTitle, RoundTextView tvCancelWithdraw, TextView tvMemo,
      TextView tvNetworkFee, TextView tvNetworkName, TextView tvRefuseReason, TextView tvStatus,
      TextView tvTime, TextView tvTradeHash, TextView tvTransferredOut,
      TextView tvUnderReviewContent, TextView tvUnderReviewTitle,
      TextView tvWhyMyRechargeNoReceiver, TextView tvWithdrawRequestTitle,
      TextView tvWithdrawRequestTitleTime, TextView tvWithdrawingTitle) {
    // Base state (component, root and observed field count) is set before any field, in the same
    // way as ActivityWithdrawBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWithdrawStatus = clWithdrawStatus;
    this.content = content;
    this.ivBack = ivBack;
    this.ivCustomer = ivCustomer;
    this.ivFirstDivideLine = ivFirstDivideLine;
    this.ivSecondDivideLine = ivSecondDivideLine;
    this.ivStatus = ivStatus;
    this.ivThirdDivideLine = ivThirdDivideLine;
    this.ivTradeHashCopy = ivTradeHashCopy;
    this.ivTransferredOut = ivTransferredOut;
    this.ivUnderReview = ivUnderReview;
    this.ivWithdrawAdressCopy = ivWithdrawAdressCopy;
    this.ivWithdrawalRequest = ivWithdrawalRequest;
    this.ivWithdrawing = ivWithdrawing;
    this.llMemo = llMemo;
    this.llNetwork = llNetwork;
    this.llNetworkFees = llNetworkFees;
    this.llTime = llTime;
    this.llTradeHashCode = llTradeHashCode;
    this.llType = llType;
    this.llWithdrawAddress = llWithdrawAddress;
    this.llWithdrawProcessed = llWithdrawProcessed;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCancelWithdraw = tvCancelWithdraw;
    this.tvMemo = tvMemo;
    this.tvNetworkFee = tvNetworkFee;
    this.tvNetworkName = tvNetworkName;
    this.tvRefuseReason = tvRefuseReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTradeHash = tvTradeHash;
    this.tvTransferredOut = tvTransferredOut;
    this.tvUnderReviewContent = tvUnderReviewContent;
    this.tvUnderReviewTitle = tvUnderReviewTitle;
    this.tvWhyMyRechargeNoReceiver = tvWhyMyRechargeNoReceiver;
    this.tvWithdrawRequestTitle = tvWithdrawRequestTitle;
    this.tvWithdrawRequestTitleTime = tvWithdrawRequestTitleTime;
    this.tvWithdrawingTitle = tvWithdrawingTitle;
  }

  /**
   * Inflates a new detail layout with the default component; the returned binding's root is the
   * new view, added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_withdraw_detail like LayoutInflater with the
    // given parent and flag, then creates the binding tied to that layout id.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters stay unresolved until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the root detached, so the caller must add binding.getRoot()
    // to the screen itself.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_withdraw_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_withdraw_detail layout, because the
    // lookup returns the binding class tied to that layout id.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
