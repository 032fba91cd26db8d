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

import com.hb.coin.view.seekbar.IndicatorSeekBar;

public abstract class DialogPositionCloseBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar bubbleBar;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMarketPrice;

  @NonNull
  public final LinearLayout layoutMarketPrice;

  @NonNull
  public final LinearLayout layoutPriceInput;

  @NonNull
  public final TextView tvAmountUsdt;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPingNumber;

  protected DialogPositionCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, IndicatorSeekBar bubbleBar, EditText etAmount, EditText etPrice, ImageView ivClose, ImageView ivMarketPrice, LinearLayout layoutMarketPrice, LinearLayout layoutPriceInput, TextView tvAmountUsdt, TextView tvBuy, TextView tvCoin, TextView tvGet, TextView tvLever, TextView tvMarket, TextView tvMarketPrice, TextView tvNewPrice, TextView tvOk, TextView tvPingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleBar = bubbleBar;
    this.etAmount = etAmount;
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.ivMarketPrice = ivMarketPrice;
    this.layoutMarketPrice = layoutMarketPrice;
    this.layoutPriceInput = layoutPriceInput;
    this.tvAmountUsdt = tvAmountUsdt;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvGet = tvGet;
    this.tvLever = tvLever;
    this.tvMarket = tvMarket;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNewPrice = tvNewPrice;
    this.tvOk = tvOk;
    this.tvPingNumber = tvPingNumber;
  }

  @NonNull
  public static DialogPositionCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPositionCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPositionCloseBinding>inflateInternal(inflater, R.layout.dialog_position_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPositionCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPositionCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPositionCloseBinding>inflateInternal(inflater, R.layout.dialog_position_close, null, false, component);
  }

  public static DialogPositionCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPositionCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPositionCloseBinding)bind(component, view, R.layout.dialog_position_close);
  }
}
