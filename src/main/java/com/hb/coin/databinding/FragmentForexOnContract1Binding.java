/*
 * Binds the views of the fragment_forex_on_contract1 layout into one object so a screen can reach
 * each view as a typed final field rather than looking it up by id. The static inflate overloads
 * create the view tree from that layout resource, and the bind overloads attach to a tree that was
 * already inflated. Every path passes a layout id and an optional binding component to
 * ViewDataBinding, and ViewDataBinding returns the concrete instance, since this class is
 * abstract. The protected constructor receives the root view and each child view, then stores
 * them; the references never change after construction.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.DashedUnderlineTextView2;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentForexOnContract1Binding extends ViewDataBinding {
  /**
   * The long and short order controls are RoundLinearLayout containers rather than buttons, so
   * click listeners and enabled state go on a ViewGroup that holds the labels and amounts shown
   * below.
   */
  @NonNull
  public final RoundLinearLayout btnLongAble;

  @NonNull
  public final RoundLinearLayout btnShortAble;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dashboardBackground;

  /**
   * Three editable inputs; listeners or text reads must go through these EditText references,
   * because the layout exposes no two-way bound variables here.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etZs;

  @NonNull
  public final EditText etZy;

  /**
   * Plain ImageView controls: behaviour such as adding, deleting, increasing or reducing comes
   * only from listeners the owning screen attaches.
   */
  @NonNull
  public final ImageView ivAddZs;

  @NonNull
  public final ImageView ivAddZy;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivDeleteZs;

  @NonNull
  public final ImageView ivDeleteZy;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivMinusZs;

  @NonNull
  public final ImageView ivMinusZy;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final ImageView ivShowDiscount;

  @NonNull
  public final ImageView ivSkipNewGift;

  @NonNull
  public final ImageView ivZyzs;

  @NonNull
  public final LinearLayout layoutBalance1;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutFollowOrder;

  /**
   * Fields typed as another binding class hold the bindings of included layouts, so their inner
   * views are reached through them, for example layoutKlineChart followed by a field of
   * LayoutKlineChartBinding.
   */
  @NonNull
  public final LayoutKlineChartBinding layoutKlineChart;

  @NonNull
  public final LayoutKlineTimeSelectorBinding layoutKlineTimeSelector;

  @NonNull
  public final RoundLinearLayout layoutNewGift;

  @NonNull
  public final RoundLinearLayout layoutNewMark;

  /**
   * Nested binding of type LayoutNoBalanceBinding; its own root view, not this field, is what gets
   * shown or hidden.
   */
  @NonNull
  public final LayoutNoBalanceBinding layoutNoBalance;

  @NonNull
  public final LinearLayout layoutOpen;

  @NonNull
  public final LinearLayout layoutOpenTime;

  /**
   * Nested binding for the percent selector container, built along with this binding and sharing
   * its lifecycle.
   */
  @NonNull
  public final LayoutPercentSelectorContainerBinding layoutPercentSelector;

  @NonNull
  public final LinearLayout layoutZyzsDetail;

  @NonNull
  public final LinearLayout layoutZyzsTitle;

  @NonNull
  public final RoundLinearLayout llChangeLever;

  @NonNull
  public final LinearLayout llFundingFeeSettlementLabel;

  @NonNull
  public final LinearLayout llFutureEquity;

  @NonNull
  public final LinearLayout llFutureUnrealized;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopButtonTitle;

  /**
   * SmartRefreshLayout wrapper; refresh and load callbacks set on it decide when the screen
   * reloads, and it must be told to finish each refresh or its indicator stays visible.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A RecyclerView shows nothing until the owner gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvType;

  /**
   * NestedScrollView lets the scrolling content cooperate with the nested RecyclerView and view
   * pager inside the same screen.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountEquity;

  @NonNull
  public final TextView tvAllPositionRisk;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBaseContract;

  /**
   * tvCategory and the tvDay, tvHour, tvMin and tvSecond fields below use RoundTextView, while
   * most other labels use plain TextView, so rounded background styling is available only on those
   * five.
   */
  @NonNull
  public final RoundTextView tvCategory;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final RoundTextView tvDay;

  @NonNull
  public final TextView tvDkj;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvFundingFeeSettlementLabel;

  /**
   * Two labels use DashedUnderlineTextView2, a different class from the DashUnderlineTextView used
   * by the tvHeadTitle fields and tvZyzs; code casting between them would fail.
   */
  @NonNull
  public final DashedUnderlineTextView2 tvFundingFeeSettlementLabelTitle;

  @NonNull
  public final DashedUnderlineTextView2 tvFundingFeeSettlementLabelTitle2;

  @NonNull
  public final TextView tvHeadPrice;

  @NonNull
  public final DashUnderlineTextView tvHeadTitle1;

  @NonNull
  public final DashUnderlineTextView tvHeadTitle2;

  @NonNull
  public final DashUnderlineTextView tvHeadTitle3;

  @NonNull
  public final DashUnderlineTextView tvHeadTitle4;

  @NonNull
  public final DashUnderlineTextView tvHeadTitle5;

  @NonNull
  public final RoundTextView tvHour;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvLongAbleAmount;

  @NonNull
  public final TextView tvLongAbleTitle;

  @NonNull
  public final TextView tvLongAbleTitle1;

  @NonNull
  public final TextView tvLongValue;

  @NonNull
  public final TextView tvMarginSuffix;

  @NonNull
  public final RoundTextView tvMin;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewGift;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final RoundTextView tvSecond;

  @NonNull
  public final TextView tvShortAbleAmount;

  @NonNull
  public final TextView tvShortAbleTitle;

  @NonNull
  public final TextView tvShortAbleTitle1;

  @NonNull
  public final TextView tvShortValue;

  @NonNull
  public final TextView tvStockOpenTime;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvUpDowm;

  @NonNull
  public final TextView tvUpDowm2;

  @NonNull
  public final TextView tvWinLose;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final TextView tvZsHead;

  @NonNull
  public final TextView tvZyHead;

  @NonNull
  public final DashUnderlineTextView tvZyzs;

  @NonNull
  public final LinearLayout viewShowDiscount;

  /**
   * AutoHeightViewPager; its pages and adapter are supplied by the owning screen.
   */
  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * The parameters arrive in the same order as the fields, and ViewDataBinding resolves each one
   * from the inflated tree before calling; reordering parameters without matching the caller would
   * bind wrong views to fields of the same type.
   */
  protected FragmentForexOnContract1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout btnLongAble, RoundLinearLayout btnShortAble,
      LinearLayout content, ImageView dashboardBackground, EditText etNumber, EditText etZs,
      EditText etZy, ImageView ivAddZs, ImageView ivAddZy, ImageView ivAll, ImageView ivDeleteZs,
      ImageView ivDeleteZy, ImageView ivIncrease, ImageView ivMinusZs, ImageView ivMinusZy,
      ImageView ivMore, ImageView ivReduce, ImageView ivRisk, ImageView ivShowDiscount,
      ImageView ivSkipNewGift, ImageView ivZyzs, LinearLayout layoutBalance1, LinearLayout layoutCoin,
      LinearLayout layoutDiscount, LinearLayout layoutFollowOrder, LayoutKlineChartBinding layoutKlineChart,
      LayoutKlineTimeSelectorBinding layoutKlineTimeSelector, RoundLinearLayout layoutNewGift,
      RoundLinearLayout layoutNewMark, LayoutNoBalanceBinding layoutNoBalance, LinearLayout layoutOpen,
      LinearLayout layoutOpenTime, LayoutPercentSelectorContainerBinding layoutPercentSelector,
      LinearLayout layoutZyzsDetail, LinearLayout layoutZyzsTitle, RoundLinearLayout llChangeLever,
      LinearLayout llFundingFeeSettlementLabel, LinearLayout llFutureEquity,
      LinearLayout llFutureUnrealized, LinearLayout llTop, LinearLayout llTopButtonTitle,
      SmartRefreshLayout refreshLayout, RecyclerView rvType, NestedScrollView scrollView,
      TextView tvAccountEquity, TextView tvAllPositionRisk, TextView tvBalance,
      TextView tvBaseContract, RoundTextView tvCategory, TextView tvCoin, TextView tvCurrency,
      RoundTextView tvDay, TextView tvDkj, TextView tvFollowing,
      TextView tvFundingFeeSettlementLabel, DashedUnderlineTextView2 tvFundingFeeSettlementLabelTitle,
      DashedUnderlineTextView2 tvFundingFeeSettlementLabelTitle2, TextView tvHeadPrice,
      DashUnderlineTextView tvHeadTitle1, DashUnderlineTextView tvHeadTitle2,
      DashUnderlineTextView tvHeadTitle3, DashUnderlineTextView tvHeadTitle4,
      DashUnderlineTextView tvHeadTitle5, RoundTextView tvHour, TextView tvLever,
      TextView tvLongAbleAmount, TextView tvLongAbleTitle, TextView tvLongAbleTitle1,
      TextView tvLongValue, TextView tvMarginSuffix, RoundTextView tvMin, TextView tvNew,
      TextView tvNewGift, TextView tvOpenTime, TextView tvPoint, RoundTextView tvSecond,
      TextView tvShortAbleAmount, TextView tvShortAbleTitle, TextView tvShortAbleTitle1,
      TextView tvShortValue, TextView tvStockOpenTime, TextView tvStockStatus, TextView tvUpDowm,
      TextView tvUpDowm2, TextView tvWinLose, TextView tvZj, TextView tvZsHead, TextView tvZyHead,
      DashUnderlineTextView tvZyzs, LinearLayout viewShowDiscount, AutoHeightViewPager vp) {
    // _localFieldCount tells ViewDataBinding how many observable values this binding tracks, so
    // the base class can size its listener storage before any variable is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens once, and because the fields are final this is the only place a view
    // reference can be set.
    this.btnLongAble = btnLongAble;
    this.btnShortAble = btnShortAble;
    this.content = content;
    this.dashboardBackground = dashboardBackground;
    this.etNumber = etNumber;
    this.etZs = etZs;
    this.etZy = etZy;
    this.ivAddZs = ivAddZs;
    this.ivAddZy = ivAddZy;
    this.ivAll = ivAll;
    this.ivDeleteZs = ivDeleteZs;
    this.ivDeleteZy = ivDeleteZy;
    this.ivIncrease = ivIncrease;
    this.ivMinusZs = ivMinusZs;
    this.ivMinusZy = ivMinusZy;
    this.ivMore = ivMore;
    this.ivReduce = ivReduce;
    this.ivRisk = ivRisk;
    this.ivShowDiscount = ivShowDiscount;
    this.ivSkipNewGift = ivSkipNewGift;
    this.ivZyzs = ivZyzs;
    this.layoutBalance1 = layoutBalance1;
    this.layoutCoin = layoutCoin;
    this.layoutDiscount = layoutDiscount;
    this.layoutFollowOrder = layoutFollowOrder;
    this.layoutKlineChart = layoutKlineChart;
    this.layoutKlineTimeSelector = layoutKlineTimeSelector;
    this.layoutNewGift = layoutNewGift;
    this.layoutNewMark = layoutNewMark;
    this.layoutNoBalance = layoutNoBalance;
    this.layoutOpen = layoutOpen;
    this.layoutOpenTime = layoutOpenTime;
    this.layoutPercentSelector = layoutPercentSelector;
    this.layoutZyzsDetail = layoutZyzsDetail;
    this.layoutZyzsTitle = layoutZyzsTitle;
    this.llChangeLever = llChangeLever;
    this.llFundingFeeSettlementLabel = llFundingFeeSettlementLabel;
    this.llFutureEquity = llFutureEquity;
    this.llFutureUnrealized = llFutureUnrealized;
    this.llTop = llTop;
    this.llTopButtonTitle = llTopButtonTitle;
    this.refreshLayout = refreshLayout;
    this.rvType = rvType;
    this.scrollView = scrollView;
    this.tvAccountEquity = tvAccountEquity;
    this.tvAllPositionRisk = tvAllPositionRisk;
    this.tvBalance = tvBalance;
    this.tvBaseContract = tvBaseContract;
    this.tvCategory = tvCategory;
    this.tvCoin = tvCoin;
    this.tvCurrency = tvCurrency;
    this.tvDay = tvDay;
    this.tvDkj = tvDkj;
    this.tvFollowing = tvFollowing;
    this.tvFundingFeeSettlementLabel = tvFundingFeeSettlementLabel;
    this.tvFundingFeeSettlementLabelTitle = tvFundingFeeSettlementLabelTitle;
    this.tvFundingFeeSettlementLabelTitle2 = tvFundingFeeSettlementLabelTitle2;
    this.tvHeadPrice = tvHeadPrice;
    this.tvHeadTitle1 = tvHeadTitle1;
    this.tvHeadTitle2 = tvHeadTitle2;
    this.tvHeadTitle3 = tvHeadTitle3;
    this.tvHeadTitle4 = tvHeadTitle4;
    this.tvHeadTitle5 = tvHeadTitle5;
    this.tvHour = tvHour;
    this.tvLever = tvLever;
    this.tvLongAbleAmount = tvLongAbleAmount;
    this.tvLongAbleTitle = tvLongAbleTitle;
    this.tvLongAbleTitle1 = tvLongAbleTitle1;
    this.tvLongValue = tvLongValue;
    this.tvMarginSuffix = tvMarginSuffix;
    this.tvMin = tvMin;
    this.tvNew = tvNew;
    this.tvNewGift = tvNewGift;
    this.tvOpenTime = tvOpenTime;
    this.tvPoint = tvPoint;
    this.tvSecond = tvSecond;
    this.tvShortAbleAmount = tvShortAbleAmount;
    this.tvShortAbleTitle = tvShortAbleTitle;
    this.tvShortAbleTitle1 = tvShortAbleTitle1;
    this.tvShortValue = tvShortValue;
    this.tvStockOpenTime = tvStockOpenTime;
    this.tvStockStatus = tvStockStatus;
    this.tvUpDowm = tvUpDowm;
    this.tvUpDowm2 = tvUpDowm2;
    this.tvWinLose = tvWinLose;
    this.tvZj = tvZj;
    this.tvZsHead = tvZsHead;
    this.tvZyHead = tvZyHead;
    this.tvZyzs = tvZyzs;
    this.viewShowDiscount = viewShowDiscount;
    this.vp = vp;
  }

  /**
   * Standard entry point: the default component from DataBindingUtil, which may be null when none
   * was registered, is forwarded to the four-argument overload.
   */
  @NonNull
  public static FragmentForexOnContract1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new root to root, while false uses root
    // only for layout parameters; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit binding component; marked deprecated so most code goes through
   * the overload that uses the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentForexOnContract1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_forex_on_contract1 and binds the resulting root,
    // so the returned object's fields point into that fresh view tree.
    return ViewDataBinding.<FragmentForexOnContract1Binding>inflateInternal(inflater, R.layout.fragment_forex_on_contract1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits fragments that return the root from their view-creation
   * callback and let the framework attach it.
   */
  @NonNull
  public static FragmentForexOnContract1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForexOnContract1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view gets no parent layout parameters until something else
    // adds it to a container.
    return ViewDataBinding.<FragmentForexOnContract1Binding>inflateInternal(inflater, R.layout.fragment_forex_on_contract1, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, for example one a fragment already holds, using the
   * default binding component.
   */
  public static FragmentForexOnContract1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexOnContract1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and the view; the
    // result is cast to this type, so the view must be the root of a fragment_forex_on_contract1
    // inflation for the lookup to produce a matching instance.
    return (FragmentForexOnContract1Binding)bind(component, view, R.layout.fragment_forex_on_contract1);
  }
}
