package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.view.TabSlideLayout;

public abstract class ActivitySpotOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final TextView tvCancelAll;

  @NonNull
  public final ViewPager vp;

  protected ActivitySpotOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRecord, TabSlideLayout tabLayout, TextView tvCancelAll, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.tabLayout = tabLayout;
    this.tvCancelAll = tvCancelAll;
    this.vp = vp;
  }
}
