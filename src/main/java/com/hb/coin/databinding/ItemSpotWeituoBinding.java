/*
 * Holds typed references to the seventeen views of the item_spot_weituo layout: one LinearLayout,
 * three RoundTextViews and thirteen TextViews, five pairs of which are titles with values. Callers
 * obtain an instance through the inflate or bind overloads. Each overload falls back to the
 * default binding component and ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.item_spot_weituo. The constructor is the only place the fields are set, and
 * ItemSpotWeituoBindingImpl supplies the views from a lookup array in the exact parameter order
 * declared here.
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

import net.csdn.roundview.RoundTextView;

public abstract class ItemSpotWeituoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutZyzs;

  /**
   * tvBuy, tvCancel and tvInsured are RoundTextView from net.csdn.roundview rather than plain
   * TextView, so code that reaches them depends on that library's type.
   */
  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDealNumber;

  @NonNull
  public final TextView tvDealNumberTitle;

  @NonNull
  public final RoundTextView tvInsured;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeituoNumber;

  @NonNull
  public final TextView tvWeituoNumberTitle;

  @NonNull
  public final TextView tvWeituoPrice;

  @NonNull
  public final TextView tvWeituoPriceTitle;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final TextView tvZsTitle;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final TextView tvZyTitle;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The Impl constructor
   * passes bindings[13] as layoutZyzs and bindings[1] as tvBuy, for example, so adding a view
   * means updating this list, the field list and the Impl mapping together.
   */
  protected ItemSpotWeituoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutZyzs, RoundTextView tvBuy, RoundTextView tvCancel, TextView tvCoin,
      TextView tvDealNumber, TextView tvDealNumberTitle, RoundTextView tvInsured, TextView tvStatus,
      TextView tvTime, TextView tvWeituoNumber, TextView tvWeituoNumberTitle, TextView tvWeituoPrice,
      TextView tvWeituoPriceTitle, TextView tvZs, TextView tvZsTitle, TextView tvZy,
      TextView tvZyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutZyzs = layoutZyzs;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvCoin = tvCoin;
    this.tvDealNumber = tvDealNumber;
    this.tvDealNumberTitle = tvDealNumberTitle;
    this.tvInsured = tvInsured;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWeituoNumber = tvWeituoNumber;
    this.tvWeituoNumberTitle = tvWeituoNumberTitle;
    this.tvWeituoPrice = tvWeituoPrice;
    this.tvWeituoPriceTitle = tvWeituoPriceTitle;
    this.tvZs = tvZs;
    this.tvZsTitle = tvZsTitle;
    this.tvZy = tvZy;
    this.tvZyTitle = tvZyTitle;
  }

  @NonNull
  public static ItemSpotWeituoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemSpotWeituoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and handed unchanged to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<ItemSpotWeituoBinding>inflateInternal(inflater, R.layout.item_spot_weituo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpotWeituoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemSpotWeituoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpotWeituoBinding>inflateInternal(inflater, R.layout.item_spot_weituo, null, false, component);
  }

  public static ItemSpotWeituoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ItemSpotWeituoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding from the layout id, so the view passed in should come
    // from item_spot_weituo for this cast to hold.
    return (ItemSpotWeituoBinding)bind(component, view, R.layout.item_spot_weituo);
  }
}
