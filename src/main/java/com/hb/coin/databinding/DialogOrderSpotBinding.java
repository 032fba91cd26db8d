package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogOrderSpotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ckOnly;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBuySell;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  protected DialogOrderSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ckOnly, ImageView ivClose, ImageView ivSelect, TextView tvBuySell, TextView tvCoin, TextView tvNumber, RoundTextView tvOk, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckOnly = ckOnly;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.tvBuySell = tvBuySell;
    this.tvCoin = tvCoin;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }
}
