package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.hb.coin.view.AssetsCommon;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.csdn.roundview.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class FragmentAssetsFinanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout rllSearch;

  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final AutoHeightViewPager vp;

  @NonNull
  public final AssetsCommon vpAssetsCommon;

  protected FragmentAssetsFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivSearch, LinearLayout llContent, SmartRefreshLayout refreshLayout, RoundLinearLayout rllSearch, TabSlideLayout tabLayout, AutoHeightViewPager vp, AssetsCommon vpAssetsCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rllSearch = rllSearch;
    this.tabLayout = tabLayout;
    this.vp = vp;
    this.vpAssetsCommon = vpAssetsCommon;
  }

  @NonNull
  public static FragmentAssetsFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsFinanceBinding>inflateInternal(inflater, R.layout.fragment_assets_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsFinanceBinding>inflateInternal(inflater, R.layout.fragment_assets_finance, null, false, component);
  }

  public static FragmentAssetsFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetsFinanceBinding)bind(component, view, R.layout.fragment_assets_finance);
  }
}
