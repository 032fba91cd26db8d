package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityKycStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvAuthingTxt;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCauseReason;

  @NonNull
  public final RoundTextView tvSubmit;

  protected ActivityKycStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivAuth, ImageView ivback, TextView tvAuthTitle, TextView tvAuthingTxt, TextView tvCause, TextView tvCauseReason, RoundTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAuth = ivAuth;
    this.ivback = ivback;
    this.tvAuthTitle = tvAuthTitle;
    this.tvAuthingTxt = tvAuthingTxt;
    this.tvCause = tvCause;
    this.tvCauseReason = tvCauseReason;
    this.tvSubmit = tvSubmit;
  }
}
