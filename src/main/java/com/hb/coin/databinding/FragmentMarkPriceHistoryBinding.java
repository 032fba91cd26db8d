package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.klinelib.view.KChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarkPriceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final KChartView kLineChart;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvAll;

  protected FragmentMarkPriceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KChartView kLineChart, LinearLayout layoutAll, LinearLayout layoutHead,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvHead, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kLineChart = kLineChart;
    this.layoutAll = layoutAll;
    this.layoutHead = layoutHead;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvHead = rvHead;
    this.tvAll = tvAll;
  }
}
