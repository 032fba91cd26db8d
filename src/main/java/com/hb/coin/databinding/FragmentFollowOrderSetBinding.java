/*
 * Declares typed handles for every view that fragment_follow_order_set exposes, plus the static
 * factories that inflate or bind that layout. The abstract class only holds the views. A concrete
 * subclass maps the layout and passes each view to the protected constructor, which stores it once
 * in a final field. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads end in the base bind call, each keyed by the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentFollowOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * etFollowWay, etLevel, etMoney, etZs and etZy are the EditText inputs among these handles.
   */
  @NonNull
  public final EditText etFollowWay;

  @NonNull
  public final EditText etLevel;

  /**
   * This is a TextView, not an EditText, as are etMoneyError and etTypeError. Casting any of the
   * three to EditText fails at run time.
   */
  @NonNull
  public final TextView etLevelError;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView etMoneyError;

  @NonNull
  public final TextView etTypeError;

  @NonNull
  public final EditText etZs;

  @NonNull
  public final EditText etZy;

  @NonNull
  public final LinearLayout guideTwo;

  @NonNull
  public final ImageView ivChoiceLevel;

  @NonNull
  public final ImageView ivCopyAll;

  @NonNull
  public final ImageView ivGht;

  @NonNull
  public final ImageView ivShowDetail;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutChoiceLevel;

  @NonNull
  public final LinearLayout layoutChoiceLevelInfo;

  @NonNull
  public final LinearLayout layoutFollowDetail;

  /**
   * Typed as RoundLinearLayout, as are rllAmount and rllType. The other layout handles are plain
   * LinearLayouts.
   */
  @NonNull
  public final RoundLinearLayout layoutLevel;

  @NonNull
  public final LinearLayout layoutRisk;

  @NonNull
  public final LinearLayout layoutSetShowDetail;

  @NonNull
  public final LinearLayout layoutShowDetail;

  @NonNull
  public final LinearLayout llFollowContract;

  @NonNull
  public final RoundLinearLayout rllAmount;

  @NonNull
  public final RoundLinearLayout rllType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvChoiceAll;

  /**
   * Typed as the app's DashUnderlineTextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final DashUnderlineTextView tvCopyAll;

  /**
   * tvFixedMargin, tvFixedRate, tvFollowTrader, tvSelf, tvSelfTips and tvSymbols are
   * RoundTextViews. The other tv handles, apart from tvCopyAll, are plain TextViews.
   */
  @NonNull
  public final RoundTextView tvFixedMargin;

  @NonNull
  public final RoundTextView tvFixedRate;

  @NonNull
  public final RoundTextView tvFollowTrader;

  @NonNull
  public final TextView tvFollowWay;

  @NonNull
  public final TextView tvFollowWayTips;

  @NonNull
  public final TextView tvLevelClear;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxFollowMoney;

  @NonNull
  public final TextView tvMoneyUse;

  @NonNull
  public final TextView tvNumLeadOrder;

  @NonNull
  public final RoundTextView tvSelf;

  @NonNull
  public final RoundTextView tvSelfTips;

  @NonNull
  public final TextView tvShowFollowTrader;

  @NonNull
  public final RoundTextView tvSymbols;

  /**
   * Takes the 44 views in the same order as the fields. Many share a type (five EditTexts, ten
   * LinearLayouts), so swapping two arguments still compiles but wires the wrong view. A subclass
   * must keep this order exactly.
   */
  protected FragmentFollowOrderSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, EditText etFollowWay, EditText etLevel,
      TextView etLevelError, EditText etMoney, TextView etMoneyError, TextView etTypeError,
      EditText etZs, EditText etZy, LinearLayout guideTwo, ImageView ivChoiceLevel,
      ImageView ivCopyAll, ImageView ivGht, ImageView ivShowDetail, LinearLayout layoutBalance,
      LinearLayout layoutChoiceLevel, LinearLayout layoutChoiceLevelInfo,
      LinearLayout layoutFollowDetail, RoundLinearLayout layoutLevel, LinearLayout layoutRisk,
      LinearLayout layoutSetShowDetail, LinearLayout layoutShowDetail, LinearLayout llFollowContract,
      RoundLinearLayout rllAmount, RoundLinearLayout rllType, TextView tvBalance,
      TextView tvBalanceTitle, TextView tvChoice, TextView tvChoiceAll,
      DashUnderlineTextView tvCopyAll, RoundTextView tvFixedMargin, RoundTextView tvFixedRate,
      RoundTextView tvFollowTrader, TextView tvFollowWay, TextView tvFollowWayTips,
      TextView tvLevelClear, TextView tvMax, TextView tvMaxFollowMoney, TextView tvMoneyUse,
      TextView tvNumLeadOrder, RoundTextView tvSelf, RoundTextView tvSelfTips,
      TextView tvShowFollowTrader, RoundTextView tvSymbols) {
    // _localFieldCount sizes the base class's table of observed fields. The @NonNull promise on
    // each field below rests on the subclass passing a real view.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etFollowWay = etFollowWay;
    this.etLevel = etLevel;
    this.etLevelError = etLevelError;
    this.etMoney = etMoney;
    this.etMoneyError = etMoneyError;
    this.etTypeError = etTypeError;
    this.etZs = etZs;
    this.etZy = etZy;
    this.guideTwo = guideTwo;
    this.ivChoiceLevel = ivChoiceLevel;
    this.ivCopyAll = ivCopyAll;
    this.ivGht = ivGht;
    this.ivShowDetail = ivShowDetail;
    this.layoutBalance = layoutBalance;
    this.layoutChoiceLevel = layoutChoiceLevel;
    this.layoutChoiceLevelInfo = layoutChoiceLevelInfo;
    this.layoutFollowDetail = layoutFollowDetail;
    this.layoutLevel = layoutLevel;
    this.layoutRisk = layoutRisk;
    this.layoutSetShowDetail = layoutSetShowDetail;
    this.layoutShowDetail = layoutShowDetail;
    this.llFollowContract = llFollowContract;
    this.rllAmount = rllAmount;
    this.rllType = rllType;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvChoice = tvChoice;
    this.tvChoiceAll = tvChoiceAll;
    this.tvCopyAll = tvCopyAll;
    this.tvFixedMargin = tvFixedMargin;
    this.tvFixedRate = tvFixedRate;
    this.tvFollowTrader = tvFollowTrader;
    this.tvFollowWay = tvFollowWay;
    this.tvFollowWayTips = tvFollowWayTips;
    this.tvLevelClear = tvLevelClear;
    this.tvMax = tvMax;
    this.tvMaxFollowMoney = tvMaxFollowMoney;
    this.tvMoneyUse = tvMoneyUse;
    this.tvNumLeadOrder = tvNumLeadOrder;
    this.tvSelf = tvSelf;
    this.tvSelfTips = tvSelfTips;
    this.tvShowFollowTrader = tvShowFollowTrader;
    this.tvSymbols = tvSymbols;
  }

  @NonNull
  public static FragmentFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated view and becomes its parent only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentFollowOrderSetBinding>inflateInternal(inflater, R.layout.fragment_follow_order_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the view to a parent itself.
    return ViewDataBinding.<FragmentFollowOrderSetBinding>inflateInternal(inflater, R.layout.fragment_follow_order_set, null, false, component);
  }

  public static FragmentFollowOrderSetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id and returns the general type, hence the cast.
    return (FragmentFollowOrderSetBinding)bind(component, view, R.layout.fragment_follow_order_set);
  }
}
