/*
 * Binds the ten views of the item_assets_spot layout, including the layoutDetail container,
 * through the data binding library. Creation goes one of two ways. inflate builds the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view through
 * ViewDataBinding.bind; in both cases the layout id R.layout.item_assets_spot is passed along. The
 * short overloads add only the default component from DataBindingUtil before delegating. Because
 * the view fields are final and set in the constructor, a holder can cache this object and update
 * the views directly.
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

import net.csdn.roundview.RoundImageView;

public abstract class ItemAssetsSpotBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivSpotIcon;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView tvCb;

  @NonNull
  public final TextView tvCbTitle;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvSpotCurrency;

  @NonNull
  public final TextView tvSpotName;

  @NonNull
  public final TextView tvSpotPrice;

  @NonNull
  public final TextView tvWinLose;

  @NonNull
  public final TextView tvWinLoseTitle;

  /**
   * A subclass passes the views in the order declared here. The first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected ItemAssetsSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivSpotIcon, LinearLayout layoutDetail, TextView tvCb, TextView tvCbTitle,
      TextView tvFullName, TextView tvSpotCurrency, TextView tvSpotName, TextView tvSpotPrice,
      TextView tvWinLose, TextView tvWinLoseTitle) {
    // Must run before any field is assigned, because the superclass constructor takes ownership of
    // _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpotIcon = ivSpotIcon;
    this.layoutDetail = layoutDetail;
    this.tvCb = tvCb;
    this.tvCbTitle = tvCbTitle;
    this.tvFullName = tvFullName;
    this.tvSpotCurrency = tvSpotCurrency;
    this.tvSpotName = tvSpotName;
    this.tvSpotPrice = tvSpotPrice;
    this.tvWinLose = tvWinLose;
    this.tvWinLoseTitle = tvWinLoseTitle;
  }

  @NonNull
  public static ItemAssetsSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated row to root immediately; lists usually pass
    // false and let the adapter attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assets_spot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssetsSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it, cast
    // to this type.
    return ViewDataBinding.<ItemAssetsSpotBinding>inflateInternal(inflater, R.layout.item_assets_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assets_spot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssetsSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, so the component is the only choice
    // left to the caller.
    return ViewDataBinding.<ItemAssetsSpotBinding>inflateInternal(inflater, R.layout.item_assets_spot, null, false, component);
  }

  public static ItemAssetsSpotBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAssetsSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_assets_spot, because the layout id passed here decides which
    // binding the library returns before the cast.
    return (ItemAssetsSpotBinding)bind(component, view, R.layout.item_assets_spot);
  }
}
