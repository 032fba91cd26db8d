package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpotOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCjPriceTitle;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  protected ItemSpotOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCjPriceTitle, TextView tvFee, TextView tvFeeTitle, TextView tvNumber, TextView tvNumberTitle, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCjPriceTitle = tvCjPriceTitle;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }
}
