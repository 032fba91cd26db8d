/*
 * Gives typed access to the content container, the RecyclerView and the type label of one trading
 * game team item layout, and creates that access by inflating the layout or binding an existing
 * view. The inflate methods end in ViewDataBinding.inflateInternal and the bind methods in
 * ViewDataBinding.bind, always with this one layout resource. Overloads that take no component
 * argument fill it with DataBindingUtil.getDefaultComponent().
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

/**
 * An instance exposes content, rv and tvType as final fields that never change after construction.
 */
public abstract class FragmentTradingGameTeamItemDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvType;

  protected FragmentTradingGameTeamItemDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, RecyclerView rv, TextView tvType) {
    // The first three arguments are handed to ViewDataBinding as is; the view arguments are stored
    // without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rv = rv;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentTradingGameTeamItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new view is added to
    // root, otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradingGameTeamItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource is used here and in bind, which keeps inflating and binding
    // consistent.
    return ViewDataBinding.<FragmentTradingGameTeamItemDataBinding>inflateInternal(inflater, R.layout.fragment_trading_game_team_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradingGameTeamItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradingGameTeamItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingGameTeamItemDataBinding>inflateInternal(inflater, R.layout.fragment_trading_game_team_item_data, null, false, component);
  }

  public static FragmentTradingGameTeamItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradingGameTeamItemDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding returned by bind; the view must have been inflated from this
    // item layout.
    return (FragmentTradingGameTeamItemDataBinding)bind(component, view, R.layout.fragment_trading_game_team_item_data);
  }
}
