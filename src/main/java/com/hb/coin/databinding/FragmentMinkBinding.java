package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.klinelib.view.KChartView;

public abstract class FragmentMinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final KChartView kLineChart;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout layoutStop;

  @NonNull
  public final RecyclerView rvHead;

  protected FragmentMinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, KChartView kLineChart, LinearLayout layoutHead, LinearLayout layoutStop, RecyclerView rvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.kLineChart = kLineChart;
    this.layoutHead = layoutHead;
    this.layoutStop = layoutStop;
    this.rvHead = rvHead;
  }
}
