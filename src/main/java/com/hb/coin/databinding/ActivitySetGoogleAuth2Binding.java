package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import net.csdn.roundview.RoundTextView;

public abstract class ActivitySetGoogleAuth2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoogleSecret;

  @NonNull
  public final RoundTextView tvSure;

  protected ActivitySetGoogleAuth2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, ImageView ivCode, TextView tvCopy, TextView tvGoogleSecret, RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.tvCopy = tvCopy;
    this.tvGoogleSecret = tvGoogleSecret;
    this.tvSure = tvSure;
  }
}
