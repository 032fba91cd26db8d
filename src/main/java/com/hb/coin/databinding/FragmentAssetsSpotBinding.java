package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.AssetsCommon;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentAssetsSpotBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ClassicsFooter fcFooter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llConetnt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout rllSearch;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAssetsTab;

  @NonNull
  public final AssetsCommon vpAssetsCommon;

  protected FragmentAssetsSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ClassicsFooter fcFooter, ImageView ivSearch, ImageView ivSwitch,
      LinearLayout llConetnt, SmartRefreshLayout refreshLayout, RoundLinearLayout rllSearch,
      RecyclerView rvAssets, NestedScrollView scrollView, TextView tvAssetsTab,
      AssetsCommon vpAssetsCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fcFooter = fcFooter;
    this.ivSearch = ivSearch;
    this.ivSwitch = ivSwitch;
    this.llConetnt = llConetnt;
    this.refreshLayout = refreshLayout;
    this.rllSearch = rllSearch;
    this.rvAssets = rvAssets;
    this.scrollView = scrollView;
    this.tvAssetsTab = tvAssetsTab;
    this.vpAssetsCommon = vpAssetsCommon;
  }
}
