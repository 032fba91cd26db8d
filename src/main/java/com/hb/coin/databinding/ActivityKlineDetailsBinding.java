package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ixrenix.chart.base.view.BktDrawerLayout;
import com.ixrenix.chart.base.view.BktTabLayout;
import com.ixrenix.chart.base.view.SkinCompatLinearLayout;
import com.ixrenix.chart.base.view.SkinCompatTextView;

public abstract class ActivityKlineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final SkinCompatLinearLayout bottomLin;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCollectAdd;

  @NonNull
  public final TextView btnSale;

  @NonNull
  public final TextView btnStrategy;

  @NonNull
  public final TextView btnWarning;

  @NonNull
  public final LinearLayout contentRootLayout;

  @NonNull
  public final BktDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentDrawerContainer;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final LinearLayout highLayout;

  @NonNull
  public final FrameLayout kLineFragmentContainer;

  @NonNull
  public final LinearLayout llLow24h;

  @NonNull
  public final LinearLayout llVol24h;

  @NonNull
  public final View mask;

  @NonNull
  public final View mask02;

  @NonNull
  public final LinearLayout moreButtonLayout;

  @NonNull
  public final RelativeLayout pairLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout shareRootView;

  @NonNull
  public final RelativeLayout spotTimeDownViewKlineRl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final BktTabLayout tabLayout;

  @NonNull
  public final LinearLayout tagsContain;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final FrameLayout tradingViewStyleContainer;

  @NonNull
  public final TextView tvBusinessVolumeName;

  @NonNull
  public final SkinCompatTextView tvPlate;

  @NonNull
  public final TextView tvVol24hName;

  protected ActivityKlineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, SkinCompatLinearLayout bottomLin, TextView btnBuy,
      TextView btnCollectAdd, TextView btnSale, TextView btnStrategy, TextView btnWarning,
      LinearLayout contentRootLayout, BktDrawerLayout drawerLayout,
      FrameLayout fragmentDrawerContainer, FrameLayout fragmentLayout, LinearLayout highLayout,
      FrameLayout kLineFragmentContainer, LinearLayout llLow24h, LinearLayout llVol24h, View mask,
      View mask02, LinearLayout moreButtonLayout, RelativeLayout pairLayout,
      LinearLayout priceLayout, TextView priceTv, NestedScrollView scrollView,
      RelativeLayout shareRootView, RelativeLayout spotTimeDownViewKlineRl, View statusBarView,
      BktTabLayout tabLayout, LinearLayout tagsContain, LinearLayout titleLayout,
      FrameLayout tradingViewStyleContainer, TextView tvBusinessVolumeName,
      SkinCompatTextView tvPlate, TextView tvVol24hName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLin = bottomLin;
    this.btnBuy = btnBuy;
    this.btnCollectAdd = btnCollectAdd;
    this.btnSale = btnSale;
    this.btnStrategy = btnStrategy;
    this.btnWarning = btnWarning;
    this.contentRootLayout = contentRootLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentDrawerContainer = fragmentDrawerContainer;
    this.fragmentLayout = fragmentLayout;
    this.highLayout = highLayout;
    this.kLineFragmentContainer = kLineFragmentContainer;
    this.llLow24h = llLow24h;
    this.llVol24h = llVol24h;
    this.mask = mask;
    this.mask02 = mask02;
    this.moreButtonLayout = moreButtonLayout;
    this.pairLayout = pairLayout;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.scrollView = scrollView;
    this.shareRootView = shareRootView;
    this.spotTimeDownViewKlineRl = spotTimeDownViewKlineRl;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tagsContain = tagsContain;
    this.titleLayout = titleLayout;
    this.tradingViewStyleContainer = tradingViewStyleContainer;
    this.tvBusinessVolumeName = tvBusinessVolumeName;
    this.tvPlate = tvPlate;
    this.tvVol24hName = tvVol24hName;
  }
}
