package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityKycHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RoundLinearLayout llFail;

  @NonNull
  public final NestedScrollView svKycHome;

  @NonNull
  public final NestedScrollView svKycHomeFinish;

  @NonNull
  public final RoundTextView tvAuth;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvReadlName;

  @NonNull
  public final TextView tvTitle;

  protected ActivityKycHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivback, RoundLinearLayout llFail, NestedScrollView svKycHome,
      NestedScrollView svKycHomeFinish, RoundTextView tvAuth, TextView tvId, TextView tvIdType,
      TextView tvReadlName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivback = ivback;
    this.llFail = llFail;
    this.svKycHome = svKycHome;
    this.svKycHomeFinish = svKycHomeFinish;
    this.tvAuth = tvAuth;
    this.tvId = tvId;
    this.tvIdType = tvIdType;
    this.tvReadlName = tvReadlName;
    this.tvTitle = tvTitle;
  }
}
