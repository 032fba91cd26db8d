/*
 * Holds typed references to the views of the activity_in_site_transfer layout and offers static
 * factories that produce them. Callers get an instance either by inflating the layout through an
 * inflate overload or by wrapping an already inflated view with bind. Both paths end in
 * ViewDataBinding, which resolves the layout id to a concrete binding and constructs it. That
 * subclass passes each view to the protected constructor in a fixed parameter order. After that
 * every field is final and points into the one view tree whose root ViewDataBinding.getRoot
 * returns.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract so that only a subclass that knows how to find each view inside the inflated tree can
 * create instances; other code should depend on this type and its fields.
 */
public abstract class ActivityInSiteTransferBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a binding never
   * switches to views of another tree. The NonNull mark lets callers use the fields without a null
   * check.
   */
  @NonNull
  public final RoundConstraintLayout clUid;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etEmailInfo;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhoneInfo;

  @NonNull
  public final EditText etUidInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanPhone;

  @NonNull
  public final RoundImageView ivCoinCurrency;

  @NonNull
  public final RoundImageView ivCountry;

  @NonNull
  public final ImageView ivFinance;

  @NonNull
  public final ImageView ivPageTip;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final RoundImageView ivTtile;

  @NonNull
  public final ImageView ivUidTip;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutBalanceDetail;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RoundLinearLayout layoutContract;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final RoundLinearLayout layoutFinance;

  @NonNull
  public final LinearLayout layoutFundAccount;

  @NonNull
  public final RoundLinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutOptionAll;

  @NonNull
  public final RoundLinearLayout layoutOptionFinance;

  @NonNull
  public final LinearLayout layoutPhoneCode;

  @NonNull
  public final RoundLinearLayout layoutSpot;

  @NonNull
  public final LinearLayout layoutSpotAccount;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final RoundLinearLayout llEmailInfo;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final RoundLinearLayout llPhone;

  @NonNull
  public final RoundLinearLayout llUidInfo;

  @NonNull
  public final NestedScrollView nestMiddle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActualReceipt;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceU;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinContract;

  @NonNull
  public final TextView tvCoinCurrency;

  @NonNull
  public final TextView tvCoinOption;

  @NonNull
  public final TextView tvCoinOptionFinance;

  @NonNull
  public final TextView tvCoinSpot;

  @NonNull
  public final RoundTextView tvEmail;

  @NonNull
  public final TextView tvFinanceRate;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteCordLimit;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvOptionFinanceRate;

  @NonNull
  public final TextView tvOptionPrice;

  @NonNull
  public final RoundTextView tvPhone;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPriceChangeContract;

  @NonNull
  public final TextView tvPriceChangeSpot;

  @NonNull
  public final TextView tvPriceContract;

  @NonNull
  public final TextView tvPriceSpot;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final View viewTop;

  /**
   * Receives every view by position, and the parameter order is the only link between the
   * subclass's lookups and the fields. Swapping two parameters of the same type, such as two
   * TextView arguments, would still compile but leave both fields pointing at the wrong views.
   * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve.
   */
  protected ActivityInSiteTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clUid, LinearLayout content, EditText etEmailInfo, EditText etNote,
      EditText etNumber, EditText etPhoneInfo, EditText etUidInfo, ImageView ivBack,
      ImageView ivCleanPhone, RoundImageView ivCoinCurrency, RoundImageView ivCountry,
      ImageView ivFinance, ImageView ivPageTip, ImageView ivRecord, ImageView ivTransfer,
      RoundImageView ivTtile, ImageView ivUidTip, LinearLayout layoutBalance,
      LinearLayout layoutBalanceDetail, LinearLayout layoutCoin, RoundLinearLayout layoutContract,
      LinearLayout layoutDetail, RoundLinearLayout layoutFinance, LinearLayout layoutFundAccount,
      RoundLinearLayout layoutOption, LinearLayout layoutOptionAll,
      RoundLinearLayout layoutOptionFinance, LinearLayout layoutPhoneCode,
      RoundLinearLayout layoutSpot, LinearLayout layoutSpotAccount, LinearLayout llBottom,
      LinearLayout llCoin, RoundLinearLayout llEmailInfo, LinearLayout llNote,
      RoundLinearLayout llPhone, RoundLinearLayout llUidInfo, NestedScrollView nestMiddle,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTop, TextView tvActualReceipt,
      TextView tvAll, TextView tvBalance, TextView tvBalanceU, TextView tvCoin,
      TextView tvCoinContract, TextView tvCoinCurrency, TextView tvCoinOption,
      TextView tvCoinOptionFinance, TextView tvCoinSpot, RoundTextView tvEmail,
      TextView tvFinanceRate, TextView tvFund, TextView tvNote, TextView tvNoteCordLimit,
      RoundTextView tvOk, TextView tvOptionFinanceRate, TextView tvOptionPrice,
      RoundTextView tvPhone, TextView tvPhoneCode, TextView tvPriceChangeContract,
      TextView tvPriceChangeSpot, TextView tvPriceContract, TextView tvPriceSpot, TextView tvSpot,
      TextView tvTitle, TextView tvUid, View viewTop) {
    // Java requires this call first; it records the component and root view in ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in declaration order; the views are only stored here, not configured.
    this.clUid = clUid;
    this.content = content;
    this.etEmailInfo = etEmailInfo;
    this.etNote = etNote;
    this.etNumber = etNumber;
    this.etPhoneInfo = etPhoneInfo;
    this.etUidInfo = etUidInfo;
    this.ivBack = ivBack;
    this.ivCleanPhone = ivCleanPhone;
    this.ivCoinCurrency = ivCoinCurrency;
    this.ivCountry = ivCountry;
    this.ivFinance = ivFinance;
    this.ivPageTip = ivPageTip;
    this.ivRecord = ivRecord;
    this.ivTransfer = ivTransfer;
    this.ivTtile = ivTtile;
    this.ivUidTip = ivUidTip;
    this.layoutBalance = layoutBalance;
    this.layoutBalanceDetail = layoutBalanceDetail;
    this.layoutCoin = layoutCoin;
    this.layoutContract = layoutContract;
    this.layoutDetail = layoutDetail;
    this.layoutFinance = layoutFinance;
    this.layoutFundAccount = layoutFundAccount;
    this.layoutOption = layoutOption;
    this.layoutOptionAll = layoutOptionAll;
    this.layoutOptionFinance = layoutOptionFinance;
    this.layoutPhoneCode = layoutPhoneCode;
    this.layoutSpot = layoutSpot;
    this.layoutSpotAccount = layoutSpotAccount;
    this.llBottom = llBottom;
    this.llCoin = llCoin;
    this.llEmailInfo = llEmailInfo;
    this.llNote = llNote;
    this.llPhone = llPhone;
    this.llUidInfo = llUidInfo;
    this.nestMiddle = nestMiddle;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.tvActualReceipt = tvActualReceipt;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBalanceU = tvBalanceU;
    this.tvCoin = tvCoin;
    this.tvCoinContract = tvCoinContract;
    this.tvCoinCurrency = tvCoinCurrency;
    this.tvCoinOption = tvCoinOption;
    this.tvCoinOptionFinance = tvCoinOptionFinance;
    this.tvCoinSpot = tvCoinSpot;
    this.tvEmail = tvEmail;
    this.tvFinanceRate = tvFinanceRate;
    this.tvFund = tvFund;
    this.tvNote = tvNote;
    this.tvNoteCordLimit = tvNoteCordLimit;
    this.tvOk = tvOk;
    this.tvOptionFinanceRate = tvOptionFinanceRate;
    this.tvOptionPrice = tvOptionPrice;
    this.tvPhone = tvPhone;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPriceChangeContract = tvPriceChangeContract;
    this.tvPriceChangeSpot = tvPriceChangeSpot;
    this.tvPriceContract = tvPriceContract;
    this.tvPriceSpot = tvPriceSpot;
    this.tvSpot = tvSpot;
    this.tvTitle = tvTitle;
    this.tvUid = tvUid;
    this.viewTop = viewTop;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so callers need not pass one.
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  public static ActivityInSiteTransferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  public static ActivityInSiteTransferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_in_site_transfer and lets ViewDataBinding pick the binding for
    // that layout id; the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityInSiteTransferBinding>inflateInternal(inflater, R.layout.activity_in_site_transfer, root, attachToRoot, component);
  }

  /**
   * Suits callers that have no parent view yet and will place the returned root themselves.
   */
  public static ActivityInSiteTransferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  public static ActivityInSiteTransferBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false creates the view detached, so layout parameters on the
    // layout's root element are not resolved against any parent.
    return ViewDataBinding.<ActivityInSiteTransferBinding>inflateInternal(inflater, R.layout.activity_in_site_transfer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_in_site_transfer. The view must be that
   * layout's root, because the lookup goes by the layout id, not by the view's class.
   */
  public static ActivityInSiteTransferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ActivityInSiteTransferBinding bind(View view, Object component) {
    // The static ViewDataBinding.bind resolves the layout id to a binding instance, and the cast
    // holds only while that id maps to this type or a subclass.
    return (ActivityInSiteTransferBinding)bind(component, view, R.layout.activity_in_site_transfer);
  }
}
