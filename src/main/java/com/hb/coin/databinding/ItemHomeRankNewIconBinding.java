package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import net.csdn.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemHomeRankNewIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceView;

  @NonNull
  public final RoundTextView rtvTrade;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVol;

  protected ItemHomeRankNewIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView civLogo, LinearLayout llItem, LinearLayout llPrice, LinearLayout llPriceView, RoundTextView rtvTrade, TextView tvCoin, TextView tvPercent, TextView tvPrice, TextView tvTime, TextView tvValue, TextView tvVol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLogo = civLogo;
    this.llItem = llItem;
    this.llPrice = llPrice;
    this.llPriceView = llPriceView;
    this.rtvTrade = rtvTrade;
    this.tvCoin = tvCoin;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvVol = tvVol;
  }

  @NonNull
  public static ItemHomeRankNewIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankNewIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankNewIconBinding>inflateInternal(inflater, R.layout.item_home_rank_new_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankNewIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankNewIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankNewIconBinding>inflateInternal(inflater, R.layout.item_home_rank_new_icon, null, false, component);
  }

  public static ItemHomeRankNewIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankNewIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRankNewIconBinding)bind(component, view, R.layout.item_home_rank_new_icon);
  }
}
