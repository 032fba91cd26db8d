/*
 * Declares public, non-null view references for the trade home screen and the static ways to
 * obtain them, by inflating R.layout.activity_trade_home or by binding a view already inflated
 * from it. Each path hands that layout id to the ViewDataBinding base, which produces
 * ActivityTradeHomeBindingImpl, and that subclass fills the fields once. Unlike the details
 * binding, the layout root itself is exposed here, as the field content.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;
import com.module.common.view.MarqueeView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Holds only the field set. Which view fills each field is decided positionally by
 * ActivityTradeHomeBindingImpl.
 */
public abstract class ActivityTradeHomeBinding extends ViewDataBinding {
  /**
   * content receives slot 0 in the subclass, which is the root of the layout, so it is the same
   * view the binding reports as its root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dashboardBackground;

  @NonNull
  public final ImageView homeEye;

  @NonNull
  public final ImageView homeEyeOpen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFund;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final LinearLayout layoutEye;

  @NonNull
  public final RoundLinearLayout layoutFxd;

  @NonNull
  public final RoundLinearLayout layoutUserInfo;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvFxd;

  @NonNull
  public final RoundTextView tvMyFollow;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Parameter order must match the positional argument list in ActivityTradeHomeBindingImpl. Many
   * parameters share a type, so a swap still compiles but binds the wrong view to a field.
   */
  protected ActivityTradeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView dashboardBackground, ImageView homeEye, ImageView homeEyeOpen,
      ImageView ivBack, ImageView ivFund, ImageView ivHelp, ImageView ivRecord, ImageView ivRisk,
      LinearLayout layoutEye, RoundLinearLayout layoutFxd, RoundLinearLayout layoutUserInfo,
      MarqueeView marqueeView, RecyclerView rcHead, TextView tvAsset, TextView tvExpect,
      TextView tvFxd, RoundTextView tvMyFollow, TextView tvPersonNum, TextView tvProfit,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dashboardBackground = dashboardBackground;
    this.homeEye = homeEye;
    this.homeEyeOpen = homeEyeOpen;
    this.ivBack = ivBack;
    this.ivFund = ivFund;
    this.ivHelp = ivHelp;
    this.ivRecord = ivRecord;
    this.ivRisk = ivRisk;
    this.layoutEye = layoutEye;
    this.layoutFxd = layoutFxd;
    this.layoutUserInfo = layoutUserInfo;
    this.marqueeView = marqueeView;
    this.rcHead = rcHead;
    this.tvAsset = tvAsset;
    this.tvExpect = tvExpect;
    this.tvFxd = tvFxd;
    this.tvMyFollow = tvMyFollow;
    this.tvPersonNum = tvPersonNum;
    this.tvProfit = tvProfit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vp = vp;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only provides
   * layout params.
   */
  @NonNull
  public static ActivityTradeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component instead of the default, and the component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeHomeBinding>inflateInternal(inflater, R.layout.activity_trade_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and must be placed by the caller.
   */
  @NonNull
  public static ActivityTradeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeHomeBinding>inflateInternal(inflater, R.layout.activity_trade_home, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_trade_home, using the default component.
   */
  public static ActivityTradeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base call selects this binding type, and the cast narrows the
    // result to it.
    return (ActivityTradeHomeBinding)bind(component, view, R.layout.activity_trade_home);
  }
}
