package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemAssetsFinanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llFinance;

  @NonNull
  public final RecyclerView rvFinanceItem;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAssetsCurrency;

  @NonNull
  public final TextView tvSymbol;

  protected ItemAssetsFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDown, ImageView ivIcon, LinearLayout llFinance, RecyclerView rvFinanceItem, TextView tvAssets, TextView tvAssetsCurrency, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivIcon = ivIcon;
    this.llFinance = llFinance;
    this.rvFinanceItem = rvFinanceItem;
    this.tvAssets = tvAssets;
    this.tvAssetsCurrency = tvAssetsCurrency;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static ItemAssetsFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetsFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsFinanceBinding>inflateInternal(inflater, R.layout.item_assets_finance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetsFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsFinanceBinding>inflateInternal(inflater, R.layout.item_assets_finance, null, false, component);
  }

  public static ItemAssetsFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetsFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssetsFinanceBinding)bind(component, view, R.layout.item_assets_finance);
  }
}
