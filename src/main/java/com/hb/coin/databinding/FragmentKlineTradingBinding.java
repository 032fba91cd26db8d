/*
 * Gives typed, final references to the container, list and two text views of
 * fragment_kline_trading. Each short inflate or bind overload supplies the default binding
 * component and calls the longer one. The longer overload does the work through the data binding
 * library.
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

public abstract class FragmentKlineTradingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * A subclass passes views it has already found in the inflated layout. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentKlineTradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RecyclerView rv, TextView tvNumber, TextView tvPrice) {
    // Java requires the parent constructor to run before the final fields are assigned; the local
    // field count goes to it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rv = rv;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentKlineTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and the caller adds content itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKlineTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kline_trading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKlineTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKlineTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters. The caller
    // must place the result in a container.
    return ViewDataBinding.<FragmentKlineTradingBinding>inflateInternal(inflater, R.layout.fragment_kline_trading, null, false, component);
  }

  @NonNull
  public static FragmentKlineTradingBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from fragment_kline_trading, or
    // the cast in the longer overload cannot succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKlineTradingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKlineTradingBinding)bind(component, view, R.layout.fragment_kline_trading);
  }
}
