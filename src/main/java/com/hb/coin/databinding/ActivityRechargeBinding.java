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

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCoinCenter;

  @NonNull
  public final ImageView ivContractAddress;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyMemo;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMemoQrcode;

  @NonNull
  public final ImageView ivMemoWarning;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivTtile;

  @NonNull
  public final LinearLayout layoutAddressUpdate;

  @NonNull
  public final LinearLayout layoutContract;

  @NonNull
  public final LinearLayout layoutMemo;

  @NonNull
  public final LinearLayout layoutMemoTitle;

  @NonNull
  public final LinearLayout layoutNetwork;

  @NonNull
  public final LinearLayout llMemoTip;

  @NonNull
  public final LinearLayout llRechargeContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMemoTip;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNetWork;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMemoDivide;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivBack, ImageView ivCode, ImageView ivCoinCenter, ImageView ivContractAddress, ImageView ivCopy, ImageView ivCopyMemo, ImageView ivHelp, ImageView ivMemoQrcode, ImageView ivMemoWarning, ImageView ivNetwork, ImageView ivRecord, ImageView ivTtile, LinearLayout layoutAddressUpdate, LinearLayout layoutContract, LinearLayout layoutMemo, LinearLayout layoutMemoTitle, LinearLayout layoutNetwork, LinearLayout llMemoTip, LinearLayout llRechargeContainer, TextView tvAddress, TextView tvContractAddress, TextView tvDraw, TextView tvMemo, TextView tvMemoTip, TextView tvMin, TextView tvNetWork, TextView tvOk, TextView tvRecharge, TextView tvTitle, View viewMemoDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivCoinCenter = ivCoinCenter;
    this.ivContractAddress = ivContractAddress;
    this.ivCopy = ivCopy;
    this.ivCopyMemo = ivCopyMemo;
    this.ivHelp = ivHelp;
    this.ivMemoQrcode = ivMemoQrcode;
    this.ivMemoWarning = ivMemoWarning;
    this.ivNetwork = ivNetwork;
    this.ivRecord = ivRecord;
    this.ivTtile = ivTtile;
    this.layoutAddressUpdate = layoutAddressUpdate;
    this.layoutContract = layoutContract;
    this.layoutMemo = layoutMemo;
    this.layoutMemoTitle = layoutMemoTitle;
    this.layoutNetwork = layoutNetwork;
    this.llMemoTip = llMemoTip;
    this.llRechargeContainer = llRechargeContainer;
    this.tvAddress = tvAddress;
    this.tvContractAddress = tvContractAddress;
    this.tvDraw = tvDraw;
    this.tvMemo = tvMemo;
    this.tvMemoTip = tvMemoTip;
    this.tvMin = tvMin;
    this.tvNetWork = tvNetWork;
    this.tvOk = tvOk;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.viewMemoDivide = viewMemoDivide;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
