/*
 * Wraps the item_percent_selector layout, whose one exposed view is the RoundTextView tvPercent,
 * kept in a public final field set by the constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the base bind, both with
 * R.layout.item_percent_selector. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPercentSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvPercent;

  protected ItemPercentSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvPercent) {
    // Stores no state beyond tvPercent; _localFieldCount sets the observable-field count in the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static ItemPercentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPercentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<ItemPercentSelectorBinding>inflateInternal(inflater, R.layout.item_percent_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPercentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPercentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's parent-dependent attributes are not applied.
    return ViewDataBinding.<ItemPercentSelectorBinding>inflateInternal(inflater, R.layout.item_percent_selector, null, false, component);
  }

  public static ItemPercentSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPercentSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_percent_selector.
    return (ItemPercentSelectorBinding)bind(component, view, R.layout.item_percent_selector);
  }
}
