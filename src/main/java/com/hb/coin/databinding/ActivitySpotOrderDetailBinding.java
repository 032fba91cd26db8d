/*
 * Gives typed, final access to the twenty-one views of the activity_spot_order_detail layout, a
 * RecyclerView, a RoundTextView, three LinearLayout sections and many TextViews, plus static ways
 * to inflate or attach such a holder. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.activity_spot_order_detail, and both bind overloads reach ViewDataBinding.bind
 * with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * abstract constructor just stores what a subclass passes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySpotOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutGoTrade;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWtDealMoney;

  @NonNull
  public final TextView tvWtDealNumber;

  @NonNull
  public final TextView tvWtDealPrice;

  @NonNull
  public final TextView tvWtMoney;

  @NonNull
  public final TextView tvWtNumber;

  @NonNull
  public final TextView tvWtPrice;

  @NonNull
  public final TextView tvWtStatus;

  @NonNull
  public final TextView tvWtType;

  /**
   * Arguments are matched purely by position, and fourteen of them are TextViews, so swapping two,
   * such as tvWtPrice and tvWtDealPrice, still compiles but shows each value in the other's view.
   * Any subclass must keep this exact order.
   */
  protected ActivitySpotOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView ivBack, ImageView ivRight,
      LinearLayout layoutCancel, LinearLayout layoutCoupon, LinearLayout layoutGoTrade,
      RecyclerView rv, RoundTextView tvBuy, TextView tvCancelTime, TextView tvCoin,
      TextView tvCoupon, TextView tvFee, TextView tvTime, TextView tvWtDealMoney,
      TextView tvWtDealNumber, TextView tvWtDealPrice, TextView tvWtMoney, TextView tvWtNumber,
      TextView tvWtPrice, TextView tvWtStatus, TextView tvWtType) {
    // _localFieldCount is handed to the base class unchanged; the holder itself keeps no count.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutCancel = layoutCancel;
    this.layoutCoupon = layoutCoupon;
    this.layoutGoTrade = layoutGoTrade;
    this.rv = rv;
    this.tvBuy = tvBuy;
    this.tvCancelTime = tvCancelTime;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvFee = tvFee;
    this.tvTime = tvTime;
    this.tvWtDealMoney = tvWtDealMoney;
    this.tvWtDealNumber = tvWtDealNumber;
    this.tvWtDealPrice = tvWtDealPrice;
    this.tvWtMoney = tvWtMoney;
    this.tvWtNumber = tvWtNumber;
    this.tvWtPrice = tvWtPrice;
    this.tvWtStatus = tvWtStatus;
    this.tvWtType = tvWtType;
  }

  @NonNull
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only serves as
    // its would-be parent.
    return ViewDataBinding.<ActivitySpotOrderDetailBinding>inflateInternal(inflater, R.layout.activity_spot_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and the caller must place it.
    return ViewDataBinding.<ActivitySpotOrderDetailBinding>inflateInternal(inflater, R.layout.activity_spot_order_detail, null, false, component);
  }

  public static ActivitySpotOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_spot_order_detail; the cast throws at run time if
    // the base bind returns a binding of another type.
    return (ActivitySpotOrderDetailBinding)bind(component, view, R.layout.activity_spot_order_detail);
  }
}
