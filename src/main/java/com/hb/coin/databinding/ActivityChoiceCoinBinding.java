package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityChoiceCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvTitle;

  protected ActivityChoiceCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivHelp, ImageView ivRecord, LinearLayout layoutHistory, SmartRefreshLayout refreshLayout, RecyclerView rvCoin, RecyclerView rvHistory, RecyclerView rvHot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivHelp = ivHelp;
    this.ivRecord = ivRecord;
    this.layoutHistory = layoutHistory;
    this.refreshLayout = refreshLayout;
    this.rvCoin = rvCoin;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChoiceCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceCoinBinding>inflateInternal(inflater, R.layout.activity_choice_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceCoinBinding>inflateInternal(inflater, R.layout.activity_choice_coin, null, false, component);
  }

  public static ActivityChoiceCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoiceCoinBinding)bind(component, view, R.layout.activity_choice_coin);
  }
}
