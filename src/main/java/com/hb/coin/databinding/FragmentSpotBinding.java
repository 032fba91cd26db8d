/*
 * Exposes the views of R.layout.fragment_spot as public final fields so screen code can reach each
 * one by type without looking it up, and creates instances through static inflate and bind
 * factories. Among the fields are four EditTexts, add and minus ImageViews sharing their name
 * suffixes, three RecyclerViews, a SmartRefreshLayout, a NestedScrollView, an IndicatorSeekBar and
 * a nested LayoutNoBalanceBinding. Every reference arrives through the protected constructor,
 * which a subclass calls after locating the views, and none can change afterwards. The
 * non-deprecated factories fill in DataBindingUtil.getDefaultComponent() and forward to a
 * deprecated overload that takes the component explicitly and hands the layout id to
 * ViewDataBinding.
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
import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentSpotBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar bubbleBar;

  @NonNull
  public final LinearLayout ckOnly;

  @NonNull
  public final LinearLayout content;

  /**
   * The four EditTexts share suffixes with the add and minus ImageViews (MoneyMarket, NeedPrice,
   * Number, Price); nothing in this class links them, so any pairing is made by the code that uses
   * the binding.
   */
  @NonNull
  public final EditText etMoneyMarket;

  @NonNull
  public final EditText etNeedPrice;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final FrameLayout fragmentKline;

  @NonNull
  public final ImageView ivAddMoneyMarket;

  @NonNull
  public final ImageView ivAddNeedPrice;

  @NonNull
  public final ImageView ivAddNumber;

  @NonNull
  public final ImageView ivAddPrice;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivInsuredType;

  @NonNull
  public final ImageView ivKline;

  @NonNull
  public final ImageView ivKlineMin;

  @NonNull
  public final ImageView ivMinusMoneyMarket;

  @NonNull
  public final ImageView ivMinusNeedPrice;

  @NonNull
  public final ImageView ivMinusNumber;

  @NonNull
  public final ImageView ivMinusPrice;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSkipNewGift;

  @NonNull
  public final ImageView ivTradeType;

  @NonNull
  public final ImageView ivTradeTypeInfo;

  @NonNull
  public final LinearLayout layoutCoin;

  /**
   * layoutDjs, layoutInsured, layoutJd, layoutNeedPrice, layoutNewGift and llTradeContainer are
   * the six RoundLinearLayout fields; the other layout fields are plain LinearLayout, so only
   * these six expose the rounded-view API.
   */
  @NonNull
  public final RoundLinearLayout layoutDjs;

  @NonNull
  public final RoundLinearLayout layoutInsured;

  @NonNull
  public final RoundLinearLayout layoutJd;

  @NonNull
  public final LinearLayout layoutMarket;

  @NonNull
  public final LinearLayout layoutMarketUsdt;

  @NonNull
  public final RoundLinearLayout layoutNeedPrice;

  @NonNull
  public final RoundLinearLayout layoutNewGift;

  /**
   * A binding rather than a view: the included layout's views are reached through that binding's
   * own members, not through fields of this class.
   */
  @NonNull
  public final LayoutNoBalanceBinding layoutNoBalance;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutRc;

  @NonNull
  public final LinearLayout layoutShowCoin;

  @NonNull
  public final LinearLayout layoutShowKline;

  @NonNull
  public final LinearLayout llSellRv;

  @NonNull
  public final RoundLinearLayout llTradeContainer;

  /**
   * refreshLayout, scrollView, rvBuy, rvHold and rvSell are held as bare references; this class
   * sets no refresh callback, adapter or scroll listener on them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvHold;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvBalance;

  /**
   * tvBestPrice, tvCancelAll and tvSumbit are the only RoundTextView fields; every other tv field
   * is a plain TextView.
   */
  @NonNull
  public final RoundTextView tvBestPrice;

  @NonNull
  public final TextView tvCanbuy;

  @NonNull
  public final TextView tvCanbuyTitle;

  @NonNull
  public final RoundTextView tvCancelAll;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvInsured;

  @NonNull
  public final TextView tvInsuredType;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvKlineCoin;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvMarketUsdt;

  @NonNull
  public final TextView tvNeedMoneyHead;

  @NonNull
  public final TextView tvNewGift;

  @NonNull
  public final TextView tvNumberHead;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPriceHead;

  @NonNull
  public final TextView tvPriceNull;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPriceUsdt;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvPriceValueNull;

  @NonNull
  public final RoundTextView tvSumbit;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvUpDowm;

  @NonNull
  public final TextView tvWeituo;

  @NonNull
  public final TextView tvZhang;

  /**
   * Parameters follow the fields' name order, and many share the type TextView or ImageView, so a
   * subclass that passes two same-typed views in swapped positions still compiles but sends each
   * field the other's view.
   */
  protected FragmentSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar bubbleBar, LinearLayout ckOnly, LinearLayout content, EditText etMoneyMarket,
      EditText etNeedPrice, EditText etNumber, EditText etPrice, FrameLayout fragmentKline,
      ImageView ivAddMoneyMarket, ImageView ivAddNeedPrice, ImageView ivAddNumber,
      ImageView ivAddPrice, ImageView ivAll, ImageView ivInsuredType, ImageView ivKline,
      ImageView ivKlineMin, ImageView ivMinusMoneyMarket, ImageView ivMinusNeedPrice,
      ImageView ivMinusNumber, ImageView ivMinusPrice, ImageView ivMore, ImageView ivSelect,
      ImageView ivSkipNewGift, ImageView ivTradeType, ImageView ivTradeTypeInfo,
      LinearLayout layoutCoin, RoundLinearLayout layoutDjs, RoundLinearLayout layoutInsured,
      RoundLinearLayout layoutJd, LinearLayout layoutMarket, LinearLayout layoutMarketUsdt,
      RoundLinearLayout layoutNeedPrice, RoundLinearLayout layoutNewGift,
      LayoutNoBalanceBinding layoutNoBalance, LinearLayout layoutPrice, LinearLayout layoutRc,
      LinearLayout layoutShowCoin, LinearLayout layoutShowKline, LinearLayout llSellRv,
      RoundLinearLayout llTradeContainer, SmartRefreshLayout refreshLayout, RecyclerView rvBuy,
      RecyclerView rvHold, RecyclerView rvSell, NestedScrollView scrollView, TextView tvAmountTitle,
      TextView tvAsset, TextView tvBalance, RoundTextView tvBestPrice, TextView tvCanbuy,
      TextView tvCanbuyTitle, RoundTextView tvCancelAll, TextView tvClose, TextView tvCoin,
      TextView tvCurrency, TextView tvDjs, TextView tvInsured, TextView tvInsuredType, TextView tvJd,
      TextView tvKlineCoin, TextView tvLastPrice, TextView tvMarketUsdt, TextView tvNeedMoneyHead,
      TextView tvNewGift, TextView tvNumberHead, TextView tvOpen, TextView tvPriceHead,
      TextView tvPriceNull, TextView tvPriceTitle, TextView tvPriceUsdt, TextView tvPriceValue,
      TextView tvPriceValueNull, RoundTextView tvSumbit, TextView tvTradeType, TextView tvUpDowm,
      TextView tvWeituo, TextView tvZhang) {
    // _localFieldCount is passed up for ViewDataBinding to size its table of watched observables
    // before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleBar = bubbleBar;
    this.ckOnly = ckOnly;
    this.content = content;
    this.etMoneyMarket = etMoneyMarket;
    this.etNeedPrice = etNeedPrice;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.fragmentKline = fragmentKline;
    this.ivAddMoneyMarket = ivAddMoneyMarket;
    this.ivAddNeedPrice = ivAddNeedPrice;
    this.ivAddNumber = ivAddNumber;
    this.ivAddPrice = ivAddPrice;
    this.ivAll = ivAll;
    this.ivInsuredType = ivInsuredType;
    this.ivKline = ivKline;
    this.ivKlineMin = ivKlineMin;
    this.ivMinusMoneyMarket = ivMinusMoneyMarket;
    this.ivMinusNeedPrice = ivMinusNeedPrice;
    this.ivMinusNumber = ivMinusNumber;
    this.ivMinusPrice = ivMinusPrice;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.ivSkipNewGift = ivSkipNewGift;
    this.ivTradeType = ivTradeType;
    this.ivTradeTypeInfo = ivTradeTypeInfo;
    this.layoutCoin = layoutCoin;
    this.layoutDjs = layoutDjs;
    this.layoutInsured = layoutInsured;
    this.layoutJd = layoutJd;
    this.layoutMarket = layoutMarket;
    this.layoutMarketUsdt = layoutMarketUsdt;
    this.layoutNeedPrice = layoutNeedPrice;
    this.layoutNewGift = layoutNewGift;
    // Stored like the views; the nested binding keeps its own view references, so none of them are
    // copied into fields here.
    this.layoutNoBalance = layoutNoBalance;
    this.layoutPrice = layoutPrice;
    this.layoutRc = layoutRc;
    this.layoutShowCoin = layoutShowCoin;
    this.layoutShowKline = layoutShowKline;
    this.llSellRv = llSellRv;
    this.llTradeContainer = llTradeContainer;
    this.refreshLayout = refreshLayout;
    this.rvBuy = rvBuy;
    this.rvHold = rvHold;
    this.rvSell = rvSell;
    this.scrollView = scrollView;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAsset = tvAsset;
    this.tvBalance = tvBalance;
    this.tvBestPrice = tvBestPrice;
    this.tvCanbuy = tvCanbuy;
    this.tvCanbuyTitle = tvCanbuyTitle;
    this.tvCancelAll = tvCancelAll;
    this.tvClose = tvClose;
    this.tvCoin = tvCoin;
    this.tvCurrency = tvCurrency;
    this.tvDjs = tvDjs;
    this.tvInsured = tvInsured;
    this.tvInsuredType = tvInsuredType;
    this.tvJd = tvJd;
    this.tvKlineCoin = tvKlineCoin;
    this.tvLastPrice = tvLastPrice;
    this.tvMarketUsdt = tvMarketUsdt;
    this.tvNeedMoneyHead = tvNeedMoneyHead;
    this.tvNewGift = tvNewGift;
    this.tvNumberHead = tvNumberHead;
    this.tvOpen = tvOpen;
    this.tvPriceHead = tvPriceHead;
    this.tvPriceNull = tvPriceNull;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceUsdt = tvPriceUsdt;
    this.tvPriceValue = tvPriceValue;
    this.tvPriceValueNull = tvPriceValueNull;
    this.tvSumbit = tvSumbit;
    this.tvTradeType = tvTradeType;
    this.tvUpDowm = tvUpDowm;
    this.tvWeituo = tvWeituo;
    this.tvZhang = tvZhang;
  }

  @NonNull
  public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component filled in, inflate(inflater, parent, false) is the same call as
    // the four-argument overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_spot under root, attaching only when attachToRoot is true,
    // and returns the binding the data binding library maps to that layout id, cast here to
    // FragmentSpotBinding.
    return ViewDataBinding.<FragmentSpotBinding>inflateInternal(inflater, R.layout.fragment_spot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the XML root's layout_ attributes unresolved until the
    // caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentSpotBinding>inflateInternal(inflater, R.layout.fragment_spot, null, false, component);
  }

  public static FragmentSpotBinding bind(@NonNull View view) {
    // Wraps a tree inflated earlier; the default component is used here as in the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_spot; the same layout id appears in both
    // inflateInternal calls above and must stay the same in all three places.
    return (FragmentSpotBinding)bind(component, view, R.layout.fragment_spot);
  }
}
