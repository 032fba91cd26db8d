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

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout layoutMark;

  @NonNull
  public final TextView tvAddMark;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOk;

  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etMark, EditText etMoney, ImageView ivBack, ImageView ivCoin, LinearLayout layoutMark, TextView tvAddMark, TextView tvBalance, TextView tvCoin, TextView tvId, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etMark = etMark;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.layoutMark = layoutMark;
    this.tvAddMark = tvAddMark;
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.tvId = tvId;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
