package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContractZjflBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  protected FragmentContractZjflBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAll, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAll = layoutAll;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAll = tvAll;
  }

  @NonNull
  public static FragmentContractZjflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractZjflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractZjflBinding>inflateInternal(inflater, R.layout.fragment_contract_zjfl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractZjflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractZjflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractZjflBinding>inflateInternal(inflater, R.layout.fragment_contract_zjfl, null, false, component);
  }

  public static FragmentContractZjflBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractZjflBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContractZjflBinding)bind(component, view, R.layout.fragment_contract_zjfl);
  }
}
