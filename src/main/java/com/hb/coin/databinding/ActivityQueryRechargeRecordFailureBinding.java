package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityQueryRechargeRecordFailureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContract;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  protected ActivityQueryRechargeRecordFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContract, LinearLayout content, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContract = clContract;
    this.content = content;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityQueryRechargeRecordFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryRechargeRecordFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryRechargeRecordFailureBinding>inflateInternal(inflater, R.layout.activity_query_recharge_record_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryRechargeRecordFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryRechargeRecordFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryRechargeRecordFailureBinding>inflateInternal(inflater, R.layout.activity_query_recharge_record_failure, null, false, component);
  }

  public static ActivityQueryRechargeRecordFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryRechargeRecordFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryRechargeRecordFailureBinding)bind(component, view, R.layout.activity_query_recharge_record_failure);
  }
}
