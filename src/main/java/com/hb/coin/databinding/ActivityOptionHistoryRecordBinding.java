package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOptionHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvOpenMoney;

  @NonNull
  public final TextView tvOpenNum;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTotalProfitLoss;

  @NonNull
  public final TextView tvWinRate;

  protected ActivityOptionHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivBack, RecyclerView rcHead, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvLoss, TextView tvOpenMoney, TextView tvOpenNum, TextView tvProfit, TextView tvTotalProfitLoss, TextView tvWinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.rcHead = rcHead;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvLoss = tvLoss;
    this.tvOpenMoney = tvOpenMoney;
    this.tvOpenNum = tvOpenNum;
    this.tvProfit = tvProfit;
    this.tvTotalProfitLoss = tvTotalProfitLoss;
    this.tvWinRate = tvWinRate;
  }

  @NonNull
  public static ActivityOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_option_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_option_history_record, null, false, component);
  }

  public static ActivityOptionHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOptionHistoryRecordBinding)bind(component, view, R.layout.activity_option_history_record);
  }
}
