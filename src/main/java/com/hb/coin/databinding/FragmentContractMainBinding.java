/*
 * Holds typed, final handles to ten views of fragment_contract_main, plus the static factories
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload ends in the base bind call, all keyed by that layout id. The object returned is a
 * concrete subclass that filled the fields through the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

public abstract class FragmentContractMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final HorizontalScrollView layoutFollowOrder;

  @NonNull
  public final TextView tvBaseContract;

  @NonNull
  public final TextView tvCommodities;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvForex;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final AutoHeightViewPager vp;

  protected FragmentContractMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommodity, ImageView ivStock, HorizontalScrollView layoutFollowOrder,
      TextView tvBaseContract, TextView tvCommodities, TextView tvFollowing, TextView tvForex,
      TextView tvOption, TextView tvStock, AutoHeightViewPager vp) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass decides
    // its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodity = ivCommodity;
    this.ivStock = ivStock;
    this.layoutFollowOrder = layoutFollowOrder;
    this.tvBaseContract = tvBaseContract;
    this.tvCommodities = tvCommodities;
    this.tvFollowing = tvFollowing;
    this.tvForex = tvForex;
    this.tvOption = tvOption;
    this.tvStock = tvStock;
    this.vp = vp;
  }

  @NonNull
  public static FragmentContractMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentContractMainBinding>inflateInternal(inflater, R.layout.fragment_contract_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractMainBinding>inflateInternal(inflater, R.layout.fragment_contract_main, null, false, component);
  }

  public static FragmentContractMainBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is typed as the general ViewDataBinding, to
    // this class.
    return (FragmentContractMainBinding)bind(component, view, R.layout.fragment_contract_main);
  }
}
