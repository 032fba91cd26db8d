/*
 * Provides final references to the 23 views of the fragment_quick_open layout. Among them are a
 * custom IndicatorSeekBar, two EditText views, several rounded text and layout views, and many
 * TextViews. Instances come from inflate, which builds the tree from the layout, or from bind,
 * which wraps an existing tree. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that make the real calls. No binding variables
 * are declared, so callers drive every view directly after creation.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentQuickOpenBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnLongAble;

  @NonNull
  public final RoundTextView btnShortAble;

  /**
   * bubbleBar is the only IndicatorSeekBar here, a view type from this app's view.seekbar package.
   */
  @NonNull
  public final IndicatorSeekBar bubbleBar;

  /**
   * content is a RoundLinearLayout here, while the content fields of the partner-chart, profit and
   * profit-record bindings are plain LinearLayout.
   */
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMarketPriceLever;

  /**
   * tvAdd is typed RoundTextView, while tvSubtract is a plain TextView.
   */
  @NonNull
  public final RoundTextView tvAdd;

  @NonNull
  public final TextView tvAmountCoinUnit;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLatestPrice;

  @NonNull
  public final TextView tvLatestPriceTitle;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvLongAbleAmount;

  @NonNull
  public final TextView tvLongAbleTitle;

  @NonNull
  public final TextView tvLongMarginAmount;

  @NonNull
  public final TextView tvLongMarginTitle;

  @NonNull
  public final TextView tvMarkedPrice;

  @NonNull
  public final TextView tvMarkedPriceTitle;

  @NonNull
  public final TextView tvShortAbleAmount;

  @NonNull
  public final TextView tvShortAbleTitle;

  @NonNull
  public final TextView tvShortMarginAmount;

  @NonNull
  public final TextView tvShortMarginTitle;

  @NonNull
  public final TextView tvSubtract;

  /**
   * Parameters run in alphabetical field order, from btnLongAble to tvSubtract. A subclass must
   * pass its views in that order, and two TextViews passed in swapped positions would compile and
   * bind to each other's fields.
   */
  protected FragmentQuickOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnLongAble, RoundTextView btnShortAble, IndicatorSeekBar bubbleBar,
      RoundLinearLayout content, EditText etAmount, EditText etMarketPriceLever,
      RoundTextView tvAdd, TextView tvAmountCoinUnit, TextView tvCoin, TextView tvLatestPrice,
      TextView tvLatestPriceTitle, TextView tvLever, TextView tvLongAbleAmount,
      TextView tvLongAbleTitle, TextView tvLongMarginAmount, TextView tvLongMarginTitle,
      TextView tvMarkedPrice, TextView tvMarkedPriceTitle, TextView tvShortAbleAmount,
      TextView tvShortAbleTitle, TextView tvShortMarginAmount, TextView tvShortMarginTitle,
      TextView tvSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLongAble = btnLongAble;
    this.btnShortAble = btnShortAble;
    this.bubbleBar = bubbleBar;
    this.content = content;
    this.etAmount = etAmount;
    this.etMarketPriceLever = etMarketPriceLever;
    this.tvAdd = tvAdd;
    this.tvAmountCoinUnit = tvAmountCoinUnit;
    this.tvCoin = tvCoin;
    this.tvLatestPrice = tvLatestPrice;
    this.tvLatestPriceTitle = tvLatestPriceTitle;
    this.tvLever = tvLever;
    this.tvLongAbleAmount = tvLongAbleAmount;
    this.tvLongAbleTitle = tvLongAbleTitle;
    this.tvLongMarginAmount = tvLongMarginAmount;
    this.tvLongMarginTitle = tvLongMarginTitle;
    this.tvMarkedPrice = tvMarkedPrice;
    this.tvMarkedPriceTitle = tvMarkedPriceTitle;
    this.tvShortAbleAmount = tvShortAbleAmount;
    this.tvShortAbleTitle = tvShortAbleTitle;
    this.tvShortMarginAmount = tvShortMarginAmount;
    this.tvShortMarginTitle = tvShortMarginTitle;
    this.tvSubtract = tvSubtract;
  }

  @NonNull
  public static FragmentQuickOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_quick_open with the given component. The layout id decides which binding
    // is created, and the result is returned as a FragmentQuickOpenBinding.
    return ViewDataBinding.<FragmentQuickOpenBinding>inflateInternal(inflater, R.layout.fragment_quick_open, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller adds it to a container.
    return ViewDataBinding.<FragmentQuickOpenBinding>inflateInternal(inflater, R.layout.fragment_quick_open, null, false, component);
  }

  public static FragmentQuickOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fragment_quick_open layout id to create the binding for a view tree already
    // inflated from that layout.
    return (FragmentQuickOpenBinding)bind(component, view, R.layout.fragment_quick_open);
  }
}
