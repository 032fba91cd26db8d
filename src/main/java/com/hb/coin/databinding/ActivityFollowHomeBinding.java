/*
 * Binds the activity_follow_home layout by exposing 43 of its views as final fields, with static
 * factories that inflate the layout or attach to a view already inflated from it. The protected
 * constructor receives every view by position from a concrete subclass and assigns each field
 * once, so the fields stay fixed for the binding's life. Several fields use library or
 * common-module view classes, such as RoundLinearLayout, RoundTextView, MarqueeView,
 * SmartRefreshLayout and AutoHeightViewPager, so the views at those ids in the layout must be of
 * those classes. The short inflate and bind forms supply DataBindingUtil's default component and
 * delegate to the deprecated forms that take an explicit component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityFollowHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTraderContent;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dashboardBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFollowEye;

  @NonNull
  public final ImageView ivFollowEyeOpen;

  /**
   * Despite the iv prefix this field is a RoundLinearLayout, not an ImageView, so code using it
   * gets layout methods and no image setters.
   */
  @NonNull
  public final RoundLinearLayout ivFollowFund;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final ImageView ivTradeEye;

  @NonNull
  public final ImageView ivTradeEyeOpen;

  @NonNull
  public final ImageView ivTradeFund;

  /**
   * layoutFxd, llFollowInfo, llFollowing, llTraderApplication and llTraderInfo are
   * RoundLinearLayout; the other ll fields and content are plain LinearLayout.
   */
  @NonNull
  public final RoundLinearLayout layoutFxd;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollowEye;

  @NonNull
  public final RoundLinearLayout llFollowInfo;

  @NonNull
  public final LinearLayout llFollowMid;

  @NonNull
  public final RoundLinearLayout llFollowing;

  @NonNull
  public final LinearLayout llMyOrderFollowing;

  @NonNull
  public final LinearLayout llRequestTrader;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final RoundLinearLayout llTraderApplication;

  @NonNull
  public final RoundLinearLayout llTraderInfo;

  /**
   * MarqueeView comes from com.module.common.view, so its API is defined in that module rather
   * than the platform.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView myFollowContent;

  @NonNull
  public final RecyclerView rcHead;

  /**
   * Typed SmartRefreshLayout, a third-party container, so its own API is available on this field
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrentFollowNum;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvFxd;

  /**
   * The only RoundTextView here; every other tv field is a plain TextView.
   */
  @NonNull
  public final RoundTextView tvMyFollow;

  @NonNull
  public final TextView tvNoRelieveProfit;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRiskNum;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvUnit;

  /**
   * AutoHeightViewPager from the common module, unlike the platform ViewPager that
   * ActivityContractOrderBinding exposes as vp.
   */
  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * The 43 view parameters must stay in the same order as the subclass's positional call; adding,
   * removing or reordering one means updating both sides together, or views land in the wrong
   * fields or fail their casts.
   */
  protected ActivityFollowHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTraderContent, LinearLayout content, ImageView dashboardBackground,
      ImageView ivBack, ImageView ivFollowEye, ImageView ivFollowEyeOpen,
      RoundLinearLayout ivFollowFund, ImageView ivHelp, ImageView ivRecord, ImageView ivRisk,
      ImageView ivTradeEye, ImageView ivTradeEyeOpen, ImageView ivTradeFund,
      RoundLinearLayout layoutFxd, LinearLayout llFollow, LinearLayout llFollowEye,
      RoundLinearLayout llFollowInfo, LinearLayout llFollowMid, RoundLinearLayout llFollowing,
      LinearLayout llMyOrderFollowing, LinearLayout llRequestTrader, LinearLayout llTrade,
      RoundLinearLayout llTraderApplication, RoundLinearLayout llTraderInfo,
      MarqueeView marqueeView, TextView myFollowContent, RecyclerView rcHead,
      SmartRefreshLayout refreshLayout, TextView tvAsset, TextView tvBalance,
      TextView tvCurrentFollowNum, TextView tvExpect, TextView tvFxd, RoundTextView tvMyFollow,
      TextView tvNoRelieveProfit, TextView tvPersonNum, TextView tvProfit, TextView tvRiskNum,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvUnit,
      AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTraderContent = applyTraderContent;
    this.content = content;
    this.dashboardBackground = dashboardBackground;
    this.ivBack = ivBack;
    this.ivFollowEye = ivFollowEye;
    this.ivFollowEyeOpen = ivFollowEyeOpen;
    this.ivFollowFund = ivFollowFund;
    this.ivHelp = ivHelp;
    this.ivRecord = ivRecord;
    this.ivRisk = ivRisk;
    this.ivTradeEye = ivTradeEye;
    this.ivTradeEyeOpen = ivTradeEyeOpen;
    this.ivTradeFund = ivTradeFund;
    this.layoutFxd = layoutFxd;
    this.llFollow = llFollow;
    this.llFollowEye = llFollowEye;
    this.llFollowInfo = llFollowInfo;
    this.llFollowMid = llFollowMid;
    this.llFollowing = llFollowing;
    this.llMyOrderFollowing = llMyOrderFollowing;
    this.llRequestTrader = llRequestTrader;
    this.llTrade = llTrade;
    this.llTraderApplication = llTraderApplication;
    this.llTraderInfo = llTraderInfo;
    this.marqueeView = marqueeView;
    this.myFollowContent = myFollowContent;
    this.rcHead = rcHead;
    this.refreshLayout = refreshLayout;
    this.tvAsset = tvAsset;
    this.tvBalance = tvBalance;
    this.tvCurrentFollowNum = tvCurrentFollowNum;
    this.tvExpect = tvExpect;
    this.tvFxd = tvFxd;
    this.tvMyFollow = tvMyFollow;
    this.tvNoRelieveProfit = tvNoRelieveProfit;
    this.tvPersonNum = tvPersonNum;
    this.tvProfit = tvProfit;
    this.tvRiskNum = tvRiskNum;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUnit = tvUnit;
    this.vp = vp;
  }

  /**
   * Fills in the default component, null unless one was set through DataBindingUtil, and forwards
   * to the four-argument form.
   */
  @NonNull
  public static ActivityFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_follow_home under root and returns the binding for
   * the new tree; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowHomeBinding>inflateInternal(inflater, R.layout.activity_follow_home, root, attachToRoot, component);
  }

  /**
   * Parentless form: the root view comes back detached and the caller adds it to a hierarchy.
   */
  @NonNull
  public static ActivityFollowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so no parent layout parameters are applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowHomeBinding>inflateInternal(inflater, R.layout.activity_follow_home, null, false, component);
  }

  /**
   * For a view inflated from activity_follow_home; it forwards with the default component.
   */
  public static ActivityFollowHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns this layout's binding class for the view.
   */
  @Deprecated
  public static ActivityFollowHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowHomeBinding)bind(component, view, R.layout.activity_follow_home);
  }
}
