/*
 * Holds typed references to the views of the R.layout.fragment_contract layout so that calling
 * code can reach each widget through a final field instead of looking it up by id. The static
 * inflate overloads build the view tree from that layout, and the bind overloads attach a binding
 * to a tree that already exists; all of them go through ViewDataBinding and return an instance of
 * this abstract type. The protected constructor receives every view in a fixed positional order,
 * hands the base class its bookkeeping values, and then stores each view once. After construction
 * the fields never change, so the binding and its views share one lifetime.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so it is never constructed directly: the inflate and bind helpers below get an
 * instance from ViewDataBinding, and that instance is cast or typed to this class. It holds 153
 * public final view fields and declares no variables, setters or listeners, so all behaviour is
 * attached by the code that uses the binding.
 */
public abstract class FragmentContractBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar bubbleBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dashboardBackground;

  /**
   * Five EditText fields are declared: etNumber, etPrice, etZs, etZy and etZyzs. Each one has an
   * ImageView named ivAdd and another named ivMinus that share its suffix. Nothing in this class
   * links a field to its pair, so that pairing exists only in the names.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etZs;

  @NonNull
  public final EditText etZy;

  @NonNull
  public final EditText etZyzs;

  @NonNull
  public final FrameLayout fragmentKline;

  @NonNull
  public final ImageView ivAddNumber;

  @NonNull
  public final ImageView ivAddPrice;

  @NonNull
  public final ImageView ivAddZs;

  @NonNull
  public final ImageView ivAddZy;

  @NonNull
  public final ImageView ivAddZyzs;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivCard;

  /**
   * Only the Zs and Zy inputs have an ivDelete ImageView, and the other three inputs have none.
   * Code that loops over all five inputs cannot assume that every one has a delete view.
   */
  @NonNull
  public final ImageView ivDeleteZs;

  @NonNull
  public final ImageView ivDeleteZy;

  @NonNull
  public final ImageView ivKline;

  @NonNull
  public final ImageView ivMinusNumber;

  @NonNull
  public final ImageView ivMinusPrice;

  @NonNull
  public final ImageView ivMinusZs;

  @NonNull
  public final ImageView ivMinusZy;

  @NonNull
  public final ImageView ivMinusZyzs;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPriceUp;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final ImageView ivShowDiscount;

  @NonNull
  public final ImageView ivShowKline;

  @NonNull
  public final ImageView ivSimulate;

  @NonNull
  public final ImageView ivSkipNewGift;

  @NonNull
  public final ImageView ivTradeTypeInfo;

  @NonNull
  public final ImageView ivZyzs;

  /**
   * The fields typed DashUnderlineTextView expose the API of that custom class. If the layout
   * element is turned into a plain TextView, this declared type has to change with it, or every
   * caller that uses the extra API breaks.
   */
  @NonNull
  public final DashUnderlineTextView kaikong;

  @NonNull
  public final DashUnderlineTextView kekaiduo;

  @NonNull
  public final DashUnderlineTextView keyong;

  /**
   * RoundLinearLayout and RoundTextView come from the roundview library. Their declared types here
   * have to match the elements in R.layout.fragment_contract, because each field is filled
   * directly from the view of that element.
   */
  @NonNull
  public final RoundLinearLayout layoutAllZhang;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final RoundLinearLayout layoutBuy;

  @NonNull
  public final LinearLayout layoutBuySell;

  @NonNull
  public final LinearLayout layoutCanBuy;

  @NonNull
  public final LinearLayout layoutCanSell;

  @NonNull
  public final RoundLinearLayout layoutCangwei;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final RoundLinearLayout layoutDjs;

  @NonNull
  public final LinearLayout layoutFollowOrder;

  @NonNull
  public final RoundLinearLayout layoutJd;

  @NonNull
  public final LinearLayout layoutKlineMin;

  @NonNull
  public final LinearLayout layoutKlineMinShow;

  @NonNull
  public final RoundLinearLayout layoutLever;

  @NonNull
  public final LinearLayout layoutMarkPrice;

  @NonNull
  public final RoundLinearLayout layoutNewGift;

  @NonNull
  public final RoundLinearLayout layoutNewMark;

  /**
   * This is the only field whose type is LayoutNoBalanceBinding and not a widget class. Its views
   * are reached through that object, for example through getRoot() for the top view it wraps, and
   * not through fields of this class.
   */
  @NonNull
  public final LayoutNoBalanceBinding layoutNoBalance;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final RoundLinearLayout layoutPlanType;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RoundLinearLayout layoutPriceInput;

  @NonNull
  public final LinearLayout layoutRc;

  @NonNull
  public final RoundLinearLayout layoutSell;

  @NonNull
  public final LinearLayout layoutStockOpenTime;

  @NonNull
  public final RoundLinearLayout layoutZhang;

  @NonNull
  public final LinearLayout layoutZjfl;

  @NonNull
  public final LinearLayout layoutZyzs;

  @NonNull
  public final LinearLayout layoutZyzsDetail;

  @NonNull
  public final LinearLayout layoutZyzsPrice;

  @NonNull
  public final LinearLayout layoutZyzsTitle;

  @NonNull
  public final LinearLayout llFutureEquity;

  @NonNull
  public final LinearLayout llFutureUnrealized;

  @NonNull
  public final LinearLayout llSellRv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTradeContainer;

  /**
   * SmartRefreshLayout is from the scwang smart refresh library. This class only stores the
   * reference and sets no refresh or load listener.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * These are the three RecyclerView fields. A RecyclerView draws no items until a layout manager
   * and an adapter are set on it, and nothing here sets either one.
   */
  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final RecyclerView rvType;

  /**
   * NestedScrollView can take part in nested scrolling with child views such as the RecyclerViews
   * above. This class only keeps the reference.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountEquity;

  @NonNull
  public final TextView tvAllPositionRisk;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTyj;

  @NonNull
  public final TextView tvBaseContract;

  @NonNull
  public final RoundTextView tvBestPrice;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final RoundTextView tvBuyAbout;

  @NonNull
  public final DashUnderlineTextView tvBzjBuy;

  @NonNull
  public final DashUnderlineTextView tvBzjSell;

  @NonNull
  public final TextView tvBzjUnitBuy;

  @NonNull
  public final TextView tvBzjUnitSell;

  @NonNull
  public final TextView tvCanbuy;

  @NonNull
  public final TextView tvCanbuyBzj;

  @NonNull
  public final DashUnderlineTextView tvCanbuyTitle;

  @NonNull
  public final TextView tvCanbuyUnit;

  @NonNull
  public final TextView tvCansell;

  @NonNull
  public final TextView tvCansellBzj;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvDkj;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvGear;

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
  public final TextView tvJd;

  @NonNull
  public final TextView tvKlineMin;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final DashUnderlineTextView tvMarkPriceTitle;

  @NonNull
  public final RoundTextView tvMarketPrice;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewGift;

  @NonNull
  public final TextView tvNewMark;

  @NonNull
  public final TextView tvNumberHead;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final RoundTextView tvOtherPrice;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvPriceHead;

  @NonNull
  public final TextView tvPriceMark;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final RoundTextView tvSell;

  @NonNull
  public final RoundTextView tvSellAbout;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockOpenTime;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvTyjTip;

  @NonNull
  public final TextView tvUpDowm;

  @NonNull
  public final TextView tvUpDowm2;

  @NonNull
  public final TextView tvWinLose;

  @NonNull
  public final RoundTextView tvYongxu;

  @NonNull
  public final TextView tvZhang;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final TextView tvZjfl;

  @NonNull
  public final DashUnderlineTextView tvZjflTitle;

  @NonNull
  public final TextView tvZsHead;

  @NonNull
  public final TextView tvZyHead;

  @NonNull
  public final DashUnderlineTextView tvZyzs;

  @NonNull
  public final TextView tvZyzsHead;

  /**
   * viewPan is typed as plain View, so callers get only the View API unless they cast it. A cast
   * fails at runtime if the layout element has a different class.
   */
  @NonNull
  public final View viewPan;

  @NonNull
  public final LinearLayout viewShowDiscount;

  /**
   * AutoHeightViewPager comes from com.module.common.view. Like any pager it shows pages only
   * after an adapter is set, and this binding does not set one.
   */
  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Takes 156 arguments: the binding component, the root view and the local field count, then one
   * view for each of the 153 fields. The views arrive in the same alphabetical order as the
   * fields. Callers pass them by position, so adding, removing or reordering a parameter means
   * changing every caller in the same way. Two neighbouring arguments of the same type, such as
   * two EditTexts, can be swapped without any compile error.
   */
  protected FragmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar bubbleBar, LinearLayout content, ImageView dashboardBackground,
      EditText etNumber, EditText etPrice, EditText etZs, EditText etZy, EditText etZyzs,
      FrameLayout fragmentKline, ImageView ivAddNumber, ImageView ivAddPrice, ImageView ivAddZs,
      ImageView ivAddZy, ImageView ivAddZyzs, ImageView ivAll, ImageView ivBalance, ImageView ivCard,
      ImageView ivDeleteZs, ImageView ivDeleteZy, ImageView ivKline, ImageView ivMinusNumber,
      ImageView ivMinusPrice, ImageView ivMinusZs, ImageView ivMinusZy, ImageView ivMinusZyzs,
      ImageView ivMore, ImageView ivPriceUp, ImageView ivRisk, ImageView ivShowDiscount,
      ImageView ivShowKline, ImageView ivSimulate, ImageView ivSkipNewGift,
      ImageView ivTradeTypeInfo, ImageView ivZyzs, DashUnderlineTextView kaikong,
      DashUnderlineTextView kekaiduo, DashUnderlineTextView keyong,
      RoundLinearLayout layoutAllZhang, LinearLayout layoutBalance, RoundLinearLayout layoutBuy,
      LinearLayout layoutBuySell, LinearLayout layoutCanBuy, LinearLayout layoutCanSell,
      RoundLinearLayout layoutCangwei, LinearLayout layoutCoin, LinearLayout layoutCoupon,
      LinearLayout layoutDiscount, RoundLinearLayout layoutDjs, LinearLayout layoutFollowOrder,
      RoundLinearLayout layoutJd, LinearLayout layoutKlineMin, LinearLayout layoutKlineMinShow,
      RoundLinearLayout layoutLever, LinearLayout layoutMarkPrice, RoundLinearLayout layoutNewGift,
      RoundLinearLayout layoutNewMark, LayoutNoBalanceBinding layoutNoBalance,
      LinearLayout layoutNumber, RoundLinearLayout layoutPlanType, LinearLayout layoutPrice,
      RoundLinearLayout layoutPriceInput, LinearLayout layoutRc, RoundLinearLayout layoutSell,
      LinearLayout layoutStockOpenTime, RoundLinearLayout layoutZhang, LinearLayout layoutZjfl,
      LinearLayout layoutZyzs, LinearLayout layoutZyzsDetail, LinearLayout layoutZyzsPrice,
      LinearLayout layoutZyzsTitle, LinearLayout llFutureEquity, LinearLayout llFutureUnrealized,
      LinearLayout llSellRv, LinearLayout llTop, LinearLayout llTradeContainer,
      SmartRefreshLayout refreshLayout, RecyclerView rvBuy, RecyclerView rvSell,
      RecyclerView rvType, NestedScrollView scrollView, TextView tvAccountEquity,
      TextView tvAllPositionRisk, TextView tvAmountTitle, TextView tvBalance, TextView tvBalanceTyj,
      TextView tvBaseContract, RoundTextView tvBestPrice, RoundTextView tvBuy,
      RoundTextView tvBuyAbout, DashUnderlineTextView tvBzjBuy, DashUnderlineTextView tvBzjSell,
      TextView tvBzjUnitBuy, TextView tvBzjUnitSell, TextView tvCanbuy, TextView tvCanbuyBzj,
      DashUnderlineTextView tvCanbuyTitle, TextView tvCanbuyUnit, TextView tvCansell,
      TextView tvCansellBzj, TextView tvCoupon, TextView tvCouponNumber, TextView tvCurrency, TextView tvDjs, TextView tvDkj, TextView tvEnter,
      TextView tvFollowing, TextView tvGear, TextView tvHeadPrice,
      DashUnderlineTextView tvHeadTitle1, DashUnderlineTextView tvHeadTitle2,
      DashUnderlineTextView tvHeadTitle3, DashUnderlineTextView tvHeadTitle4,
      DashUnderlineTextView tvHeadTitle5, TextView tvJd, TextView tvKlineMin, TextView tvLastPrice,
      TextView tvLever, DashUnderlineTextView tvMarkPriceTitle, RoundTextView tvMarketPrice,
      TextView tvNew, TextView tvNewGift, TextView tvNewMark, TextView tvNumberHead, TextView tvOpen,
      RoundTextView tvOtherPrice, TextView tvOut, TextView tvPing, TextView tvPlanType,
      TextView tvPriceHead, TextView tvPriceMark, TextView tvPriceTitle, RoundTextView tvSell,
      RoundTextView tvSellAbout, TextView tvStock, TextView tvStockOpenTime, TextView tvStockStatus,
      TextView tvTradeType, TextView tvTyjTip, TextView tvUpDowm, TextView tvUpDowm2,
      TextView tvWinLose, RoundTextView tvYongxu, TextView tvZhang, TextView tvZj, TextView tvZjfl,
      DashUnderlineTextView tvZjflTitle, TextView tvZsHead, TextView tvZyHead,
      DashUnderlineTextView tvZyzs, TextView tvZyzsHead, View viewPan,
      LinearLayout viewShowDiscount, AutoHeightViewPager vp) {
    // This call must run first, because Java requires super() before any other statement.
    // _localFieldCount sizes the base class's table of observed fields. Every field here is a
    // plain view reference, and none is observable.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the final field of the same name, and
    // every field is assigned exactly once. A field left out would fail to compile, because a
    // blank final field must be set in each constructor.
    this.bubbleBar = bubbleBar;
    this.content = content;
    this.dashboardBackground = dashboardBackground;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.etZs = etZs;
    this.etZy = etZy;
    this.etZyzs = etZyzs;
    this.fragmentKline = fragmentKline;
    this.ivAddNumber = ivAddNumber;
    this.ivAddPrice = ivAddPrice;
    this.ivAddZs = ivAddZs;
    this.ivAddZy = ivAddZy;
    this.ivAddZyzs = ivAddZyzs;
    this.ivAll = ivAll;
    this.ivBalance = ivBalance;
    this.ivCard = ivCard;
    this.ivDeleteZs = ivDeleteZs;
    this.ivDeleteZy = ivDeleteZy;
    this.ivKline = ivKline;
    this.ivMinusNumber = ivMinusNumber;
    this.ivMinusPrice = ivMinusPrice;
    this.ivMinusZs = ivMinusZs;
    this.ivMinusZy = ivMinusZy;
    this.ivMinusZyzs = ivMinusZyzs;
    this.ivMore = ivMore;
    this.ivPriceUp = ivPriceUp;
    this.ivRisk = ivRisk;
    this.ivShowDiscount = ivShowDiscount;
    this.ivShowKline = ivShowKline;
    this.ivSimulate = ivSimulate;
    this.ivSkipNewGift = ivSkipNewGift;
    this.ivTradeTypeInfo = ivTradeTypeInfo;
    this.ivZyzs = ivZyzs;
    this.kaikong = kaikong;
    this.kekaiduo = kekaiduo;
    this.keyong = keyong;
    this.layoutAllZhang = layoutAllZhang;
    this.layoutBalance = layoutBalance;
    this.layoutBuy = layoutBuy;
    this.layoutBuySell = layoutBuySell;
    this.layoutCanBuy = layoutCanBuy;
    this.layoutCanSell = layoutCanSell;
    this.layoutCangwei = layoutCangwei;
    this.layoutCoin = layoutCoin;
    this.layoutCoupon = layoutCoupon;
    this.layoutDiscount = layoutDiscount;
    this.layoutDjs = layoutDjs;
    this.layoutFollowOrder = layoutFollowOrder;
    this.layoutJd = layoutJd;
    this.layoutKlineMin = layoutKlineMin;
    this.layoutKlineMinShow = layoutKlineMinShow;
    this.layoutLever = layoutLever;
    this.layoutMarkPrice = layoutMarkPrice;
    this.layoutNewGift = layoutNewGift;
    this.layoutNewMark = layoutNewMark;
    // This stores the nested binding object itself, not a view. Its inner views are therefore
    // ready as soon as this field is.
    this.layoutNoBalance = layoutNoBalance;
    this.layoutNumber = layoutNumber;
    this.layoutPlanType = layoutPlanType;
    this.layoutPrice = layoutPrice;
    this.layoutPriceInput = layoutPriceInput;
    this.layoutRc = layoutRc;
    this.layoutSell = layoutSell;
    this.layoutStockOpenTime = layoutStockOpenTime;
    this.layoutZhang = layoutZhang;
    this.layoutZjfl = layoutZjfl;
    this.layoutZyzs = layoutZyzs;
    this.layoutZyzsDetail = layoutZyzsDetail;
    this.layoutZyzsPrice = layoutZyzsPrice;
    this.layoutZyzsTitle = layoutZyzsTitle;
    this.llFutureEquity = llFutureEquity;
    this.llFutureUnrealized = llFutureUnrealized;
    this.llSellRv = llSellRv;
    this.llTop = llTop;
    this.llTradeContainer = llTradeContainer;
    this.refreshLayout = refreshLayout;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
    this.rvType = rvType;
    this.scrollView = scrollView;
    this.tvAccountEquity = tvAccountEquity;
    this.tvAllPositionRisk = tvAllPositionRisk;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBalance = tvBalance;
    this.tvBalanceTyj = tvBalanceTyj;
    this.tvBaseContract = tvBaseContract;
    this.tvBestPrice = tvBestPrice;
    this.tvBuy = tvBuy;
    this.tvBuyAbout = tvBuyAbout;
    this.tvBzjBuy = tvBzjBuy;
    this.tvBzjSell = tvBzjSell;
    this.tvBzjUnitBuy = tvBzjUnitBuy;
    this.tvBzjUnitSell = tvBzjUnitSell;
    this.tvCanbuy = tvCanbuy;
    this.tvCanbuyBzj = tvCanbuyBzj;
    this.tvCanbuyTitle = tvCanbuyTitle;
    this.tvCanbuyUnit = tvCanbuyUnit;
    this.tvCansell = tvCansell;
    this.tvCansellBzj = tvCansellBzj;
    this.tvCoupon = tvCoupon;
    this.tvCouponNumber = tvCouponNumber;
    this.tvCurrency = tvCurrency;
    this.tvDjs = tvDjs;
    this.tvDkj = tvDkj;
    this.tvEnter = tvEnter;
    this.tvFollowing = tvFollowing;
    this.tvGear = tvGear;
    this.tvHeadPrice = tvHeadPrice;
    this.tvHeadTitle1 = tvHeadTitle1;
    this.tvHeadTitle2 = tvHeadTitle2;
    this.tvHeadTitle3 = tvHeadTitle3;
    this.tvHeadTitle4 = tvHeadTitle4;
    this.tvHeadTitle5 = tvHeadTitle5;
    this.tvJd = tvJd;
    this.tvKlineMin = tvKlineMin;
    this.tvLastPrice = tvLastPrice;
    this.tvLever = tvLever;
    this.tvMarkPriceTitle = tvMarkPriceTitle;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNew = tvNew;
    this.tvNewGift = tvNewGift;
    this.tvNewMark = tvNewMark;
    this.tvNumberHead = tvNumberHead;
    this.tvOpen = tvOpen;
    this.tvOtherPrice = tvOtherPrice;
    this.tvOut = tvOut;
    this.tvPing = tvPing;
    this.tvPlanType = tvPlanType;
    this.tvPriceHead = tvPriceHead;
    this.tvPriceMark = tvPriceMark;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSell = tvSell;
    this.tvSellAbout = tvSellAbout;
    this.tvStock = tvStock;
    this.tvStockOpenTime = tvStockOpenTime;
    this.tvStockStatus = tvStockStatus;
    this.tvTradeType = tvTradeType;
    this.tvTyjTip = tvTyjTip;
    this.tvUpDowm = tvUpDowm;
    this.tvUpDowm2 = tvUpDowm2;
    this.tvWinLose = tvWinLose;
    this.tvYongxu = tvYongxu;
    this.tvZhang = tvZhang;
    this.tvZj = tvZj;
    this.tvZjfl = tvZjfl;
    this.tvZjflTitle = tvZjflTitle;
    this.tvZsHead = tvZsHead;
    this.tvZyHead = tvZyHead;
    this.tvZyzs = tvZyzs;
    this.tvZyzsHead = tvZyzsHead;
    this.viewPan = viewPan;
    this.viewShowDiscount = viewShowDiscount;
    this.vp = vp;
  }

  /**
   * This overload lets the caller choose the parent and the attach behaviour, and it passes
   * DataBindingUtil.getDefaultComponent() as the binding component. With a non-null root and
   * attachToRoot false, the root supplies layout params but the new view is not added to it. With
   * attachToRoot true, the view is added to root.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component. It is the only one of the first
   * pair that calls inflateInternal, so the other inflate with a root delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contract through the given inflater. The generic
    // argument types the returned binding as FragmentContractBinding.
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, root, attachToRoot, component);
  }

  /**
   * This parent-less overload delegates with the default component. The path ends in
   * inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the inflated view has no parent and no layout params
   * from a parent. The caller must add binding.getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from R.layout.fragment_contract, using the default
   * binding component. The view passed in is the root of that layout, not a child view.
   */
  public static FragmentContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form with an explicit component. The other bind overload delegates
   * here.
   */
  @Deprecated
  public static FragmentContractBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the protected static bind(Object, View, int) of ViewDataBinding with the layout
    // id fixed to R.layout.fragment_contract. The result is cast to this type. A non-null result
    // of a different binding class would throw ClassCastException, while null passes through the
    // cast unchanged.
    return (FragmentContractBinding)bind(component, view, R.layout.fragment_contract);
  }
}
