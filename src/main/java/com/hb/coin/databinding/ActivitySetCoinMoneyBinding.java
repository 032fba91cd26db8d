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

public abstract class ActivitySetCoinMoneyBinding extends ViewDataBinding {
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
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutMark;

  @NonNull
  public final TextView tvAddMark;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvOk;

  protected ActivitySetCoinMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etMark, EditText etMoney, ImageView ivBack, ImageView ivCoin, LinearLayout layoutCoin, LinearLayout layoutMark, TextView tvAddMark, TextView tvCoin, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etMark = etMark;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.layoutCoin = layoutCoin;
    this.layoutMark = layoutMark;
    this.tvAddMark = tvAddMark;
    this.tvCoin = tvCoin;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivitySetCoinMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetCoinMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetCoinMoneyBinding>inflateInternal(inflater, R.layout.activity_set_coin_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetCoinMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetCoinMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetCoinMoneyBinding>inflateInternal(inflater, R.layout.activity_set_coin_money, null, false, component);
  }

  public static ActivitySetCoinMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetCoinMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetCoinMoneyBinding)bind(component, view, R.layout.activity_set_coin_money);
  }
}
