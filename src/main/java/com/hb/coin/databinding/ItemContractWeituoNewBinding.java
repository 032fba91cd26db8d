package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemContractWeituoNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutZyzs;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  protected ItemContractWeituoNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutZyzs, TextView tvBuy, TextView tvCoin, TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvContent4, TextView tvContent5, TextView tvContent6, TextView tvContent7, TextView tvContent8, TextView tvLever, TextView tvTime, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutZyzs = layoutZyzs;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvLever = tvLever;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
  }

  @NonNull
  public static ItemContractWeituoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractWeituoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractWeituoNewBinding>inflateInternal(inflater, R.layout.item_contract_weituo_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractWeituoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractWeituoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractWeituoNewBinding>inflateInternal(inflater, R.layout.item_contract_weituo_new, null, false, component);
  }

  public static ItemContractWeituoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractWeituoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractWeituoNewBinding)bind(component, view, R.layout.item_contract_weituo_new);
  }
}
