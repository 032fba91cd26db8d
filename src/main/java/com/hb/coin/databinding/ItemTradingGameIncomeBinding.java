/*
 * Typed holder for the five views of item_trading_game_income: four plain TextViews and one
 * RoundTextView, set once by a subclass constructor. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach the inherited
 * lookup for it. When no component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ItemTradingGameIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RoundTextView tvGameType;

  @NonNull
  public final TextView tvName;

  /**
   * Four parameters are TextViews, so argument order must follow this signature; a swap would
   * compile but attach a field to the wrong view.
   */
  protected ItemTradingGameIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, RoundTextView tvGameType,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGameType = tvGameType;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTradingGameIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingGameIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding class is built.
    return ViewDataBinding.<ItemTradingGameIncomeBinding>inflateInternal(inflater, R.layout.item_trading_game_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingGameIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingGameIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout standalone.
    return ViewDataBinding.<ItemTradingGameIncomeBinding>inflateInternal(inflater, R.layout.item_trading_game_income, null, false, component);
  }

  public static ItemTradingGameIncomeBinding bind(@NonNull View view) {
    // view should be the root inflated from item_trading_game_income, because the lookup uses that
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingGameIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this class.
    return (ItemTradingGameIncomeBinding)bind(component, view, R.layout.item_trading_game_income);
  }
}
