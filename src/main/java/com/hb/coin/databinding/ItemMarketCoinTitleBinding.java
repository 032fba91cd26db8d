package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemMarketCoinTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInsured;

  @NonNull
  public final RoundLinearLayout layoutAll;

  @NonNull
  public final RoundTextView tvTitle;

  protected ItemMarketCoinTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInsured, RoundLinearLayout layoutAll, RoundTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInsured = ivInsured;
    this.layoutAll = layoutAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMarketCoinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketCoinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketCoinTitleBinding>inflateInternal(inflater, R.layout.item_market_coin_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketCoinTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketCoinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketCoinTitleBinding>inflateInternal(inflater, R.layout.item_market_coin_title, null, false, component);
  }

  public static ItemMarketCoinTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketCoinTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketCoinTitleBinding)bind(component, view, R.layout.item_market_coin_title);
  }
}
