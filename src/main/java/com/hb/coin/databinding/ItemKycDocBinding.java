package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKycDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final TextView tvDocType;

  protected ItemKycDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, LinearLayout llIdCard, TextView tvDocType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.llIdCard = llIdCard;
    this.tvDocType = tvDocType;
  }
}
