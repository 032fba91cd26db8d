package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemWithdrawAddressBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout content;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RoundTextView tvCoin;

  @NonNull
  public final TextView tvTitle;

  protected ItemWithdrawAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout content, ImageView ivDelete, ImageView ivEdit, ImageView ivSelect,
      TextView tvAddress, RoundTextView tvCoin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvCoin = tvCoin;
    this.tvTitle = tvTitle;
  }
}
