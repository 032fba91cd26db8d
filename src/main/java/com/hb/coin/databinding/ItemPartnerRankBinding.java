/*
 * Holds the five TextViews of the item_partner_rank layout as public final fields, set only by the
 * constructor that a concrete subclass calls. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_partner_rank, and the bind overloads go
 * through the base bind. Each form that lacks a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemPartnerRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  protected ItemPartnerRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvId, TextView tvMoney, TextView tvNum, TextView tvType, TextView tvUser) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemPartnerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params,
    // which suits callers that add the row themselves.
    return ViewDataBinding.<ItemPartnerRankBinding>inflateInternal(inflater, R.layout.item_partner_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent-dependent layout params are made.
    return ViewDataBinding.<ItemPartnerRankBinding>inflateInternal(inflater, R.layout.item_partner_rank, null, false, component);
  }

  public static ItemPartnerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_partner_rank.
    return (ItemPartnerRankBinding)bind(component, view, R.layout.item_partner_rank);
  }
}
