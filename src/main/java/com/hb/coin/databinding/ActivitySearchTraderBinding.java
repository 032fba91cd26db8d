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

public abstract class ActivitySearchTraderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivHashClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  protected ActivitySearchTraderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etSearch, ImageView ivHashClose, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etSearch = etSearch;
    this.ivHashClose = ivHashClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTraderBinding>inflateInternal(inflater, R.layout.activity_search_trader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTraderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTraderBinding>inflateInternal(inflater, R.layout.activity_search_trader, null, false, component);
  }

  public static ActivitySearchTraderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTraderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTraderBinding)bind(component, view, R.layout.activity_search_trader);
  }
}
