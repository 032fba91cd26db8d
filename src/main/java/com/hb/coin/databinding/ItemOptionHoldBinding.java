/*
 * Holds typed references to the views of item_option_hold; the constructor sets them once and
 * callers then read them directly. The static inflate and bind methods pass this layout's resource
 * to ViewDataBinding, which creates the concrete subclass and supplies the views. Overloads
 * without a component use DataBindingUtil's default one, which may be null.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ItemOptionHoldBinding extends ViewDataBinding {
  /**
   * All twelve view fields are NonNull, so the layout must contain every matching id.
   */
  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final RoundLinearLayout layoutUpDown;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in alphabetical order of the field names. Ten of the parameters are TextView, so
   * swapping two of them still compiles but stores the wrong view in a field.
   */
  protected ItemOptionHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpDown, RoundLinearLayout layoutUpDown, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tvCoin, TextView tvTitle5,
      TextView tvTitle6, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpDown = ivUpDown;
    this.layoutUpDown = layoutUpDown;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvCoin = tvCoin;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemOptionHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root during inflation; a RecyclerView-style
    // adapter passes false and lets the container attach it.
    return ViewDataBinding.<ItemOptionHoldBinding>inflateInternal(inflater, R.layout.item_option_hold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the item's root are not resolved
    // against any container.
    return ViewDataBinding.<ItemOptionHoldBinding>inflateInternal(inflater, R.layout.item_option_hold, null, false, component);
  }

  public static ItemOptionHoldBinding bind(@NonNull View view) {
    // Wraps an already inflated view in a binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionHoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the view must come from item_option_hold for the
    // cast to succeed.
    return (ItemOptionHoldBinding)bind(component, view, R.layout.item_option_hold);
  }
}
