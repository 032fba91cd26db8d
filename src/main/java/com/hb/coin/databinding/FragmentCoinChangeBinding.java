package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class FragmentCoinChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SortView sortPrecent;

  @NonNull
  public final SortView sortPrice;

  protected FragmentCoinChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, SmartRefreshLayout refreshLayout, RecyclerView rv, SortView sortPrecent, SortView sortPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.sortPrecent = sortPrecent;
    this.sortPrice = sortPrice;
  }

  @NonNull
  public static FragmentCoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinChangeBinding>inflateInternal(inflater, R.layout.fragment_coin_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinChangeBinding>inflateInternal(inflater, R.layout.fragment_coin_change, null, false, component);
  }

  public static FragmentCoinChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoinChangeBinding)bind(component, view, R.layout.fragment_coin_change);
  }
}
