/*
 * Gives callers direct, typed access to the fifteen views of item_overview_record through public
 * final fields. The constructor stores views that its subclass has already located, in a fixed
 * parameter order. The static inflate and bind methods hand this layout's resource to
 * ViewDataBinding, which builds that subclass; the overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemOverviewRecordBinding extends ViewDataBinding {
  /**
   * divideLine is typed as plain View, so callers get only View methods on it, such as visibility,
   * without a cast.
   */
  @NonNull
  public final View divideLine;

  /**
   * ivArrow, llAmount and topContainer use their platform widget types; every field is NonNull, so
   * each id must exist in the layout.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAmount;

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
   * Parameters follow alphabetical field order: divideLine, ivArrow, llAmount, topContainer, then
   * the eleven TextViews. Because those eleven share one type, a subclass that passes two of them
   * out of order compiles and quietly swaps their contents.
   */
  protected ItemOverviewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, ImageView ivArrow, LinearLayout llAmount, LinearLayout topContainer,
      TextView tvAmount, TextView tvAppendSpan, TextView tvAppendSpan2, TextView tvBalance,
      TextView tvCoinUnit, TextView tvCouponRedemption, TextView tvCreateTime,
      TextView tvExchangeName, TextView tvFee, TextView tvFeeTitle,
      TextView tvSecondLevelBillTypeName) {
    // Registers the root and component with the base class before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.ivArrow = ivArrow;
    this.llAmount = llAmount;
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
  public static ItemOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<ItemOverviewRecordBinding>inflateInternal(inflater, R.layout.item_overview_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverviewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller receives a detached root view to add to a container later.
    return ViewDataBinding.<ItemOverviewRecordBinding>inflateInternal(inflater, R.layout.item_overview_record, null, false, component);
  }

  public static ItemOverviewRecordBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverviewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the view must be the root of
    // item_overview_record or the cast fails.
    return (ItemOverviewRecordBinding)bind(component, view, R.layout.item_overview_record);
  }
}
