package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class FragmentAssetsFinanceChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvFinance;

  protected FragmentAssetsFinanceChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, RecyclerView rvFinance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvFinance = rvFinance;
  }

  @NonNull
  public static FragmentAssetsFinanceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsFinanceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsFinanceChildBinding>inflateInternal(inflater, R.layout.fragment_assets_finance_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsFinanceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsFinanceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsFinanceChildBinding>inflateInternal(inflater, R.layout.fragment_assets_finance_child, null, false, component);
  }

  public static FragmentAssetsFinanceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsFinanceChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetsFinanceChildBinding)bind(component, view, R.layout.fragment_assets_finance_child);
  }
}
