package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityQueryRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etTradeHash;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHashClose;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvContractCustomer;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectCoin;

  @NonNull
  public final TextView tvSelectNet;

  protected ActivityQueryRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etTradeHash, ImageView ivBack, ImageView ivHashClose, ImageView ivTip, TextView tvContractCustomer, TextView tvNext, TextView tvSelectCoin, TextView tvSelectNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etTradeHash = etTradeHash;
    this.ivBack = ivBack;
    this.ivHashClose = ivHashClose;
    this.ivTip = ivTip;
    this.tvContractCustomer = tvContractCustomer;
    this.tvNext = tvNext;
    this.tvSelectCoin = tvSelectCoin;
    this.tvSelectNet = tvSelectNet;
  }

  @NonNull
  public static ActivityQueryRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_query_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_query_recharge_record, null, false, component);
  }

  public static ActivityQueryRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryRechargeRecordBinding)bind(component, view, R.layout.activity_query_recharge_record);
  }
}
