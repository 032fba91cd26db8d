/*
 * Exposes the five views of the item_choice_coin layout, an icon and four text views, through the
 * data binding library. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Both use the layout id R.layout.item_choice_coin. Overloads without a component look up the
 * default one from DataBindingUtil and delegate.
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

import net.csdn.roundview.RoundImageView;

public abstract class ItemChoiceCoinBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivSpotIcon;

  @NonNull
  public final TextView tvSpotCoinName;

  @NonNull
  public final TextView tvSpotCurrency;

  @NonNull
  public final TextView tvSpotPrice;

  @NonNull
  public final TextView tvSpotUnit;

  /**
   * Only a subclass can call this. Each view argument is stored in the final field of the same
   * name, so the reference cannot be swapped later.
   */
  protected ItemChoiceCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivSpotIcon, TextView tvSpotCoinName, TextView tvSpotCurrency,
      TextView tvSpotPrice, TextView tvSpotUnit) {
    // The root view and local field count go to ViewDataBinding, which manages the binding's
    // lifecycle on that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpotIcon = ivSpotIcon;
    this.tvSpotCoinName = tvSpotCoinName;
    this.tvSpotCurrency = tvSpotCurrency;
    this.tvSpotPrice = tvSpotPrice;
    this.tvSpotUnit = tvSpotUnit;
  }

  @NonNull
  public static ItemChoiceCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from getDefaultComponent() may be null, and the four-argument overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_choice_coin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoiceCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemChoiceCoinBinding>inflateInternal(inflater, R.layout.item_choice_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, so the caller adds getRoot() wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_choice_coin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoiceCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attach to false; only the component varies.
    return ViewDataBinding.<ItemChoiceCoinBinding>inflateInternal(inflater, R.layout.item_choice_coin, null, false, component);
  }

  public static ItemChoiceCoinBinding bind(@NonNull View view) {
    // Wraps an already inflated item_choice_coin view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChoiceCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding, and the result is cast to this
    // type.
    return (ItemChoiceCoinBinding)bind(component, view, R.layout.item_choice_coin);
  }
}
