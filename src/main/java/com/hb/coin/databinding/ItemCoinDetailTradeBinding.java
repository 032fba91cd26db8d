/*
 * Holds the four views of the item_coin_detail_trade layout, three plain text views and a
 * RoundTextView, for the data binding library. inflate goes through
 * ViewDataBinding.inflateInternal to build and bind the layout, and bind wraps an existing view
 * through ViewDataBinding.bind. Both pass the layout id R.layout.item_coin_detail_trade. Overloads
 * without a component argument add DataBindingUtil's default component and delegate.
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

public abstract class ItemCoinDetailTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RoundTextView tvType;

  /**
   * Only a subclass can call this. Each view is stored in a final field, so a holder can keep this
   * binding and update the same views on each reuse.
   */
  protected ItemCoinDetailTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChg, TextView tvCoin, TextView tvPrice, RoundTextView tvType) {
    // The root and local field count go to ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChg = tvChg;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCoinDetailTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from getDefaultComponent() may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coin_detail_trade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoinDetailTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<ItemCoinDetailTradeBinding>inflateInternal(inflater, R.layout.item_coin_detail_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinDetailTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coin_detail_trade, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoinDetailTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed to null and false, so only the component changes.
    return ViewDataBinding.<ItemCoinDetailTradeBinding>inflateInternal(inflater, R.layout.item_coin_detail_trade, null, false, component);
  }

  public static ItemCoinDetailTradeBinding bind(@NonNull View view) {
    // Wraps an already inflated item_coin_detail_trade view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCoinDetailTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides which binding the library builds; the cast assumes it is this class.
    return (ItemCoinDetailTradeBinding)bind(component, view, R.layout.item_coin_detail_trade);
  }
}
