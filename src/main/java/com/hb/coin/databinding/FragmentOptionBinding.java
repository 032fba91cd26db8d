/*
 * Holds typed references to the views of the fragment_option layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory goes
 * through ViewDataBinding, which chooses the concrete subclass registered for
 * R.layout.fragment_option. That subclass finds the views and passes them into the protected
 * constructor, which stores them in final fields. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated overloads take the component as an
 * argument. Callers then read the fields directly, for example the chart, the amount field or the
 * two buy layouts; no bindable variables are declared here.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.klinelib.view.KChartView;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentOptionBinding extends ViewDataBinding {
  /**
   * The constructor assigns each field exactly once, so a reference never changes for the life of
   * the binding. The non-null annotation holds only if the layout contains a view for each of
   * these ids.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivAddMoney;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMinusMoney;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final KChartView kLineChart;

  @NonNull
  public final LinearLayout layoutBalacne;

  @NonNull
  public final RoundLinearLayout layoutBuyDown;

  @NonNull
  public final RoundLinearLayout layoutBuyUp;

  @NonNull
  public final LinearLayout layoutSymbol;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvTimeKline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBonusAmount;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvPayRate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentOptionBindingImpl passes 0. Views must be supplied in this exact parameter order.
   * Several parameters share a type, such as the three RecyclerViews and seven TextViews, so
   * swapping two arguments would still compile but wire the wrong view to a field.
   */
  protected FragmentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivAddMoney, ImageView ivHelp, ImageView ivMinusMoney,
      ImageView ivMore, ImageView ivRecord, KChartView kLineChart, LinearLayout layoutBalacne,
      RoundLinearLayout layoutBuyDown, RoundLinearLayout layoutBuyUp, LinearLayout layoutSymbol,
      SmartRefreshLayout refreshLayout, RecyclerView rvLabel, RecyclerView rvTime,
      RecyclerView rvTimeKline, NestedScrollView scrollView, TextView tvBalance,
      TextView tvBonusAmount, TextView tvMarkPrice, TextView tvPayRate, TextView tvPoint,
      TextView tvPrice, TextView tvSymbol, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivAddMoney = ivAddMoney;
    this.ivHelp = ivHelp;
    this.ivMinusMoney = ivMinusMoney;
    this.ivMore = ivMore;
    this.ivRecord = ivRecord;
    this.kLineChart = kLineChart;
    this.layoutBalacne = layoutBalacne;
    this.layoutBuyDown = layoutBuyDown;
    this.layoutBuyUp = layoutBuyUp;
    this.layoutSymbol = layoutSymbol;
    this.refreshLayout = refreshLayout;
    this.rvLabel = rvLabel;
    this.rvTime = rvTime;
    this.rvTimeKline = rvTimeKline;
    this.scrollView = scrollView;
    this.tvBalance = tvBalance;
    this.tvBonusAmount = tvBonusAmount;
    this.tvMarkPrice = tvMarkPrice;
    this.tvPayRate = tvPayRate;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.vp = vp;
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app registered with
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_option under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout. The cast is sound
    // because the layout id determines which class is created.
    return ViewDataBinding.<FragmentOptionBinding>inflateInternal(inflater, R.layout.fragment_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout params, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentOptionBinding>inflateInternal(inflater, R.layout.fragment_option, null, false, component);
  }

  @NonNull
  public static FragmentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_option, because the layout id passed here selects the
    // binding class and the cast depends on it.
    return (FragmentOptionBinding)bind(component, view, R.layout.fragment_option);
  }
}
