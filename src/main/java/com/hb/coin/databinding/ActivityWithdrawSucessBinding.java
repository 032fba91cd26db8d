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

public abstract class ActivityWithdrawSucessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvGo;

  protected ActivityWithdrawSucessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivBack, ImageView ivCustomer, TextView tvCheck, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivCustomer = ivCustomer;
    this.tvCheck = tvCheck;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivityWithdrawSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSucessBinding>inflateInternal(inflater, R.layout.activity_withdraw_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSucessBinding>inflateInternal(inflater, R.layout.activity_withdraw_sucess, null, false, component);
  }

  public static ActivityWithdrawSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSucessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawSucessBinding)bind(component, view, R.layout.activity_withdraw_sucess);
  }
}
