/*
 * Holds typed references to the views of the item_history_guide_trade layout and provides static
 * inflate and bind factories for it. Most of the 26 fields are TextViews, some with matching
 * Content or Title partners. Four LinearLayouts, two RoundTextViews and five plain Views named
 * viewPmd1 to viewPmd5 make up the rest. inflate builds the tree from the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. In both cases a concrete
 * subclass fills every field through the protected constructor. Overloads without a component
 * forward to the deprecated ones using DataBindingUtil's default component.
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

public abstract class ItemHistoryGuideTradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutZsd;

  @NonNull
  public final LinearLayout llCloseTimeTitle;

  @NonNull
  public final LinearLayout llProfitRate;

  @NonNull
  public final LinearLayout llYield;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCloseTimeTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceContent;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvNoRelieveProfitLoss;

  @NonNull
  public final TextView tvNoRelieveProfitLossContent;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenPriceContent;

  @NonNull
  public final TextView tvOpenTime;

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

  @NonNull
  public final RoundTextView tvTyj;

  /**
   * Typed only as View, so callers can change visibility or background but get no text or image
   * methods without a cast.
   */
  @NonNull
  public final View viewPmd1;

  @NonNull
  public final View viewPmd2;

  @NonNull
  public final View viewPmd3;

  @NonNull
  public final View viewPmd4;

  @NonNull
  public final View viewPmd5;

  /**
   * Takes 26 views by position. Many share the TextView type (for example, tvOpenPrice and
   * tvOpenPriceContent sit next to each other), so a swapped argument compiles and silently shows
   * data in the wrong place.
   */
  protected ItemHistoryGuideTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutZsd, LinearLayout llCloseTimeTitle,
      LinearLayout llProfitRate, LinearLayout llYield, RoundTextView tvBuy, TextView tvCloseTime,
      TextView tvCloseTimeTitle, TextView tvCoin, TextView tvCurrentPrice,
      TextView tvCurrentPriceContent, TextView tvLever, TextView tvNoRelieveProfitLoss,
      TextView tvNoRelieveProfitLossContent, TextView tvOpenPrice, TextView tvOpenPriceContent,
      TextView tvOpenTime, TextView tvOpenTimeTitle, TextView tvPositionNumber,
      TextView tvPositionNumberContent, TextView tvProfitRateContent, TextView tvProfitRateTitle,
      RoundTextView tvTyj, View viewPmd1, View viewPmd2, View viewPmd3, View viewPmd4,
      View viewPmd5) {
    // _localFieldCount is how many observable fields the base class tracks listeners for; it is
    // set by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutZsd = layoutZsd;
    this.llCloseTimeTitle = llCloseTimeTitle;
    this.llProfitRate = llProfitRate;
    this.llYield = llYield;
    this.tvBuy = tvBuy;
    this.tvCloseTime = tvCloseTime;
    this.tvCloseTimeTitle = tvCloseTimeTitle;
    this.tvCoin = tvCoin;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceContent = tvCurrentPriceContent;
    this.tvLever = tvLever;
    this.tvNoRelieveProfitLoss = tvNoRelieveProfitLoss;
    this.tvNoRelieveProfitLossContent = tvNoRelieveProfitLossContent;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPriceContent = tvOpenPriceContent;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeTitle = tvOpenTimeTitle;
    this.tvPositionNumber = tvPositionNumber;
    this.tvPositionNumberContent = tvPositionNumberContent;
    this.tvProfitRateContent = tvProfitRateContent;
    this.tvProfitRateTitle = tvProfitRateTitle;
    this.tvTyj = tvTyj;
    this.viewPmd1 = viewPmd1;
    this.viewPmd2 = viewPmd2;
    this.viewPmd3 = viewPmd3;
    this.viewPmd4 = viewPmd4;
    this.viewPmd5 = viewPmd5;
  }

  @NonNull
  public static ItemHistoryGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. With attachToRoot true the inflated view is also added to
    // root, and the binding still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_history_guide_trade and returns the binding that inflateInternal
    // creates for it, typed as this class.
    return ViewDataBinding.<ItemHistoryGuideTradeBinding>inflateInternal(inflater, R.layout.item_history_guide_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryGuideTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is involved, so XML layout parameters on the root
    // element are ignored until the view is attached elsewhere.
    return ViewDataBinding.<ItemHistoryGuideTradeBinding>inflateInternal(inflater, R.layout.item_history_guide_trade, null, false, component);
  }

  public static ItemHistoryGuideTradeBinding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryGuideTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding looked up for this layout id, so the cast
    // narrows it. view must be the root of an item_history_guide_trade tree.
    return (ItemHistoryGuideTradeBinding)bind(component, view, R.layout.item_history_guide_trade);
  }
}
