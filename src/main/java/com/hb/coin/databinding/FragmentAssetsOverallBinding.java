package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hb.coin.view.AssetsCommon;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import net.csdn.roundview.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class FragmentAssetsOverallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llConetnt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout rllSearch;

  @NonNull
  public final TextView tvAssetsTab;

  @NonNull
  public final TextView tvSpotTab;

  @NonNull
  public final AutoHeightViewPager vp2Assets;

  @NonNull
  public final AssetsCommon vpAssetsCommon;

  protected FragmentAssetsOverallBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, EditText etSearch, ImageView ivSearch, ImageView ivSwitch, LinearLayout layoutSearch, LinearLayout llConetnt, SmartRefreshLayout refreshLayout, RoundLinearLayout rllSearch, TextView tvAssetsTab, TextView tvSpotTab, AutoHeightViewPager vp2Assets, AssetsCommon vpAssetsCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSwitch = ivSwitch;
    this.layoutSearch = layoutSearch;
    this.llConetnt = llConetnt;
    this.refreshLayout = refreshLayout;
    this.rllSearch = rllSearch;
    this.tvAssetsTab = tvAssetsTab;
    this.tvSpotTab = tvSpotTab;
    this.vp2Assets = vp2Assets;
    this.vpAssetsCommon = vpAssetsCommon;
  }

  @NonNull
  public static FragmentAssetsOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsOverallBinding>inflateInternal(inflater, R.layout.fragment_assets_overall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsOverallBinding>inflateInternal(inflater, R.layout.fragment_assets_overall, null, false, component);
  }

  public static FragmentAssetsOverallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsOverallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetsOverallBinding)bind(component, view, R.layout.fragment_assets_overall);
  }
}
