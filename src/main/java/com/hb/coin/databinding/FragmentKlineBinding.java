/*
 * Exposes the views of the fragment_kline layout as typed final fields, and creates a binding
 * either by inflating that layout or by attaching to a view that is already inflated. The concrete
 * subclass looks up each view by ID and hands all of them to the protected constructor in one
 * fixed order. This class only stores them. The plain inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads taking a component.
 * Those overloads call ViewDataBinding with R.layout.fragment_kline. Callers then reach the views
 * through the fields, such as kLineChart, vp or the price TextViews.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;
import com.hb.coin.view.klinelib.view.KChartView;
import com.hb.coin.view.klinelib.view.ScrollView;
import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundTextView;

/**
 * Abstract so that code works against the field set alone, while a subclass supplies the view
 * lookup and the rebinding logic.
 */
public abstract class FragmentKlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout fragmentKline;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPriceUp;

  @NonNull
  public final ImageView ivTradingView;

  /**
   * Typed as the app's KChartView, so chart-specific methods can be called on it without a cast.
   */
  @NonNull
  public final KChartView kLineChart;

  @NonNull
  public final LinearLayout layoutGoContract;

  @NonNull
  public final LinearLayout layoutLastPrice;

  @NonNull
  public final LinearLayout layoutOpen;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutPrice1;

  @NonNull
  public final LinearLayout layoutPrice2;

  @NonNull
  public final LinearLayout layoutRateInfo;

  @NonNull
  public final LinearLayout layoutSet;

  @NonNull
  public final LinearLayout layoutStockOpenTime;

  @NonNull
  public final LinearLayout layoutStop;

  @NonNull
  public final LinearLayout layoutTradingView;

  @NonNull
  public final LinearLayoutCompat llPopup;

  /**
   * Declared as the klinelib ScrollView rather than android.widget.ScrollView, so any behaviour
   * specific to that class is available through this field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final TextView tv15Min;

  @NonNull
  public final TextView tv1Hour;

  @NonNull
  public final TextView tv1Min;

  @NonNull
  public final TextView tv24hAmount;

  @NonNull
  public final TextView tv24hAmountTitle;

  @NonNull
  public final TextView tv24hLowTitle;

  @NonNull
  public final TextView tv24hValue;

  @NonNull
  public final TextView tv4Hour;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final RoundTextView tvDay;

  @NonNull
  public final TextView tvHeadPrice2;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvHighPrice;

  @NonNull
  public final RoundTextView tvHour;

  @NonNull
  public final TextView tvKlineMark;

  @NonNull
  public final TextView tvLatestPrice;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final RoundTextView tvMin;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvPrice5;

  @NonNull
  public final TextView tvPrice6;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final RoundTextView tvSecond;

  @NonNull
  public final RoundTextView tvSell;

  @NonNull
  public final TextView tvStockOpenTime;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvUsdtTitle;

  /**
   * The common module's AutoHeightViewPager, paired in the layout with tabLayout, which is a
   * TabSlideLayout.
   */
  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Most parameters share the type TextView, LinearLayout or RoundTextView. If two of them are
   * swapped in a subclass call, the code still compiles but wires the wrong view to a field. The
   * argument order must therefore follow this parameter list exactly whenever a view is added to
   * or removed from the layout.
   */
  protected FragmentKlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, FrameLayout fragmentKline, ImageView ivContract, ImageView ivLogo,
      ImageView ivPriceUp, ImageView ivTradingView, KChartView kLineChart,
      LinearLayout layoutGoContract, LinearLayout layoutLastPrice, LinearLayout layoutOpen,
      LinearLayout layoutOption, LinearLayout layoutPrice1, LinearLayout layoutPrice2,
      LinearLayout layoutRateInfo, LinearLayout layoutSet, LinearLayout layoutStockOpenTime,
      LinearLayout layoutStop, LinearLayout layoutTradingView, LinearLayoutCompat llPopup,
      ScrollView scrollView, TabSlideLayout tabLayout, TextView tv15Min, TextView tv1Hour,
      TextView tv1Min, TextView tv24hAmount, TextView tv24hAmountTitle, TextView tv24hLowTitle,
      TextView tv24hValue, TextView tv4Hour, RoundTextView tvBuy, TextView tvCoin,
      TextView tvContract, RoundTextView tvDay, TextView tvHeadPrice2, TextView tvHigh,
      TextView tvHighPrice, RoundTextView tvHour, TextView tvKlineMark, TextView tvLatestPrice,
      TextView tvLowPrice, TextView tvMark, TextView tvMarkPrice, RoundTextView tvMin,
      TextView tvMore, TextView tvOpenTime, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3,
      TextView tvPrice4, TextView tvPrice5, TextView tvPrice6, TextView tvPriceValue,
      TextView tvRate, TextView tvRate2, RoundTextView tvSecond, RoundTextView tvSell,
      TextView tvStockOpenTime, TextView tvStockStatus, TextView tvUsdtTitle,
      AutoHeightViewPager vp) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. The
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragmentKline = fragmentKline;
    this.ivContract = ivContract;
    this.ivLogo = ivLogo;
    this.ivPriceUp = ivPriceUp;
    this.ivTradingView = ivTradingView;
    this.kLineChart = kLineChart;
    this.layoutGoContract = layoutGoContract;
    this.layoutLastPrice = layoutLastPrice;
    this.layoutOpen = layoutOpen;
    this.layoutOption = layoutOption;
    this.layoutPrice1 = layoutPrice1;
    this.layoutPrice2 = layoutPrice2;
    this.layoutRateInfo = layoutRateInfo;
    this.layoutSet = layoutSet;
    this.layoutStockOpenTime = layoutStockOpenTime;
    this.layoutStop = layoutStop;
    this.layoutTradingView = layoutTradingView;
    this.llPopup = llPopup;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tv15Min = tv15Min;
    this.tv1Hour = tv1Hour;
    this.tv1Min = tv1Min;
    this.tv24hAmount = tv24hAmount;
    this.tv24hAmountTitle = tv24hAmountTitle;
    this.tv24hLowTitle = tv24hLowTitle;
    this.tv24hValue = tv24hValue;
    this.tv4Hour = tv4Hour;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvContract = tvContract;
    this.tvDay = tvDay;
    this.tvHeadPrice2 = tvHeadPrice2;
    this.tvHigh = tvHigh;
    this.tvHighPrice = tvHighPrice;
    this.tvHour = tvHour;
    this.tvKlineMark = tvKlineMark;
    this.tvLatestPrice = tvLatestPrice;
    this.tvLowPrice = tvLowPrice;
    this.tvMark = tvMark;
    this.tvMarkPrice = tvMarkPrice;
    this.tvMin = tvMin;
    this.tvMore = tvMore;
    this.tvOpenTime = tvOpenTime;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvPrice5 = tvPrice5;
    this.tvPrice6 = tvPrice6;
    this.tvPriceValue = tvPriceValue;
    this.tvRate = tvRate;
    this.tvRate2 = tvRate2;
    this.tvSecond = tvSecond;
    this.tvSell = tvSell;
    this.tvStockOpenTime = tvStockOpenTime;
    this.tvStockStatus = tvStockStatus;
    this.tvUsdtTitle = tvUsdtTitle;
    this.vp = vp;
  }

  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point from a fragment's onCreateView, with the container as root and
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_kline and returns the binding that ViewDataBinding creates for
    // the inflated root.
    return ViewDataBinding.<FragmentKlineBinding>inflateInternal(inflater, R.layout.fragment_kline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers with no parent to inflate into. The result carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the view is only inflated, never attached.
    return ViewDataBinding.<FragmentKlineBinding>inflateInternal(inflater, R.layout.fragment_kline, null, false, component);
  }

  @NonNull
  public static FragmentKlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a fragment_kline inflation. The cast assumes the binding
    // found for that layout id is a FragmentKlineBinding.
    return (FragmentKlineBinding)bind(component, view, R.layout.fragment_kline);
  }
}
