/*
 * Holds typed references to the views of the fragment_main layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the deprecated overload that takes one. That overload asks ViewDataBinding to build the
 * binding for R.layout.fragment_main. FragmentMainBindingImpl finds the views and passes them to
 * the protected constructor, which stores each one once in a public final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.HomeActivityView;
import com.hb.coin.view.HomeRankView;
import com.hb.coin.view.LineChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so callers depend only on the view fields and the static factories.
 * FragmentMainBindingImpl is the subclass shown here that supplies the views.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Each field below is assigned exactly once, in the constructor, from the view the subclass
   * found for the matching id. A field's declared type must match the view class in the layout, or
   * the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout assets;

  @NonNull
  public final RoundLinearLayout bannerContainer;

  /**
   * The layout's root: FragmentMainBindingImpl passes slot 0 of its bindings array here, which is
   * the slot mapBindings fills with the root view rather than with a view found by id.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final HomeActivityView homeActivity;

  @NonNull
  public final ImageView homeAvatar;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final Banner homeBanner1;

  @NonNull
  public final ImageView homeCustomer;

  @NonNull
  public final ImageView homeEye;

  @NonNull
  public final ImageView homeEyeOpen;

  @NonNull
  public final Banner homeNoticeBanner;

  @NonNull
  public final HomeRankView homeRankContent;

  @NonNull
  public final RoundLinearLayout homeRechargeBtn;

  @NonNull
  public final ImageView homeScan;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final RoundImageView ivFinance;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSignRewards;

  @NonNull
  public final LinearLayout layoutAsset;

  @NonNull
  public final RoundLinearLayout layoutBuyCoin;

  @NonNull
  public final LinearLayout layoutEye;

  @NonNull
  public final RoundLinearLayout layoutRecharge;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final RoundLinearLayout layoutWinLose;

  @NonNull
  public final LinearLayout llFinancial;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final RoundLinearLayout llInstantSwap;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llMiddleFour;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRecommendFinance;

  @NonNull
  public final RoundLinearLayout llRecommendFund;

  @NonNull
  public final LinearLayout llRewardCenter;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout rllBanner;

  @NonNull
  public final RoundLinearLayout rllSearch;

  @NonNull
  public final RoundTextView rtvCount;

  @NonNull
  public final RoundTextView rtvMoreNotice;

  @NonNull
  public final RecyclerView rvNewCoin;

  @NonNull
  public final NestedScrollView scrollNetView;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAssetsHide;

  @NonNull
  public final TextView tvFundCoinName;

  @NonNull
  public final RoundTextView tvFundDays;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRecommendFund;

  @NonNull
  public final TextView tvSeeAnnualized;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWinLose;

  @NonNull
  public final DashUnderlineTextView tvWinLoseTitle;

  @NonNull
  public final LineChartView viewZst;

  /**
   * Takes every view in one fixed parameter order, and the subclass must pass its arguments in
   * that same order. Many neighbouring parameters share a type, such as runs of LinearLayout and
   * ImageView, so a swapped pair still compiles but points a field at the wrong view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assets, RoundLinearLayout bannerContainer, LinearLayout content,
      LinearLayout header, HomeActivityView homeActivity, ImageView homeAvatar, Banner homeBanner,
      Banner homeBanner1, ImageView homeCustomer, ImageView homeEye, ImageView homeEyeOpen,
      Banner homeNoticeBanner, HomeRankView homeRankContent, RoundLinearLayout homeRechargeBtn,
      ImageView homeScan, ImageView ivArrow, RoundImageView ivCoin, ImageView ivCustomer,
      RoundImageView ivFinance, ImageView ivMessage, ImageView ivNotice, ImageView ivSignRewards,
      LinearLayout layoutAsset, RoundLinearLayout layoutBuyCoin, LinearLayout layoutEye,
      RoundLinearLayout layoutRecharge, LinearLayout layoutUnit, RoundLinearLayout layoutWinLose,
      LinearLayout llFinancial, LinearLayout llHelp, RoundLinearLayout llInstantSwap,
      LinearLayout llMiddle, LinearLayout llMiddleFour, LinearLayout llMore,
      LinearLayout llRecommendFinance, RoundLinearLayout llRecommendFund,
      LinearLayout llRewardCenter, RecyclerView noticeList, SmartRefreshLayout refreshLayout,
      RoundLinearLayout rllBanner, RoundLinearLayout rllSearch, RoundTextView rtvCount,
      RoundTextView rtvMoreNotice, RecyclerView rvNewCoin, NestedScrollView scrollNetView,
      RecyclerView serviceList, TextView tvAssets, TextView tvAssetsHide, TextView tvFundCoinName,
      RoundTextView tvFundDays, TextView tvFundName, TextView tvRate, TextView tvRecommendFund,
      TextView tvSeeAnnualized, TextView tvUnit, TextView tvWinLose,
      DashUnderlineTextView tvWinLoseTitle, LineChartView viewZst) {
    // Hands the component, the root and the count of observable local fields to ViewDataBinding
    // before any field is set. The only caller shown passes 0, which matches an onFieldChange that
    // watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.assets = assets;
    this.bannerContainer = bannerContainer;
    this.content = content;
    this.header = header;
    this.homeActivity = homeActivity;
    this.homeAvatar = homeAvatar;
    this.homeBanner = homeBanner;
    this.homeBanner1 = homeBanner1;
    this.homeCustomer = homeCustomer;
    this.homeEye = homeEye;
    this.homeEyeOpen = homeEyeOpen;
    this.homeNoticeBanner = homeNoticeBanner;
    this.homeRankContent = homeRankContent;
    this.homeRechargeBtn = homeRechargeBtn;
    this.homeScan = homeScan;
    this.ivArrow = ivArrow;
    this.ivCoin = ivCoin;
    this.ivCustomer = ivCustomer;
    this.ivFinance = ivFinance;
    this.ivMessage = ivMessage;
    this.ivNotice = ivNotice;
    this.ivSignRewards = ivSignRewards;
    this.layoutAsset = layoutAsset;
    this.layoutBuyCoin = layoutBuyCoin;
    this.layoutEye = layoutEye;
    this.layoutRecharge = layoutRecharge;
    this.layoutUnit = layoutUnit;
    this.layoutWinLose = layoutWinLose;
    this.llFinancial = llFinancial;
    this.llHelp = llHelp;
    this.llInstantSwap = llInstantSwap;
    this.llMiddle = llMiddle;
    this.llMiddleFour = llMiddleFour;
    this.llMore = llMore;
    this.llRecommendFinance = llRecommendFinance;
    this.llRecommendFund = llRecommendFund;
    this.llRewardCenter = llRewardCenter;
    this.noticeList = noticeList;
    this.refreshLayout = refreshLayout;
    this.rllBanner = rllBanner;
    this.rllSearch = rllSearch;
    this.rtvCount = rtvCount;
    this.rtvMoreNotice = rtvMoreNotice;
    this.rvNewCoin = rvNewCoin;
    this.scrollNetView = scrollNetView;
    this.serviceList = serviceList;
    this.tvAssets = tvAssets;
    this.tvAssetsHide = tvAssetsHide;
    this.tvFundCoinName = tvFundCoinName;
    this.tvFundDays = tvFundDays;
    this.tvFundName = tvFundName;
    this.tvRate = tvRate;
    this.tvRecommendFund = tvRecommendFund;
    this.tvSeeAnnualized = tvSeeAnnualized;
    this.tvUnit = tvUnit;
    this.tvWinLose = tvWinLose;
    this.tvWinLoseTitle = tvWinLoseTitle;
    this.viewZst = viewZst;
  }

  /**
   * Inflates into a parent and delegates with DataBindingUtil.getDefaultComponent(), so it behaves
   * like the four-argument form called with that component.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated views are added to root. When it is false, root only
   * supplies layout parameters, as with LayoutInflater; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout goes through inflateInternal with R.layout.fragment_main, so
    // changing the layout resource id here changes it for every overload.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component. The returned root carries no parent
   * layout parameters until it is added to a container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the views are neither attached nor sized against a parent.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main, using the default component.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind resolves a binding for the view and the given layout id.
    // The cast relies on R.layout.fragment_main producing this binding type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
