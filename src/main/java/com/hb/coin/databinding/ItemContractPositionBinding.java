/*
 * Declares typed, non-null references to the views of the item_contract_position layout and the
 * static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_contract_position. Every bind overload looks
 * up a binding for an existing view of that layout. The object returned is a subclass, such as
 * ItemContractPositionBindingImpl, that resolves the views and hands them to the protected
 * constructor. Adding, removing or retyping an id-bearing view in the layout changes this class
 * and that subclass together.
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
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract because resolving views and running bindings is left to a subclass. This class only
 * stores the resolved views and offers factory methods.
 */
public abstract class ItemContractPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZyzs;

  @NonNull
  public final LinearLayout layoutBzj;

  @NonNull
  public final LinearLayout layoutBzjTitle;

  /**
   * Declared as RoundLinearLayout, not LinearLayout, so callers can use that class's API without
   * casting. The same holds for layoutShowZyzs.
   */
  @NonNull
  public final RoundLinearLayout layoutForce;

  @NonNull
  public final LinearLayout layoutFun;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout layoutPingPrice;

  @NonNull
  public final RoundLinearLayout layoutShowZyzs;

  @NonNull
  public final LinearLayout layoutZsd;

  @NonNull
  public final LinearLayout layoutZyzs;

  @NonNull
  public final LinearLayout layoutZyzsTitle;

  /**
   * Only the RecyclerView instance is held here. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvZyzs;

  @NonNull
  public final TextView tv3;

  /**
   * Several controls use RoundTextView rather than TextView, so the declared field type must match
   * the class the layout uses. Otherwise the cast in the subclass fails when the view is resolved.
   */
  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvBzMoney;

  @NonNull
  public final TextView tvBzMoneyPercent;

  @NonNull
  public final RoundTextView tvCancelAll;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDealNumberTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final RoundTextView tvMarketAdd;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final RoundTextView tvPing;

  @NonNull
  public final TextView tvPingPrice;

  @NonNull
  public final RoundTextView tvReverse;

  @NonNull
  public final TextView tvTitleOpenPrice;

  /**
   * The only field of the custom DashUnderlineTextView type. It must stay in step with the view
   * class the layout declares for tvTitlePing.
   */
  @NonNull
  public final DashUnderlineTextView tvTitlePing;

  @NonNull
  public final TextView tvTitleWinLose;

  @NonNull
  public final RoundTextView tvTyj;

  @NonNull
  public final RoundTextView tvType;

  @NonNull
  public final TextView tvWeituoNumber;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinPercent;

  @NonNull
  public final RoundTextView tvZyzs;

  @NonNull
  public final TextView tvZyzsShow;

  /**
   * viewPmd1 to viewPmd5 are typed as plain View, so only the View API is available on them
   * without a cast.
   */
  @NonNull
  public final View viewPmd1;

  @NonNull
  public final View viewPmd2;

  @NonNull
  public final View viewPmd3;

  @NonNull
  public final View viewPmd4;

  @NonNull
  public final View viewPmd5;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. Swapping two views of the same type would compile but point a field at the wrong
   * view.
   */
  protected ItemContractPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivCopy, ImageView ivShare, ImageView ivZyzs, LinearLayout layoutBzj,
      LinearLayout layoutBzjTitle, RoundLinearLayout layoutForce, LinearLayout layoutFun,
      LinearLayout layoutId, LinearLayout layoutPingPrice, RoundLinearLayout layoutShowZyzs,
      LinearLayout layoutZsd, LinearLayout layoutZyzs, LinearLayout layoutZyzsTitle,
      RecyclerView rvZyzs, TextView tv3, RoundTextView tvBuy, TextView tvBzMoney,
      TextView tvBzMoneyPercent, RoundTextView tvCancelAll, TextView tvCoin,
      TextView tvDealNumberTitle, TextView tvId, TextView tvLever, TextView tvMarkPrice,
      RoundTextView tvMarketAdd, TextView tvNewPrice, TextView tvNumberTitle, TextView tvOpenPrice,
      RoundTextView tvPing, TextView tvPingPrice, RoundTextView tvReverse, TextView tvTitleOpenPrice,
      DashUnderlineTextView tvTitlePing, TextView tvTitleWinLose, RoundTextView tvTyj,
      RoundTextView tvType, TextView tvWeituoNumber, TextView tvWin, TextView tvWinPercent,
      RoundTextView tvZyzs, TextView tvZyzsShow, View viewPmd1, View viewPmd2, View viewPmd3,
      View viewPmd4, View viewPmd5) {
    // _localFieldCount sizes the superclass's tracking of observable fields.
    // ItemContractPositionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the view unchanged, so a field refers to the same object the subclass
    // resolved from the layout.
    this.ivAdd = ivAdd;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.ivZyzs = ivZyzs;
    this.layoutBzj = layoutBzj;
    this.layoutBzjTitle = layoutBzjTitle;
    this.layoutForce = layoutForce;
    this.layoutFun = layoutFun;
    this.layoutId = layoutId;
    this.layoutPingPrice = layoutPingPrice;
    this.layoutShowZyzs = layoutShowZyzs;
    this.layoutZsd = layoutZsd;
    this.layoutZyzs = layoutZyzs;
    this.layoutZyzsTitle = layoutZyzsTitle;
    this.rvZyzs = rvZyzs;
    this.tv3 = tv3;
    this.tvBuy = tvBuy;
    this.tvBzMoney = tvBzMoney;
    this.tvBzMoneyPercent = tvBzMoneyPercent;
    this.tvCancelAll = tvCancelAll;
    this.tvCoin = tvCoin;
    this.tvDealNumberTitle = tvDealNumberTitle;
    this.tvId = tvId;
    this.tvLever = tvLever;
    this.tvMarkPrice = tvMarkPrice;
    this.tvMarketAdd = tvMarketAdd;
    this.tvNewPrice = tvNewPrice;
    this.tvNumberTitle = tvNumberTitle;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPing = tvPing;
    this.tvPingPrice = tvPingPrice;
    this.tvReverse = tvReverse;
    this.tvTitleOpenPrice = tvTitleOpenPrice;
    this.tvTitlePing = tvTitlePing;
    this.tvTitleWinLose = tvTitleWinLose;
    this.tvTyj = tvTyj;
    this.tvType = tvType;
    this.tvWeituoNumber = tvWeituoNumber;
    this.tvWin = tvWin;
    this.tvWinPercent = tvWinPercent;
    this.tvZyzs = tvZyzs;
    this.tvZyzsShow = tvZyzsShow;
    this.viewPmd1 = viewPmd1;
    this.viewPmd2 = viewPmd2;
    this.viewPmd3 = viewPmd3;
    this.viewPmd4 = viewPmd4;
    this.viewPmd5 = viewPmd5;
  }

  /**
   * When root is non-null, it supplies layout parameters. When attachToRoot is also true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemContractPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only in case you are sure about intended
   * DataBindingComponent to inflate your views. If any other instance is provided, you will get a
   * ClassCastException at runtime.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemContractPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ItemContractPositionBinding happens inside inflateInternal through the type
    // argument.
    return ViewDataBinding.<ItemContractPositionBinding>inflateInternal(inflater, R.layout.item_contract_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its layout parameters are not
    // derived from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only in case you are sure about intended
   * DataBindingComponent to inflate your views. If any other instance is provided, you will get a
   * ClassCastException at runtime.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemContractPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent is used and nothing is attached, matching the single-argument
    // overload.
    return ViewDataBinding.<ItemContractPositionBinding>inflateInternal(inflater, R.layout.item_contract_position, null, false, component);
  }

  /**
   * view must be the root of an inflated item_contract_position layout, because the lookup is
   * keyed by that layout id.
   */
  public static ItemContractPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only in case you are sure about intended
   * DataBindingComponent to inflate your views. If any other instance is provided, you will get a
   * ClassCastException at runtime.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemContractPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view was built for item_contract_position.
    return (ItemContractPositionBinding)bind(component, view, R.layout.item_contract_position);
  }
}
