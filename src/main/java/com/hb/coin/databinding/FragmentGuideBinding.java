package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvLast;

  @NonNull
  public final RoundTextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, ImageView ivClose, ImageView ivGuide, TextView tvContent,
      RoundTextView tvLast, RoundTextView tvNext, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.ivGuide = ivGuide;
    this.tvContent = tvContent;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }
}
