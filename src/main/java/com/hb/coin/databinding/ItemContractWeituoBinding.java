package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemContractWeituoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeituoNumber;

  @NonNull
  public final TextView tvWeituoPrice;

  protected ItemContractWeituoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBuy, TextView tvCoin, TextView tvLever, TextView tvTime, TextView tvTitle1, TextView tvTitle2, TextView tvType, TextView tvWeituoNumber, TextView tvWeituoPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvLever = tvLever;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
    this.tvWeituoNumber = tvWeituoNumber;
    this.tvWeituoPrice = tvWeituoPrice;
  }

  @NonNull
  public static ItemContractWeituoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractWeituoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractWeituoBinding>inflateInternal(inflater, R.layout.item_contract_weituo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractWeituoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractWeituoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractWeituoBinding>inflateInternal(inflater, R.layout.item_contract_weituo, null, false, component);
  }

  public static ItemContractWeituoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractWeituoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractWeituoBinding)bind(component, view, R.layout.item_contract_weituo);
  }
}
