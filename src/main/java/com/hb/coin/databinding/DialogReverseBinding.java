package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class DialogReverseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneNumber;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoNumber;

  protected DialogReverseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvBuy, TextView tvCoin, TextView tvLever, TextView tvOk, TextView tvOne, TextView tvOneNumber, TextView tvTwo, TextView tvTwoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvLever = tvLever;
    this.tvOk = tvOk;
    this.tvOne = tvOne;
    this.tvOneNumber = tvOneNumber;
    this.tvTwo = tvTwo;
    this.tvTwoNumber = tvTwoNumber;
  }

  @NonNull
  public static DialogReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReverseBinding>inflateInternal(inflater, R.layout.dialog_reverse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReverseBinding>inflateInternal(inflater, R.layout.dialog_reverse, null, false, component);
  }

  public static DialogReverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReverseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReverseBinding)bind(component, view, R.layout.dialog_reverse);
  }
}
