/*
 * Declares typed fields for the root LinearLayout, a RecyclerView and an AutoHeightViewPager of
 * the fragment_guiding_trade layout, and provides static inflate and bind entry points. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. The inflate counterparts call inflateInternal with the layout id, and
 * the bind counterpart does the same for an existing view. The concrete subclass instance is
 * returned through this abstract type.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

public abstract class FragmentGuidingTradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
   * fields the subclass tracks. The view arguments are stored unchanged.
   */
  protected FragmentGuidingTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RecyclerView rcHead, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rcHead = rcHead;
    this.vp = vp;
  }

  @NonNull
  public static FragmentGuidingTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidingTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentGuidingTradeBinding>inflateInternal(inflater, R.layout.fragment_guiding_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidingTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidingTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root view.
    return ViewDataBinding.<FragmentGuidingTradeBinding>inflateInternal(inflater, R.layout.fragment_guiding_trade, null, false, component);
  }

  public static FragmentGuidingTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidingTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_guiding_trade.
    return (FragmentGuidingTradeBinding)bind(component, view, R.layout.fragment_guiding_trade);
  }
}
