/*
 * Declares the typed view fields of the item_flash_liquidation layout. The layout has a header row
 * with copy, buy and coin views, several title-and-value text pairs with their container rows, and
 * five bare views. A concrete subclass finds every view and passes them all through the protected
 * constructor in a single call. After that the fields never change. Callers get an instance
 * through inflate, which creates the view tree, or through bind, which wraps one that already
 * exists. Both routes are keyed on the same layout resource id.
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
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemFlashLiquidationBinding extends ViewDataBinding {
  /**
   * Every field is marked NonNull and final. The subclass supplies all 28 views at construction,
   * so callers can use any field without a null check.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout layoutZsd;

  @NonNull
  public final RoundLinearLayout llFlashLiquidation;

  @NonNull
  public final LinearLayout llLatestPrice;

  @NonNull
  public final LinearLayout llNoLossProfit;

  @NonNull
  public final LinearLayout llYield;

  @NonNull
  public final TextView tvAverageOpeningPrice;

  @NonNull
  public final TextView tvAverageOpeningPriceTitle;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvCloseableQuantity;

  @NonNull
  public final TextView tvCloseableQuantityTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLatestPrice;

  @NonNull
  public final TextView tvLatestPriceTitle;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvMarkPrice;

  /**
   * Typed as the app's own DashUnderlineTextView rather than TextView, so callers get its members
   * without casting.
   */
  @NonNull
  public final DashUnderlineTextView tvMarkPriceTitle;

  @NonNull
  public final TextView tvNoLossProfit;

  @NonNull
  public final TextView tvNoLossProfitTitle;

  @NonNull
  public final RoundTextView tvTyj;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvYield;

  @NonNull
  public final TextView tvYieldTitle;

  /**
   * These five fields are typed as plain View, so callers can use only the generic View API on
   * them, such as visibility or layout params.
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
   * The 28 view parameters come in alphabetical field order, not layout order. Many of them share
   * the TextView or View type, so two swapped arguments would compile and still bind a view to the
   * wrong field.
   */
  protected ItemFlashLiquidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopy, LinearLayout layoutZsd,
      RoundLinearLayout llFlashLiquidation, LinearLayout llLatestPrice,
      LinearLayout llNoLossProfit, LinearLayout llYield, TextView tvAverageOpeningPrice,
      TextView tvAverageOpeningPriceTitle, RoundTextView tvBuy, TextView tvCloseableQuantity,
      TextView tvCloseableQuantityTitle, TextView tvCoin, TextView tvLatestPrice,
      TextView tvLatestPriceTitle, TextView tvLever, TextView tvMarkPrice,
      DashUnderlineTextView tvMarkPriceTitle, TextView tvNoLossProfit, TextView tvNoLossProfitTitle,
      RoundTextView tvTyj, TextView tvUid, TextView tvYield, TextView tvYieldTitle, View viewPmd1,
      View viewPmd2, View viewPmd3, View viewPmd4, View viewPmd5) {
    // _localFieldCount tells the parent how many observable fields to track. The subclass passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.layoutZsd = layoutZsd;
    this.llFlashLiquidation = llFlashLiquidation;
    this.llLatestPrice = llLatestPrice;
    this.llNoLossProfit = llNoLossProfit;
    this.llYield = llYield;
    this.tvAverageOpeningPrice = tvAverageOpeningPrice;
    this.tvAverageOpeningPriceTitle = tvAverageOpeningPriceTitle;
    this.tvBuy = tvBuy;
    this.tvCloseableQuantity = tvCloseableQuantity;
    this.tvCloseableQuantityTitle = tvCloseableQuantityTitle;
    this.tvCoin = tvCoin;
    this.tvLatestPrice = tvLatestPrice;
    this.tvLatestPriceTitle = tvLatestPriceTitle;
    this.tvLever = tvLever;
    this.tvMarkPrice = tvMarkPrice;
    this.tvMarkPriceTitle = tvMarkPriceTitle;
    this.tvNoLossProfit = tvNoLossProfit;
    this.tvNoLossProfitTitle = tvNoLossProfitTitle;
    this.tvTyj = tvTyj;
    this.tvUid = tvUid;
    this.tvYield = tvYield;
    this.tvYieldTitle = tvYieldTitle;
    this.viewPmd1 = viewPmd1;
    this.viewPmd2 = viewPmd2;
    this.viewPmd3 = viewPmd3;
    this.viewPmd4 = viewPmd4;
    this.viewPmd5 = viewPmd5;
  }

  @NonNull
  public static ItemFlashLiquidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so this behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlashLiquidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashLiquidationBinding>inflateInternal(inflater, R.layout.item_flash_liquidation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashLiquidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlashLiquidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemFlashLiquidationBinding>inflateInternal(inflater, R.layout.item_flash_liquidation, null, false, component);
  }

  public static ItemFlashLiquidationBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashLiquidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the runtime resolves the binding class from this layout id.
    return (ItemFlashLiquidationBinding)bind(component, view, R.layout.item_flash_liquidation);
  }
}
