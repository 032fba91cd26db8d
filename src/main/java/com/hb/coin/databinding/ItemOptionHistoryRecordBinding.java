/*
 * Exposes the views of the item_option_history_record layout as public final fields, so callers
 * set them directly instead of looking each one up. The constructor receives the views already
 * located and stores them in turn. The static inflate and bind methods route through
 * ViewDataBinding with this layout's resource, and ViewDataBinding builds the concrete subclass
 * that supplies those views. Overloads without a component argument fall back to DataBindingUtil's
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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than with new.
 */
public abstract class ItemOptionHistoryRecordBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull, so each id must be present in the layout; ivOption and
   * tvAccountNumber use the roundview package's widget types rather than plain platform views.
   */
  @NonNull
  public final RoundImageView ivOption;

  @NonNull
  public final LinearLayout llProfitRate;

  @NonNull
  public final LinearLayout llYield;

  @NonNull
  public final RoundTextView tvAccountNumber;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceContent;

  @NonNull
  public final TextView tvNoRelieveProfitLoss;

  @NonNull
  public final TextView tvNoRelieveProfitLossContent;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenPriceContent;

  @NonNull
  public final TextView tvOpenTimeContent;

  @NonNull
  public final TextView tvOpenTimeTitle;

  @NonNull
  public final TextView tvPositionNumber;

  @NonNull
  public final TextView tvPositionNumberContent;

  @NonNull
  public final TextView tvProfitRateContent;

  @NonNull
  public final TextView tvProfitRateTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass each view in exactly this position: most parameters are TextView,
   * so a swapped argument still compiles and silently stores the wrong widget.
   */
  protected ItemOptionHistoryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivOption, LinearLayout llProfitRate,
      LinearLayout llYield, RoundTextView tvAccountNumber, TextView tvCoin, TextView tvCurrentPrice,
      TextView tvCurrentPriceContent, TextView tvNoRelieveProfitLoss,
      TextView tvNoRelieveProfitLossContent, TextView tvOpenPrice, TextView tvOpenPriceContent,
      TextView tvOpenTimeContent, TextView tvOpenTimeTitle, TextView tvPositionNumber,
      TextView tvPositionNumberContent, TextView tvProfitRateContent, TextView tvProfitRateTitle) {
    // Lets the base class record the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.llProfitRate = llProfitRate;
    this.llYield = llYield;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCoin = tvCoin;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceContent = tvCurrentPriceContent;
    this.tvNoRelieveProfitLoss = tvNoRelieveProfitLoss;
    this.tvNoRelieveProfitLossContent = tvNoRelieveProfitLossContent;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPriceContent = tvOpenPriceContent;
    this.tvOpenTimeContent = tvOpenTimeContent;
    this.tvOpenTimeTitle = tvOpenTimeTitle;
    this.tvPositionNumber = tvPositionNumber;
    this.tvPositionNumberContent = tvPositionNumberContent;
    this.tvProfitRateContent = tvProfitRateContent;
    this.tvProfitRateTitle = tvProfitRateTitle;
  }

  @NonNull
  public static ItemOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOptionHistoryRecordBinding>inflateInternal(inflater, R.layout.item_option_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemOptionHistoryRecordBinding>inflateInternal(inflater, R.layout.item_option_history_record, null, false, component);
  }

  public static ItemOptionHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionHistoryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_option_history_record layout, because the layout id
    // decides which binding is built before the cast.
    return (ItemOptionHistoryRecordBinding)bind(component, view, R.layout.item_option_history_record);
  }
}
