package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityRecentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWithdrawRecord;

  protected ActivityRecentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivBack, ImageView ivHelp, LinearLayout llCoin, LinearLayout llDate, LinearLayout llStatus, SmartRefreshLayout refreshLayout, RecyclerView rvWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.llCoin = llCoin;
    this.llDate = llDate;
    this.llStatus = llStatus;
    this.refreshLayout = refreshLayout;
    this.rvWithdrawRecord = rvWithdrawRecord;
  }

  @NonNull
  public static ActivityRecentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentWithdrawBinding>inflateInternal(inflater, R.layout.activity_recent_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentWithdrawBinding>inflateInternal(inflater, R.layout.activity_recent_withdraw, null, false, component);
  }

  public static ActivityRecentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecentWithdrawBinding)bind(component, view, R.layout.activity_recent_withdraw);
  }
}
