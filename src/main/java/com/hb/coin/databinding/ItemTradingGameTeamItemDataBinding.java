/*
 * Holds typed references to the five views of the item_trading_game_team_item_data layout, with
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the same layout id, and both bind overloads end in
 * the library's bind for that id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, instances come only from a
 * subclass calling the protected constructor.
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

public abstract class ItemTradingGameTeamItemDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvNum;

  protected ItemTradingGameTeamItemDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNum, TextView tv1, TextView tv2, TextView tv3,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemTradingGameTeamItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradingGameTeamItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root may still be given
    // so the inflated layout gets layout params that suit it.
    return ViewDataBinding.<ItemTradingGameTeamItemDataBinding>inflateInternal(inflater, R.layout.item_trading_game_team_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingGameTeamItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradingGameTeamItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemTradingGameTeamItemDataBinding>inflateInternal(inflater, R.layout.item_trading_game_team_item_data, null, false, component);
  }

  public static ItemTradingGameTeamItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingGameTeamItemDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an
    // item_trading_game_team_item_data inflation.
    return (ItemTradingGameTeamItemDataBinding)bind(component, view, R.layout.item_trading_game_team_item_data);
  }
}
