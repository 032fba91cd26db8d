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

import net.csdn.roundview.RoundTextView;

public abstract class DialogHoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final RoundTextView tvUnitCoin;

  @NonNull
  public final RoundTextView tvUnitUsdt;

  @NonNull
  public final RoundTextView tvUnitZhang;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final TextView tvZhang;

  protected DialogHoldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCoin, TextView tvOk, RoundTextView tvUnitCoin, RoundTextView tvUnitUsdt, RoundTextView tvUnitZhang, TextView tvUsdt, TextView tvZhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCoin = tvCoin;
    this.tvOk = tvOk;
    this.tvUnitCoin = tvUnitCoin;
    this.tvUnitUsdt = tvUnitUsdt;
    this.tvUnitZhang = tvUnitZhang;
    this.tvUsdt = tvUsdt;
    this.tvZhang = tvZhang;
  }

  @NonNull
  public static DialogHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHoldBinding>inflateInternal(inflater, R.layout.dialog_hold, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHoldBinding>inflateInternal(inflater, R.layout.dialog_hold, null, false, component);
  }

  public static DialogHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHoldBinding)bind(component, view, R.layout.dialog_hold);
  }
}
