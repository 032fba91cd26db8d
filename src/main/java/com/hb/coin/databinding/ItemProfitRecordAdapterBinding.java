/*
 * Keeps the item_profit_record_adapter layout's ImageView ivCoinIcon and four TextViews as public
 * final fields, assigned only by the constructor a concrete subclass calls. Each inflate overload
 * leads to ViewDataBinding.inflateInternal and each bind overload leads to the base bind, with
 * R.layout.item_profit_record_adapter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProfitRecordAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvValue;

  protected ItemProfitRecordAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoinIcon, TextView tvCoinUnit, TextView tvRegisterTime,
      TextView tvUid, TextView tvValue) {
    // _localFieldCount is forwarded for the base class's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinIcon = ivCoinIcon;
    this.tvCoinUnit = tvCoinUnit;
    this.tvRegisterTime = tvRegisterTime;
    this.tvUid = tvUid;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemProfitRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false keeps it detached, with root only giving
    // layout params.
    return ViewDataBinding.<ItemProfitRecordAdapterBinding>inflateInternal(inflater, R.layout.item_profit_record_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so parent-dependent layout params are not built.
    return ViewDataBinding.<ItemProfitRecordAdapterBinding>inflateInternal(inflater, R.layout.item_profit_record_adapter, null, false, component);
  }

  public static ItemProfitRecordAdapterBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitRecordAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_profit_record_adapter.
    return (ItemProfitRecordAdapterBinding)bind(component, view, R.layout.item_profit_record_adapter);
  }
}
