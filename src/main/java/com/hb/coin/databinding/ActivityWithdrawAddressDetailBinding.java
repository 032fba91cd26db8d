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

public abstract class ActivityWithdrawAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layoutNetwork;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected ActivityWithdrawAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etAddress, EditText etRemark, ImageView ivBack, ImageView ivCoin, ImageView ivScan, LinearLayout layoutNetwork, TextView tvCoin, TextView tvNetwork, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etAddress = etAddress;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivScan = ivScan;
    this.layoutNetwork = layoutNetwork;
    this.tvCoin = tvCoin;
    this.tvNetwork = tvNetwork;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWithdrawAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAddressDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAddressDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_address_detail, null, false, component);
  }

  public static ActivityWithdrawAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawAddressDetailBinding)bind(component, view, R.layout.activity_withdraw_address_detail);
  }
}
