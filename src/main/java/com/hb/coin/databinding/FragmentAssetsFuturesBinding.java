package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hb.coin.view.AssetsCommon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class FragmentAssetsFuturesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvFrozen;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvUnset;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final AssetsCommon vpAssetsCommon;

  protected FragmentAssetsFuturesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, SmartRefreshLayout refreshLayout, TextView tvAsset, TextView tvBonus, TextView tvCapital, TextView tvFrozen, TextView tvMargin, TextView tvUnset, TextView tvUse, AssetsCommon vpAssetsCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.tvAsset = tvAsset;
    this.tvBonus = tvBonus;
    this.tvCapital = tvCapital;
    this.tvFrozen = tvFrozen;
    this.tvMargin = tvMargin;
    this.tvUnset = tvUnset;
    this.tvUse = tvUse;
    this.vpAssetsCommon = vpAssetsCommon;
  }

  @NonNull
  public static FragmentAssetsFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsFuturesBinding>inflateInternal(inflater, R.layout.fragment_assets_futures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsFuturesBinding>inflateInternal(inflater, R.layout.fragment_assets_futures, null, false, component);
  }

  public static FragmentAssetsFuturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsFuturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetsFuturesBinding)bind(component, view, R.layout.fragment_assets_futures);
  }
}
