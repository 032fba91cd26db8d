/*
 * Typed holder for the item_contract_bill_record layout with twelve views: four LinearLayout
 * containers (layoutDkj, layoutFee, layoutZengjin, llMoneyAmount) and eight TextViews. It only
 * stores the references. A subclass supplies them through the protected constructor, while the
 * inflate and bind overloads resolve the layout through the base class with either the default
 * binding component or one passed in.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemContractBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDkj;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutZengjin;

  @NonNull
  public final LinearLayout llMoneyAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDkj;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZengjin;

  /**
   * Views arrive in alphabetical field order. With eight TextViews in a row, passing two in the
   * wrong order still compiles but points a field such as tvFee at another view, for example the
   * time view.
   */
  protected ItemContractBillRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDkj, LinearLayout layoutFee,
      LinearLayout layoutZengjin, LinearLayout llMoneyAmount, TextView tvAmount, TextView tvBalance,
      TextView tvCoin, TextView tvDkj, TextView tvFee, TextView tvTime, TextView tvType,
      TextView tvZengjin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDkj = layoutDkj;
    this.layoutFee = layoutFee;
    this.layoutZengjin = layoutZengjin;
    this.llMoneyAmount = llMoneyAmount;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.tvDkj = tvDkj;
    this.tvFee = tvFee;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZengjin = tvZengjin;
  }

  @NonNull
  public static ItemContractBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the four-argument form below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout parameters only.
    return ViewDataBinding.<ItemContractBillRecordBinding>inflateInternal(inflater, R.layout.item_contract_bill_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractBillRecordBinding>inflateInternal(inflater, R.layout.item_contract_bill_record, null, false, component);
  }

  public static ItemContractBillRecordBinding bind(@NonNull View view) {
    // Looks up the default component on each call instead of caching it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBillRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_contract_bill_record for this cast to hold.
    return (ItemContractBillRecordBinding)bind(component, view, R.layout.item_contract_bill_record);
  }
}
