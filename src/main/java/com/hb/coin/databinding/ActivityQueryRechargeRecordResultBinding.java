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

import com.hb.coin.R;

public abstract class ActivityQueryRechargeRecordResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvTime;

  protected ActivityQueryRechargeRecordResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivBack, ImageView ivCustomer, TextView tvAmount, TextView tvAmountTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivCustomer = ivCustomer;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityQueryRechargeRecordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryRechargeRecordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryRechargeRecordResultBinding>inflateInternal(inflater, R.layout.activity_query_recharge_record_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryRechargeRecordResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryRechargeRecordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryRechargeRecordResultBinding>inflateInternal(inflater, R.layout.activity_query_recharge_record_result, null, false, component);
  }

  public static ActivityQueryRechargeRecordResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryRechargeRecordResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryRechargeRecordResultBinding)bind(component, view, R.layout.activity_query_recharge_record_result);
  }
}
