/*
 * Holds the 46 views of R.layout.activity_trading_game_detail as final, non-null fields, typed to
 * their widget classes. These include RoundLinearLayout and RoundTextView from the roundview
 * library, two TabSlideLayouts and two AutoHeightViewPagers. Callers obtain an instance from the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding; the concrete
 * subclass fills every field through the protected constructor. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityTradingGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHead1;

  @NonNull
  public final ImageView bgHead2;

  @NonNull
  public final ImageView bgNet;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShowDetail;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutDjs;

  /**
   * layoutJoinGame1 through layoutJoinGame3 are RoundLinearLayouts, while the other layout fields
   * are plain LinearLayouts.
   */
  @NonNull
  public final RoundLinearLayout layoutJoinGame1;

  @NonNull
  public final RoundLinearLayout layoutJoinGame2;

  @NonNull
  public final RoundLinearLayout layoutJoinGame3;

  @NonNull
  public final LinearLayout layoutMyData;

  @NonNull
  public final LinearLayout layoutMyJoinInfo;

  @NonNull
  public final LinearLayout layoutTeamData;

  @NonNull
  public final LinearLayout llParticipantsPeopleCount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each TabSlideLayout has a pager of the same suffix: tabLayoutMyData with vpMyData, and
   * tabLayoutTeamData with vpTeamData. This class does not connect them, so the owning code must
   * pair each strip with its pager.
   */
  @NonNull
  public final TabSlideLayout tabLayoutMyData;

  @NonNull
  public final TabSlideLayout tabLayoutTeamData;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvCheckTeamData;

  /**
   * tvDay, tvHour, tvMinute and tvSecond are all RoundTextViews, so they can be swapped by mistake
   * without a type error; each field must receive its own view.
   */
  @NonNull
  public final RoundTextView tvDay;

  @NonNull
  public final TextView tvDjsTitle;

  @NonNull
  public final RoundTextView tvEnd;

  @NonNull
  public final RoundTextView tvGame1;

  @NonNull
  public final RoundTextView tvGame2;

  @NonNull
  public final RoundTextView tvGame3;

  @NonNull
  public final RoundTextView tvGameType;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHeadSub;

  @NonNull
  public final RoundTextView tvHour;

  @NonNull
  public final TextView tvJoinGame2;

  @NonNull
  public final TextView tvJoinGame3;

  @NonNull
  public final RoundTextView tvMinute;

  @NonNull
  public final RoundTextView tvMore;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvParticipantsPeopleCountTitle;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvQualifying;

  @NonNull
  public final RoundTextView tvSecond;

  @NonNull
  public final TextView tvTimeAct;

  @NonNull
  public final TextView tvTimeMy;

  @NonNull
  public final TextView tvTimeTeam;

  /**
   * AutoHeightViewPager comes from the common module, not from the androidx ViewPager package.
   */
  @NonNull
  public final AutoHeightViewPager vpMyData;

  @NonNull
  public final AutoHeightViewPager vpTeamData;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores all 46
   * views. The arguments are in alphabetical order of field name, from bgHead1 to vpTeamData. Many
   * neighbouring parameters share a type (for example bgHead1, bgHead2 and bgNet are all
   * ImageViews), so a subclass that passes two of them in the wrong order still compiles but wires
   * views to the wrong fields.
   */
  protected ActivityTradingGameDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgHead1, ImageView bgHead2, ImageView bgNet,
      LinearLayout content, ImageView ivBack, ImageView ivShare, ImageView ivShowDetail,
      LinearLayout layoutBottom, LinearLayout layoutData, LinearLayout layoutDjs,
      RoundLinearLayout layoutJoinGame1, RoundLinearLayout layoutJoinGame2,
      RoundLinearLayout layoutJoinGame3, LinearLayout layoutMyData, LinearLayout layoutMyJoinInfo,
      LinearLayout layoutTeamData, LinearLayout llParticipantsPeopleCount,
      SmartRefreshLayout refreshLayout, TabSlideLayout tabLayoutMyData,
      TabSlideLayout tabLayoutTeamData, TextView tvActTime, TextView tvCheckTeamData,
      RoundTextView tvDay, TextView tvDjsTitle, RoundTextView tvEnd, RoundTextView tvGame1,
      RoundTextView tvGame2, RoundTextView tvGame3, RoundTextView tvGameType, TextView tvHead,
      TextView tvHeadSub, RoundTextView tvHour, TextView tvJoinGame2, TextView tvJoinGame3,
      RoundTextView tvMinute, RoundTextView tvMore, RoundTextView tvOk,
      TextView tvParticipantsPeopleCountTitle, TextView tvPeopleNum, TextView tvQualifying,
      RoundTextView tvSecond, TextView tvTimeAct, TextView tvTimeMy, TextView tvTimeTeam,
      AutoHeightViewPager vpMyData, AutoHeightViewPager vpTeamData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead1 = bgHead1;
    this.bgHead2 = bgHead2;
    this.bgNet = bgNet;
    this.content = content;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivShowDetail = ivShowDetail;
    this.layoutBottom = layoutBottom;
    this.layoutData = layoutData;
    this.layoutDjs = layoutDjs;
    this.layoutJoinGame1 = layoutJoinGame1;
    this.layoutJoinGame2 = layoutJoinGame2;
    this.layoutJoinGame3 = layoutJoinGame3;
    this.layoutMyData = layoutMyData;
    this.layoutMyJoinInfo = layoutMyJoinInfo;
    this.layoutTeamData = layoutTeamData;
    this.llParticipantsPeopleCount = llParticipantsPeopleCount;
    this.refreshLayout = refreshLayout;
    this.tabLayoutMyData = tabLayoutMyData;
    this.tabLayoutTeamData = tabLayoutTeamData;
    this.tvActTime = tvActTime;
    this.tvCheckTeamData = tvCheckTeamData;
    this.tvDay = tvDay;
    this.tvDjsTitle = tvDjsTitle;
    this.tvEnd = tvEnd;
    this.tvGame1 = tvGame1;
    this.tvGame2 = tvGame2;
    this.tvGame3 = tvGame3;
    this.tvGameType = tvGameType;
    this.tvHead = tvHead;
    this.tvHeadSub = tvHeadSub;
    this.tvHour = tvHour;
    this.tvJoinGame2 = tvJoinGame2;
    this.tvJoinGame3 = tvJoinGame3;
    this.tvMinute = tvMinute;
    this.tvMore = tvMore;
    this.tvOk = tvOk;
    this.tvParticipantsPeopleCountTitle = tvParticipantsPeopleCountTitle;
    this.tvPeopleNum = tvPeopleNum;
    this.tvQualifying = tvQualifying;
    this.tvSecond = tvSecond;
    this.tvTimeAct = tvTimeAct;
    this.tvTimeMy = tvTimeMy;
    this.tvTimeTeam = tvTimeTeam;
    this.vpMyData = vpMyData;
    this.vpTeamData = vpTeamData;
  }

  /**
   * Uses the default component. When attachToRoot is true the layout is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTradingGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation: ViewDataBinding.inflateInternal inflates
   * R.layout.activity_trading_game_detail with the given component and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityTradingGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingGameDetailBinding>inflateInternal(inflater, R.layout.activity_trading_game_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by going through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityTradingGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the returned root belongs to no ViewGroup
   * until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityTradingGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingGameDetailBinding>inflateInternal(inflater, R.layout.activity_trading_game_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view should be the root of
   * R.layout.activity_trading_game_detail.
   */
  public static ActivityTradingGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id; the cast relies on that id
   * resolving to ActivityTradingGameDetailBinding.
   */
  @Deprecated
  public static ActivityTradingGameDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTradingGameDetailBinding)bind(component, view, R.layout.activity_trading_game_detail);
  }
}
