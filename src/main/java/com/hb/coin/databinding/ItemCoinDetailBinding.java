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

import net.csdn.roundview.RoundView;

/**
 * Holds the views of R.layout.item_coin_detail. The fields are final and assigned once in the
 * constructor.
 */
public abstract class ItemCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RoundView viewType;

  /**
   * The subclass passes views it has already found in the inflated layout. _localFieldCount sizes
   * the observable-field slots that ViewDataBinding keeps.
   */
  protected ItemCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvType, RoundView viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.viewType = viewType;
  }

  /**
   * This overload uses the default binding component, so adapters registered through
   * DataBindingUtil.setDefaultComponent still apply.
   */
  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coin_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay item_coin_detail, because the result is typed as this class.
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, R.layout.item_coin_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller adds the root view.
   */
  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coin_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, R.layout.item_coin_detail, null, false, component);
  }

  public static ItemCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_coin_detail layout.
    return (ItemCoinDetailBinding)bind(component, view, R.layout.item_coin_detail);
  }
}
