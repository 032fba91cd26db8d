package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityNewCoinSpecialAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView tvNoData;

  protected ActivityNewCoinSpecialAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, FrameLayout fragmentContainer, Banner homeBanner, ImageView ivBack, LinearLayout llBanner, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.homeBanner = homeBanner;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNewCoinSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCoinSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCoinSpecialAreaBinding>inflateInternal(inflater, R.layout.activity_new_coin_special_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCoinSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCoinSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCoinSpecialAreaBinding>inflateInternal(inflater, R.layout.activity_new_coin_special_area, null, false, component);
  }

  public static ActivityNewCoinSpecialAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCoinSpecialAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewCoinSpecialAreaBinding)bind(component, view, R.layout.activity_new_coin_special_area);
  }
}
