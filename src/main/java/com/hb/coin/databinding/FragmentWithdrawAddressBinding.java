package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class FragmentWithdrawAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvOk;

  protected FragmentWithdrawAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvOk = tvOk;
  }

  @NonNull
  public static FragmentWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawAddressBinding>inflateInternal(inflater, R.layout.fragment_withdraw_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawAddressBinding>inflateInternal(inflater, R.layout.fragment_withdraw_address, null, false, component);
  }

  public static FragmentWithdrawAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawAddressBinding)bind(component, view, R.layout.fragment_withdraw_address);
  }
}
