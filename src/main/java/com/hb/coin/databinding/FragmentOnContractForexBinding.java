/*
 * Declares the typed holder for the fragment_on_contract_forex layout, with one public final field
 * per view or included sub-layout, each set once by the constructor. Seven of the fields are
 * themselves bindings for included layouts, such as the k-line chart, account info and trading
 * panel, so callers reach their inner views through those objects. Instances come only from the
 * static inflate and bind factories, which hand the layout resource to the ViewDataBinding runtime
 * to build the concrete subclass.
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

import net.csdn.roundview.RoundLinearLayout;

/**
 * Abstract so the concrete subclass handles the lookup; callers depend only on these fields and
 * factories.
 */
public abstract class FragmentOnContractForexBinding extends ViewDataBinding {
  /**
   * Despite the name, this is a ConstraintLayout found by id, not the root of the tree.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivAddMoney;

  @NonNull
  public final ImageView ivMinusMoney;

  @NonNull
  public final LinearLayout layoutBalance;

  /**
   * Nested binding for an included layout; the subclass creates it with that layout's own bind and
   * passes null if the included view was not found.
   */
  @NonNull
  public final LayoutForexAccountInfoBinding layoutForexAccountInfo;

  @NonNull
  public final LayoutForexCoinInfoBinding layoutForexCoinInfo;

  @NonNull
  public final LayoutForexDiscountInfoBinding layoutForexDiscountInfo;

  @NonNull
  public final LayoutKlineChartBinding layoutKlineChart;

  @NonNull
  public final LayoutKlineTimeSelectorBinding layoutKlineTimeSelector;

  @NonNull
  public final LayoutPercentSelectorContainerBinding layoutPercentSelector;

  @NonNull
  public final LayoutTradingPanelBinding layoutTradingPanel;

  @NonNull
  public final RoundLinearLayout llChangeLever;

  @NonNull
  public final LinearLayout llMarketTPAndSL;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPoint;

  /**
   * Assigns arguments by position; the subclass must keep this exact order, since several
   * parameters share a type and a swap would still compile.
   */
  protected FragmentOnContractForexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, EditText etMoney, ImageView ivAddMoney,
      ImageView ivMinusMoney, LinearLayout layoutBalance,
      LayoutForexAccountInfoBinding layoutForexAccountInfo,
      LayoutForexCoinInfoBinding layoutForexCoinInfo,
      LayoutForexDiscountInfoBinding layoutForexDiscountInfo,
      LayoutKlineChartBinding layoutKlineChart,
      LayoutKlineTimeSelectorBinding layoutKlineTimeSelector,
      LayoutPercentSelectorContainerBinding layoutPercentSelector,
      LayoutTradingPanelBinding layoutTradingPanel, RoundLinearLayout llChangeLever,
      LinearLayout llMarketTPAndSL, LinearLayout llTop, SmartRefreshLayout refreshLayout,
      TextView tvBalance, TextView tvPoint) {
    // The subclass passes 0 local fields, so the base class observes nothing for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etMoney = etMoney;
    this.ivAddMoney = ivAddMoney;
    this.ivMinusMoney = ivMinusMoney;
    this.layoutBalance = layoutBalance;
    this.layoutForexAccountInfo = layoutForexAccountInfo;
    this.layoutForexCoinInfo = layoutForexCoinInfo;
    this.layoutForexDiscountInfo = layoutForexDiscountInfo;
    this.layoutKlineChart = layoutKlineChart;
    this.layoutKlineTimeSelector = layoutKlineTimeSelector;
    this.layoutPercentSelector = layoutPercentSelector;
    this.layoutTradingPanel = layoutTradingPanel;
    this.llChangeLever = llChangeLever;
    this.llMarketTPAndSL = llMarketTPAndSL;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvPoint = tvPoint;
  }

  /**
   * Inflates fragment_on_contract_forex under an optional parent, using the default binding
   * component.
   */
  @NonNull
  public static FragmentOnContractForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnContractForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding made for it; attachToRoot
    // chooses between adding the tree to root and only using root for layout params.
    return ViewDataBinding.<FragmentOnContractForexBinding>inflateInternal(inflater, R.layout.fragment_on_contract_forex, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and carries no parent layout params.
   */
  @NonNull
  public static FragmentOnContractForexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnContractForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but with an explicit component instead of the default one.
    return ViewDataBinding.<FragmentOnContractForexBinding>inflateInternal(inflater, R.layout.fragment_on_contract_forex, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static FragmentOnContractForexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnContractForexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.fragment_on_contract_forex, the layout id
    // passed alongside it.
    return (FragmentOnContractForexBinding)bind(component, view, R.layout.fragment_on_contract_forex);
  }
}
