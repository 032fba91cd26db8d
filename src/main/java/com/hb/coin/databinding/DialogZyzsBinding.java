package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogZyzsBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final EditText etZsNumber;

  @NonNull
  public final EditText etZsPrice;

  @NonNull
  public final EditText etZyNumber;

  @NonNull
  public final EditText etZyPrice;

  @NonNull
  public final ImageView ivCleanZsNumber;

  @NonNull
  public final ImageView ivCleanZsPrice;

  @NonNull
  public final ImageView ivCleanZyNumber;

  @NonNull
  public final ImageView ivCleanZyPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvZsNumberHead;

  @NonNull
  public final TextView tvZsNumberTip;

  @NonNull
  public final TextView tvZsNumberUnit;

  @NonNull
  public final TextView tvZsPriceHead;

  @NonNull
  public final TextView tvZsPriceTip;

  @NonNull
  public final TextView tvZsTips;

  @NonNull
  public final TextView tvZyNumberHead;

  @NonNull
  public final TextView tvZyNumberTip;

  @NonNull
  public final TextView tvZyNumberUnit;

  @NonNull
  public final TextView tvZyPriceHead;

  @NonNull
  public final TextView tvZyPriceTip;

  @NonNull
  public final TextView tvZyTips;

  protected DialogZyzsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, EditText etZsNumber, EditText etZsPrice, EditText etZyNumber,
      EditText etZyPrice, ImageView ivCleanZsNumber, ImageView ivCleanZsPrice,
      ImageView ivCleanZyNumber, ImageView ivCleanZyPrice, ImageView ivClose,
      TextView tvMarketPrice, TextView tvNumber, RoundTextView tvOk, TextView tvZsNumberHead,
      TextView tvZsNumberTip, TextView tvZsNumberUnit, TextView tvZsPriceHead,
      TextView tvZsPriceTip, TextView tvZsTips, TextView tvZyNumberHead, TextView tvZyNumberTip,
      TextView tvZyNumberUnit, TextView tvZyPriceHead, TextView tvZyPriceTip, TextView tvZyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etZsNumber = etZsNumber;
    this.etZsPrice = etZsPrice;
    this.etZyNumber = etZyNumber;
    this.etZyPrice = etZyPrice;
    this.ivCleanZsNumber = ivCleanZsNumber;
    this.ivCleanZsPrice = ivCleanZsPrice;
    this.ivCleanZyNumber = ivCleanZyNumber;
    this.ivCleanZyPrice = ivCleanZyPrice;
    this.ivClose = ivClose;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
    this.tvZsNumberHead = tvZsNumberHead;
    this.tvZsNumberTip = tvZsNumberTip;
    this.tvZsNumberUnit = tvZsNumberUnit;
    this.tvZsPriceHead = tvZsPriceHead;
    this.tvZsPriceTip = tvZsPriceTip;
    this.tvZsTips = tvZsTips;
    this.tvZyNumberHead = tvZyNumberHead;
    this.tvZyNumberTip = tvZyNumberTip;
    this.tvZyNumberUnit = tvZyNumberUnit;
    this.tvZyPriceHead = tvZyPriceHead;
    this.tvZyPriceTip = tvZyPriceTip;
    this.tvZyTips = tvZyTips;
  }
}
