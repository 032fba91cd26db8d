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

public abstract class ActivityContractBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvType;

  protected ActivityContractBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout layoutCoin, LinearLayout layoutType, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvCoin, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutCoin = layoutCoin;
    this.layoutType = layoutType;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvCoin = tvCoin;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityContractBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractBillRecordBinding>inflateInternal(inflater, R.layout.activity_contract_bill_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractBillRecordBinding>inflateInternal(inflater, R.layout.activity_contract_bill_record, null, false, component);
  }

  public static ActivityContractBillRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractBillRecordBinding)bind(component, view, R.layout.activity_contract_bill_record);
  }
}
