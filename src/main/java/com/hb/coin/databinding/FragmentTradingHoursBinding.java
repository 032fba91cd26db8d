/*
 * Wraps the trading hours layout: an "all" row with its label, a SmartRefreshLayout and a
 * RecyclerView for the contract list, exposed as typed fields. Instances come from the static
 * inflate methods, which run ViewDataBinding.inflateInternal on this layout, or from bind, which
 * runs ViewDataBinding.bind on a view already inflated from it. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All four view fields are final, so refreshes and list updates act on the same view objects the
 * binding was created with.
 */
public abstract class FragmentTradingHoursBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContractList;

  @NonNull
  public final TextView tvAll;

  protected FragmentTradingHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAll, SmartRefreshLayout refreshLayout,
      RecyclerView rvContractList, TextView tvAll) {
    // Passes the binding component, root and local field count to ViewDataBinding; the views are
    // kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAll = layoutAll;
    this.refreshLayout = refreshLayout;
    this.rvContractList = rvContractList;
    this.tvAll = tvAll;
  }

  @NonNull
  public static FragmentTradingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so a null root is only usable
    // with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step inside inflateInternal, typed to this binding by
    // the explicit type argument.
    return ViewDataBinding.<FragmentTradingHoursBinding>inflateInternal(inflater, R.layout.fragment_trading_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingHoursBinding>inflateInternal(inflater, R.layout.fragment_trading_hours, null, false, component);
  }

  public static FragmentTradingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradingHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type; the view must come from the
    // trading hours layout.
    return (FragmentTradingHoursBinding)bind(component, view, R.layout.fragment_trading_hours);
  }
}
