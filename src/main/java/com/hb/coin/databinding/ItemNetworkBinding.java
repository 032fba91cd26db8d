package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;

public abstract class ItemNetworkBinding extends ViewDataBinding {
  @NonNull
  public final RoundRelativeLayout content;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutNo;

  @NonNull
  public final TextView tvNetWork;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  protected ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRelativeLayout content, ImageView ivSelect, LinearLayout layoutNo, TextView tvNetWork,
      TextView tvNo, TextView tvTips1, TextView tvTips2, TextView tvTips3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.layoutNo = layoutNo;
    this.tvNetWork = tvNetWork;
    this.tvNo = tvNo;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }
}
