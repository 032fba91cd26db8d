package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import net.csdn.roundview.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemContractSelectCoinBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvCoin;

  protected ItemContractSelectCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundLinearLayout content, ImageView ivAdd, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAdd = ivAdd;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static ItemContractSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractSelectCoinBinding>inflateInternal(inflater, R.layout.item_contract_select_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractSelectCoinBinding>inflateInternal(inflater, R.layout.item_contract_select_coin, null, false, component);
  }

  public static ItemContractSelectCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractSelectCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractSelectCoinBinding)bind(component, view, R.layout.item_contract_select_coin);
  }
}
