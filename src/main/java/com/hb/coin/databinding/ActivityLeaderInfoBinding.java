/*
 * Holds typed references to the views of the activity_leader_info layout and gives static entry
 * points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Because the class is abstract, these calls return a subclass instance
 * whose constructor sets each final field once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No field is reassigned, so each one refers to the same
 * view for the life of the binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Instances come only from subclasses. ActivityLeaderInfoBindingImpl is one of them and supplies
 * every view from its mapped slot array.
 */
public abstract class ActivityLeaderInfoBinding extends ViewDataBinding {
  /**
   * content is not the root view. The subclass fills it from slot 1 and keeps the root, a
   * RelativeLayout, in a field of its own.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dashboardBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClassic;

  @NonNull
  public final ImageView ivClassicShow;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeOpen;

  @NonNull
  public final ImageView ivHeadRecord;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RoundImageView ivPeople;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final RoundLinearLayout layoutClassic;

  @NonNull
  public final LinearLayout layoutEye;

  @NonNull
  public final RoundLinearLayout layoutFxd;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final RoundLinearLayout layoutUserInfo;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvAllTrader;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvClassic;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvFxd;

  @NonNull
  public final RoundTextView tvGotrade;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvNum;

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
  public final TextView tvTitleBalance;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Each parameter is stored unchanged in the field with the same name. A subclass must pass its
   * cast views in exactly this order, so adding or removing a view means changing this list, the
   * field set and every subclass call together.
   */
  protected ActivityLeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView dashboardBackground, ImageView ivBack, ImageView ivClassic,
      ImageView ivClassicShow, ImageView ivEye, ImageView ivEyeOpen, ImageView ivHeadRecord,
      ImageView ivLock, RoundImageView ivPeople, ImageView ivRecord, ImageView ivRisk,
      ImageView ivSet, ImageView ivShare, ImageView ivTransfer, RoundImageView ivUser,
      RoundLinearLayout layoutClassic, LinearLayout layoutEye, RoundLinearLayout layoutFxd,
      LinearLayout layoutUser, RoundLinearLayout layoutUserInfo, LinearLayout llAccount,
      LinearLayout llUser, SmartRefreshLayout refreshLayout, RecyclerView rvHead,
      TextView tvAllTrader, TextView tvAsset, TextView tvClassic, TextView tvDays, TextView tvExpect,
      TextView tvFxd, RoundTextView tvGotrade, TextView tvHeadTitle, TextView tvNum,
      TextView tvPersonNum, TextView tvProfit, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitleBalance, TextView tvUser, AutoHeightViewPager vp) {
    // _localFieldCount sizes the parent's table of observed fields. The shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dashboardBackground = dashboardBackground;
    this.ivBack = ivBack;
    this.ivClassic = ivClassic;
    this.ivClassicShow = ivClassicShow;
    this.ivEye = ivEye;
    this.ivEyeOpen = ivEyeOpen;
    this.ivHeadRecord = ivHeadRecord;
    this.ivLock = ivLock;
    this.ivPeople = ivPeople;
    this.ivRecord = ivRecord;
    this.ivRisk = ivRisk;
    this.ivSet = ivSet;
    this.ivShare = ivShare;
    this.ivTransfer = ivTransfer;
    this.ivUser = ivUser;
    this.layoutClassic = layoutClassic;
    this.layoutEye = layoutEye;
    this.layoutFxd = layoutFxd;
    this.layoutUser = layoutUser;
    this.layoutUserInfo = layoutUserInfo;
    this.llAccount = llAccount;
    this.llUser = llUser;
    this.refreshLayout = refreshLayout;
    this.rvHead = rvHead;
    this.tvAllTrader = tvAllTrader;
    this.tvAsset = tvAsset;
    this.tvClassic = tvClassic;
    this.tvDays = tvDays;
    this.tvExpect = tvExpect;
    this.tvFxd = tvFxd;
    this.tvGotrade = tvGotrade;
    this.tvHeadTitle = tvHeadTitle;
    this.tvNum = tvNum;
    this.tvPersonNum = tvPersonNum;
    this.tvProfit = tvProfit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleBalance = tvTitleBalance;
    this.tvUser = tvUser;
    this.vp = vp;
  }

  /**
   * Passes the default component. If attachToRoot is true, the inflated tree is added to root. If
   * root is non-null but attachToRoot is false, the tree is left unattached but still takes its
   * layout params from root.
   */
  @NonNull
  public static ActivityLeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, together with the parent and attach choice.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderInfoBinding>inflateInternal(inflater, R.layout.activity_leader_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting root view is detached until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityLeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, with the null parent and false attach written out and a
   * caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderInfoBinding>inflateInternal(inflater, R.layout.activity_leader_info, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated instead of creating a new one.
   */
  public static ActivityLeaderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_leader_info, which is the
   * layout id passed to ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityLeaderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderInfoBinding)bind(component, view, R.layout.activity_leader_info);
  }
}
