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
import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogChangeBzMoneyBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar bubbleBar;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAmountUsdt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final RoundLinearLayout layoutBzMoneyAdd;

  @NonNull
  public final RoundLinearLayout layoutBzMoneyLess;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final TextView tvAboutBuy;

  @NonNull
  public final TextView tvAmountUsdt;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvLeverTitle;

  @NonNull
  public final TextView tvMaxTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNumberMax;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  protected DialogChangeBzMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, IndicatorSeekBar bubbleBar, EditText etAmount, ImageView ivAdd, ImageView ivAmountUsdt, ImageView ivClose, ImageView ivLess, RoundLinearLayout layoutBzMoneyAdd, RoundLinearLayout layoutBzMoneyLess, LinearLayout layoutUnit, TextView tvAboutBuy, TextView tvAmountUsdt, TextView tvBuy, TextView tvCoin, TextView tvCoinTitle, TextView tvLever, TextView tvLeverTitle, TextView tvMaxTitle, TextView tvMoneyTitle, TextView tvNewPrice, TextView tvNumberMax, TextView tvOk, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleBar = bubbleBar;
    this.etAmount = etAmount;
    this.ivAdd = ivAdd;
    this.ivAmountUsdt = ivAmountUsdt;
    this.ivClose = ivClose;
    this.ivLess = ivLess;
    this.layoutBzMoneyAdd = layoutBzMoneyAdd;
    this.layoutBzMoneyLess = layoutBzMoneyLess;
    this.layoutUnit = layoutUnit;
    this.tvAboutBuy = tvAboutBuy;
    this.tvAmountUsdt = tvAmountUsdt;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvCoinTitle = tvCoinTitle;
    this.tvLever = tvLever;
    this.tvLeverTitle = tvLeverTitle;
    this.tvMaxTitle = tvMaxTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvNewPrice = tvNewPrice;
    this.tvNumberMax = tvNumberMax;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogChangeBzMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeBzMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeBzMoneyBinding>inflateInternal(inflater, R.layout.dialog_change_bz_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeBzMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeBzMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeBzMoneyBinding>inflateInternal(inflater, R.layout.dialog_change_bz_money, null, false, component);
  }

  public static DialogChangeBzMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeBzMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeBzMoneyBinding)bind(component, view, R.layout.dialog_change_bz_money);
  }
}
