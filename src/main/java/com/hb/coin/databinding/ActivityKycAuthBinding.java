package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityKycAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RoundImageView ivCountry;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RoundLinearLayout llCountry;

  @NonNull
  public final RecyclerView rvKycDocType;

  @NonNull
  public final TextView tvCountryTxt;

  @NonNull
  public final RoundTextView tvNext;

  protected ActivityKycAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RoundImageView ivCountry, ImageView ivback,
      RoundLinearLayout llCountry, RecyclerView rvKycDocType, TextView tvCountryTxt,
      RoundTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivCountry = ivCountry;
    this.ivback = ivback;
    this.llCountry = llCountry;
    this.rvKycDocType = rvKycDocType;
    this.tvCountryTxt = tvCountryTxt;
    this.tvNext = tvNext;
  }
}
