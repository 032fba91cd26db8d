/*
 * Exposes the item_price_notice_coin layout's nine views as public final fields, from the
 * LinearLayouts content and layoutAll to the RecyclerView rv, assigned once in the constructor a
 * concrete subclass calls. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call the base bind, both with R.layout.item_price_notice_coin. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). tvShow is typed as an ImageView, not a
 * TextView.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public abstract class ItemPriceNoticeCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvShow;

  protected ItemPriceNoticeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RoundImageView ivCoin, ImageView ivSelect, LinearLayout layoutAll,
      RecyclerView rv, TextView tvChange, TextView tvCoin, TextView tvPrice, ImageView tvShow) {
    // _localFieldCount sets how many observable fields the base class watches; the views
    // themselves are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivCoin = ivCoin;
    this.ivSelect = ivSelect;
    this.layoutAll = layoutAll;
    this.rv = rv;
    this.tvChange = tvChange;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
    this.tvShow = tvShow;
  }

  @NonNull
  public static ItemPriceNoticeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceNoticeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached, with root used only for
    // layout params.
    return ViewDataBinding.<ItemPriceNoticeCoinBinding>inflateInternal(inflater, R.layout.item_price_notice_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceNoticeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceNoticeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: attributes that need a parent do not become layout params.
    return ViewDataBinding.<ItemPriceNoticeCoinBinding>inflateInternal(inflater, R.layout.item_price_notice_coin, null, false, component);
  }

  public static ItemPriceNoticeCoinBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceNoticeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_price_notice_coin.
    return (ItemPriceNoticeCoinBinding)bind(component, view, R.layout.item_price_notice_coin);
  }
}
