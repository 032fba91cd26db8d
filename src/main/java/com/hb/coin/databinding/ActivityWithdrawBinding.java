/*
 * Holds typed references to the views of the activity_withdraw layout, with one public final field
 * for each view that has an id, so screen code reaches the inputs, rows and buttons without
 * lookups. The class is abstract: ActivityWithdrawBindingImpl finds the views and passes them to
 * the protected constructor, which only stores them. Callers get an instance through the static
 * inflate or bind methods. These resolve R.layout.activity_withdraw through ViewDataBinding, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Shared type for the withdraw layout's binding; every field is final and assigned once in the
 * constructor, so the set of views is fixed for the life of the binding.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMemo;

  /**
   * Root of the layout; ActivityWithdrawBindingImpl fills it from slot 0 of its mapped bindings
   * array, the slot kept for the root view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivFinance;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanMemo;

  /**
   * The field name matches the layout id R.id.ivTtile; renaming the id without updating the slot
   * map in ActivityWithdrawBindingImpl leaves this field without its view.
   */
  @NonNull
  public final RoundImageView ivTtile;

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
  public final LinearLayout layoutMemo;

  @NonNull
  public final LinearLayout layoutMinMoney;

  @NonNull
  public final RoundLinearLayout layoutNetwork;

  @NonNull
  public final RoundLinearLayout layoutNumber;

  @NonNull
  public final RoundLinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutOptionAll;

  @NonNull
  public final RoundLinearLayout layoutOptionFinance;

  @NonNull
  public final RoundLinearLayout layoutSpot;

  @NonNull
  public final LinearLayout layoutSpotAccount;

  /**
   * Typed as SmartRefreshLayout rather than a plain ViewGroup, so callers can use its refresh API
   * without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinContract;

  @NonNull
  public final TextView tvCoinOption;

  @NonNull
  public final TextView tvCoinOptionFinance;

  @NonNull
  public final TextView tvCoinSpot;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFinanceRate;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxTips;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMin2;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNumber;

  /**
   * Declared as RoundTextView, so the subclass's cast of slot 55 succeeds only if the layout uses
   * that class; a plain TextView there throws ClassCastException during construction.
   */
  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvOptionFinanceRate;

  @NonNull
  public final TextView tvOptionPrice;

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
  public final View viewDivider;

  /**
   * Parameters follow the field order, and ActivityWithdrawBindingImpl passes its cast views by
   * position; adding, removing or reordering a parameter must be mirrored there, because swapping
   * two TextView or EditText arguments still compiles but puts views in the wrong fields.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMemo, LinearLayout content, EditText etAddress, EditText etMemo,
      EditText etNumber, ImageView ivAddress, ImageView ivBack, ImageView ivBalance,
      ImageView ivFinance, ImageView ivRecord, ImageView ivScan, ImageView ivScanMemo,
      RoundImageView ivTtile, LinearLayout layoutBalance, LinearLayout layoutBalanceDetail,
      LinearLayout layoutCoin, RoundLinearLayout layoutContract, LinearLayout layoutDetail,
      RoundLinearLayout layoutFinance, LinearLayout layoutFundAccount, LinearLayout layoutMemo,
      LinearLayout layoutMinMoney, RoundLinearLayout layoutNetwork, RoundLinearLayout layoutNumber,
      RoundLinearLayout layoutOption, LinearLayout layoutOptionAll,
      RoundLinearLayout layoutOptionFinance, RoundLinearLayout layoutSpot,
      LinearLayout layoutSpotAccount, SmartRefreshLayout refreshLayout, TextView tvAll,
      TextView tvBalance, TextView tvCoin, TextView tvCoinContract, TextView tvCoinOption,
      TextView tvCoinOptionFinance, TextView tvCoinSpot, TextView tvFee, TextView tvFinanceRate,
      TextView tvFund, TextView tvMax, TextView tvMaxTips, TextView tvMemo, TextView tvMin2,
      TextView tvNetwork, TextView tvNumber, RoundTextView tvOk, TextView tvOptionFinanceRate,
      TextView tvOptionPrice, TextView tvPriceChangeContract, TextView tvPriceChangeSpot,
      TextView tvPriceContract, TextView tvPriceSpot, TextView tvSpot, TextView tvTitle, View viewDivider) {
    // Gives ViewDataBinding the component, root view and number of observed local fields before
    // any field is set; the Impl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMemo = clMemo;
    this.content = content;
    this.etAddress = etAddress;
    this.etMemo = etMemo;
    this.etNumber = etNumber;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivBalance = ivBalance;
    this.ivFinance = ivFinance;
    this.ivRecord = ivRecord;
    this.ivScan = ivScan;
    this.ivScanMemo = ivScanMemo;
    this.ivTtile = ivTtile;
    this.layoutBalance = layoutBalance;
    this.layoutBalanceDetail = layoutBalanceDetail;
    this.layoutCoin = layoutCoin;
    this.layoutContract = layoutContract;
    this.layoutDetail = layoutDetail;
    this.layoutFinance = layoutFinance;
    this.layoutFundAccount = layoutFundAccount;
    this.layoutMemo = layoutMemo;
    this.layoutMinMoney = layoutMinMoney;
    this.layoutNetwork = layoutNetwork;
    this.layoutNumber = layoutNumber;
    this.layoutOption = layoutOption;
    this.layoutOptionAll = layoutOptionAll;
    this.layoutOptionFinance = layoutOptionFinance;
    this.layoutSpot = layoutSpot;
    this.layoutSpotAccount = layoutSpotAccount;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.tvCoinContract = tvCoinContract;
    this.tvCoinOption = tvCoinOption;
    this.tvCoinOptionFinance = tvCoinOptionFinance;
    this.tvCoinSpot = tvCoinSpot;
    this.tvFee = tvFee;
    this.tvFinanceRate = tvFinanceRate;
    this.tvFund = tvFund;
    this.tvMax = tvMax;
    this.tvMaxTips = tvMaxTips;
    this.tvMemo = tvMemo;
    this.tvMin2 = tvMin2;
    this.tvNetwork = tvNetwork;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
    this.tvOptionFinanceRate = tvOptionFinanceRate;
    this.tvOptionPrice = tvOptionPrice;
    this.tvPriceChangeContract = tvPriceChangeContract;
    this.tvPriceChangeSpot = tvPriceChangeSpot;
    this.tvPriceContract = tvPriceContract;
    this.tvPriceSpot = tvPriceSpot;
    this.tvSpot = tvSpot;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Inflates a new layout under the given parent using the app-wide default binding component and
   * returns the binding whose root is the inflated view.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_withdraw with the given parent and attach flag,
    // as LayoutInflater does, then builds the binding for that layout id; with attachToRoot true
    // the new tree is also added to root.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the returned root detached; the caller must place
    // binding.getRoot() in a view hierarchy itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from activity_withdraw, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_withdraw layout, because the lookup
    // returns the binding class tied to that layout id.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
