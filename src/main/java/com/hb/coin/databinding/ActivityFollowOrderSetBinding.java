package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityFollowOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClassic;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RoundLinearLayout layoutClassic;

  @NonNull
  public final NestedScrollView scollView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAssetPower;

  @NonNull
  public final TextView tvClassic;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvSetInDate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUser;

  protected ActivityFollowOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, FrameLayout fragment, ImageView ivAgree, ImageView ivBack, ImageView ivClassic, ImageView ivLock, ImageView ivUser, RoundLinearLayout layoutClassic, NestedScrollView scollView, TextView tvAgree, TextView tvAssetPower, TextView tvClassic, RoundTextView tvOk, TextView tvProfitRate, TextView tvSetInDate, TextView tvTips, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragment = fragment;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivClassic = ivClassic;
    this.ivLock = ivLock;
    this.ivUser = ivUser;
    this.layoutClassic = layoutClassic;
    this.scollView = scollView;
    this.tvAgree = tvAgree;
    this.tvAssetPower = tvAssetPower;
    this.tvClassic = tvClassic;
    this.tvOk = tvOk;
    this.tvProfitRate = tvProfitRate;
    this.tvSetInDate = tvSetInDate;
    this.tvTips = tvTips;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivityFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowOrderSetBinding>inflateInternal(inflater, R.layout.activity_follow_order_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowOrderSetBinding>inflateInternal(inflater, R.layout.activity_follow_order_set, null, false, component);
  }

  public static ActivityFollowOrderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowOrderSetBinding)bind(component, view, R.layout.activity_follow_order_set);
  }
}
