package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityKycReadyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivId1;

  @NonNull
  public final ImageView ivId2;

  @NonNull
  public final ImageView ivId3;

  @NonNull
  public final ImageView ivIdMain;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final RoundTextView tvSubmit;

  protected ActivityKycReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivId1, ImageView ivId2, ImageView ivId3, ImageView ivIdMain, ImageView ivback, TextView tvIdTitle, RoundTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivId1 = ivId1;
    this.ivId2 = ivId2;
    this.ivId3 = ivId3;
    this.ivIdMain = ivIdMain;
    this.ivback = ivback;
    this.tvIdTitle = tvIdTitle;
    this.tvSubmit = tvSubmit;
  }
}
