/*
 * Exposes the views of the fragment_kline_order layout as typed final fields. These are a root
 * LinearLayout, two RecyclerViews, several TextViews and round linear layouts. Static factories
 * either inflate R.layout.fragment_kline_order or attach to a view that is already inflated. The
 * plain overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding.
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

import net.csdn.roundview.RoundLinearLayout;

/**
 * Holds only view references. Finding the views and any rebinding are left to a concrete subclass.
 */
public abstract class FragmentKlineOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout layoutBuySellPer;

  @NonNull
  public final RoundLinearLayout layoutJd;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final RoundLinearLayout viewBuy;

  @NonNull
  public final RoundLinearLayout viewSell;

  /**
   * The subclass must pass the views in this exact order. The pairs rvBuy/rvSell and tvBuy/tvSell
   * have matching types, so if either pair is swapped, the code still compiles but wires the wrong
   * view.
   */
  protected FragmentKlineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout layoutBuySellPer, RoundLinearLayout layoutJd,
      RecyclerView rvBuy, RecyclerView rvSell, TextView tvBuy, TextView tvJd, TextView tvNumber1,
      TextView tvNumber2, TextView tvPrice, TextView tvSell, RoundLinearLayout viewBuy,
      RoundLinearLayout viewSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutBuySellPer = layoutBuySellPer;
    this.layoutJd = layoutJd;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
    this.tvBuy = tvBuy;
    this.tvJd = tvJd;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvPrice = tvPrice;
    this.tvSell = tvSell;
    this.viewBuy = viewBuy;
    this.viewSell = viewSell;
  }

  @NonNull
  public static FragmentKlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view to
    // its parent.
    return ViewDataBinding.<FragmentKlineOrderBinding>inflateInternal(inflater, R.layout.fragment_kline_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout params.
    return ViewDataBinding.<FragmentKlineOrderBinding>inflateInternal(inflater, R.layout.fragment_kline_order, null, false, component);
  }

  @NonNull
  public static FragmentKlineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKlineOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_kline_order inflation, because the binding
    // is looked up by that layout id.
    return (FragmentKlineOrderBinding)bind(component, view, R.layout.fragment_kline_order);
  }
}
