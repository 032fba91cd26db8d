/*
 * Exposes the item_stock_pan layout's progress bar and three text views, tv1 to tv3, as public
 * final fields, and provides the inflate and bind entry points into the data binding library. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes a component. That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.item_stock_pan, and bind casts the result to this type.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemStockPanBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressPb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The three TextView parameters share a type, so a subclass that passes them out of order still
   * compiles but wires tv1, tv2 and tv3 to the wrong views.
   */
  protected ItemStockPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressPb, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPb = progressPb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemStockPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemStockPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockPanBinding>inflateInternal(inflater, R.layout.item_stock_pan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemStockPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout detached, with no parent, so the root gets no parent layout params until
    // someone adds it to a container.
    return ViewDataBinding.<ItemStockPanBinding>inflateInternal(inflater, R.layout.item_stock_pan, null, false, component);
  }

  public static ItemStockPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ItemStockPanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockPanBinding)bind(component, view, R.layout.item_stock_pan);
  }
}
