/*
 * Gives typed access to the eight views of the item_coin_change layout, whose root is the
 * layoutAll LinearLayout. Instances come either from an inflate overload, which builds the layout,
 * or from a bind overload, which wraps a view that already exists. Both paths run through
 * ViewDataBinding with the layout id R.layout.item_coin_change. The concrete subclass fills the
 * fields by casting the views it finds in the layout, so each field's type must match the view
 * declared in the layout.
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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemCoinChangeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final RoundTextView tvYongxu;

  /**
   * Arguments follow the field order here, not the order in which views appear in the layout. The
   * subclass must pass them in this order.
   */
  protected ItemCoinChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCoin, ImageView ivCollect, LinearLayout layoutAll, TextView tvCoin,
      TextView tvPercent, TextView tvPrice, TextView tvUsdt, RoundTextView tvYongxu) {
    // The superclass keeps the root and local field count, and the views are then stored once in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivCollect = ivCollect;
    this.layoutAll = layoutAll;
    this.tvCoin = tvCoin;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvUsdt = tvUsdt;
    this.tvYongxu = tvYongxu;
  }

  @NonNull
  public static ItemCoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coin_change, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coin_change into root, attaching only if attachToRoot is true, and casts the
    // library's binding to this type.
    return ViewDataBinding.<ItemCoinChangeBinding>inflateInternal(inflater, R.layout.item_coin_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coin_change, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag are fixed for this overload.
    return ViewDataBinding.<ItemCoinChangeBinding>inflateInternal(inflater, R.layout.item_coin_change, null, false, component);
  }

  public static ItemCoinChangeBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCoinChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view, and the cast assumes it
    // is this class.
    return (ItemCoinChangeBinding)bind(component, view, R.layout.item_coin_change);
  }
}
