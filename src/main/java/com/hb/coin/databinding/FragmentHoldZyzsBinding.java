/*
 * Gives typed access to the views of the fragment_hold_zyzs layout, with one final field per view
 * that carries an id. Each field is filled once by the constructor and is never reassigned.
 * Callers get an instance from inflate, which builds the view tree from the layout resource, or
 * from bind, which wraps a tree already inflated from it. Both routes go through ViewDataBinding,
 * which creates the concrete subclass and hands it the located views. Code holding the binding can
 * then read and update these views directly instead of looking each one up by id.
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

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentHoldZyzsBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0 of its view array, the slot reserved
   * for the root.
   */
  @NonNull
  public final RoundLinearLayout content;

  /**
   * These five input fields are told apart only by name, since they share the EditText type; see
   * the constructor note on argument order.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etZsMoney;

  @NonNull
  public final EditText etZsPrice;

  @NonNull
  public final EditText etZyMoney;

  @NonNull
  public final EditText etZyPrice;

  /**
   * The image views below are passed in the same fixed order as their parameters and are assigned
   * positionally like every other field.
   */
  @NonNull
  public final ImageView ivAddZsMoney;

  @NonNull
  public final ImageView ivAddZscf;

  @NonNull
  public final ImageView ivAddZyMoney;

  @NonNull
  public final ImageView ivAddZycf;

  @NonNull
  public final ImageView ivDeleteNumber;

  @NonNull
  public final ImageView ivDeleteZsMoney;

  @NonNull
  public final ImageView ivDeleteZscf;

  @NonNull
  public final ImageView ivDeleteZyMoney;

  @NonNull
  public final ImageView ivDeleteZycf;

  @NonNull
  public final ImageView ivMinusZsMoney;

  @NonNull
  public final ImageView ivMinusZscf;

  @NonNull
  public final ImageView ivMinusZyMoney;

  @NonNull
  public final ImageView ivMinusZycf;

  /**
   * The container fields mix RoundLinearLayout and plain LinearLayout, so a field's declared type
   * must match the class the layout uses for that id, or the subclass's cast fails when the
   * binding is created.
   */
  @NonNull
  public final RoundLinearLayout layoutCheckRule;

  @NonNull
  public final LinearLayout layoutMarketPrice;

  @NonNull
  public final LinearLayout layoutNumberPing;

  @NonNull
  public final RoundLinearLayout layoutPartNumber;

  @NonNull
  public final RoundLinearLayout layoutPriceType;

  @NonNull
  public final RoundLinearLayout layoutTypeNumber;

  @NonNull
  public final RoundLinearLayout layoutZsPrice;

  @NonNull
  public final LinearLayout layoutZsWinlose;

  @NonNull
  public final RoundLinearLayout layoutZyPrice;

  @NonNull
  public final LinearLayout layoutZyWinlose;

  /**
   * The text views below include RoundTextView and plain TextView fields; as with the containers,
   * the declared type has to agree with the view class in the layout.
   */
  @NonNull
  public final RoundTextView tvAllNumber;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNumberAll;

  @NonNull
  public final TextView tvNumberPing;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvTipsApart;

  @NonNull
  public final TextView tvTypeNumber;

  @NonNull
  public final TextView tvZsPrice;

  @NonNull
  public final TextView tvZsTips;

  @NonNull
  public final TextView tvZsWinlow;

  @NonNull
  public final TextView tvZyPrice;

  @NonNull
  public final TextView tvZyTips;

  @NonNull
  public final TextView tvZyWinlow;

  /**
   * Receives every located view and assigns each one by position. Several parameters share a type,
   * such as the five EditTexts and the many ImageViews, so swapping two of them in the subclass's
   * call would still compile but wire a field to the wrong view.
   */
  protected FragmentHoldZyzsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, EditText etNumber, EditText etZsMoney, EditText etZsPrice,
      EditText etZyMoney, EditText etZyPrice, ImageView ivAddZsMoney, ImageView ivAddZscf,
      ImageView ivAddZyMoney, ImageView ivAddZycf, ImageView ivDeleteNumber, ImageView ivDeleteZsMoney,
      ImageView ivDeleteZscf, ImageView ivDeleteZyMoney, ImageView ivDeleteZycf,
      ImageView ivMinusZsMoney, ImageView ivMinusZscf, ImageView ivMinusZyMoney,
      ImageView ivMinusZycf, RoundLinearLayout layoutCheckRule, LinearLayout layoutMarketPrice,
      LinearLayout layoutNumberPing, RoundLinearLayout layoutPartNumber,
      RoundLinearLayout layoutPriceType, RoundLinearLayout layoutTypeNumber,
      RoundLinearLayout layoutZsPrice, LinearLayout layoutZsWinlose, RoundLinearLayout layoutZyPrice,
      LinearLayout layoutZyWinlose, RoundTextView tvAllNumber, RoundTextView tvBuy,
      RoundTextView tvCancel, TextView tvCoin, TextView tvCoinName, TextView tvLever,
      TextView tvMarkPrice, TextView tvNewPrice, TextView tvNumberAll, TextView tvNumberPing,
      RoundTextView tvOk, TextView tvOpenPrice, TextView tvPriceType, TextView tvTipsApart,
      TextView tvTypeNumber, TextView tvZsPrice, TextView tvZsTips, TextView tvZsWinlow,
      TextView tvZyPrice, TextView tvZyTips, TextView tvZyWinlow) {
    // The parent must receive the binding component, root view and count of observed local fields
    // before any view field is set; the subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etNumber = etNumber;
    this.etZsMoney = etZsMoney;
    this.etZsPrice = etZsPrice;
    this.etZyMoney = etZyMoney;
    this.etZyPrice = etZyPrice;
    this.ivAddZsMoney = ivAddZsMoney;
    this.ivAddZscf = ivAddZscf;
    this.ivAddZyMoney = ivAddZyMoney;
    this.ivAddZycf = ivAddZycf;
    this.ivDeleteNumber = ivDeleteNumber;
    this.ivDeleteZsMoney = ivDeleteZsMoney;
    this.ivDeleteZscf = ivDeleteZscf;
    this.ivDeleteZyMoney = ivDeleteZyMoney;
    this.ivDeleteZycf = ivDeleteZycf;
    this.ivMinusZsMoney = ivMinusZsMoney;
    this.ivMinusZscf = ivMinusZscf;
    this.ivMinusZyMoney = ivMinusZyMoney;
    this.ivMinusZycf = ivMinusZycf;
    this.layoutCheckRule = layoutCheckRule;
    this.layoutMarketPrice = layoutMarketPrice;
    this.layoutNumberPing = layoutNumberPing;
    this.layoutPartNumber = layoutPartNumber;
    this.layoutPriceType = layoutPriceType;
    this.layoutTypeNumber = layoutTypeNumber;
    this.layoutZsPrice = layoutZsPrice;
    this.layoutZsWinlose = layoutZsWinlose;
    this.layoutZyPrice = layoutZyPrice;
    this.layoutZyWinlose = layoutZyWinlose;
    this.tvAllNumber = tvAllNumber;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvCoin = tvCoin;
    this.tvCoinName = tvCoinName;
    this.tvLever = tvLever;
    this.tvMarkPrice = tvMarkPrice;
    this.tvNewPrice = tvNewPrice;
    this.tvNumberAll = tvNumberAll;
    this.tvNumberPing = tvNumberPing;
    this.tvOk = tvOk;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPriceType = tvPriceType;
    this.tvTipsApart = tvTipsApart;
    this.tvTypeNumber = tvTypeNumber;
    this.tvZsPrice = tvZsPrice;
    this.tvZsTips = tvZsTips;
    this.tvZsWinlow = tvZsWinlow;
    this.tvZyPrice = tvZyPrice;
    this.tvZyTips = tvZyTips;
    this.tvZyWinlow = tvZyWinlow;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated root is added to the given
   * parent; otherwise the parent only supplies layout params for it.
   */
  @NonNull
  public static FragmentHoldZyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoldZyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_hold_zyzs resource and returns the binding created for
    // it, typed to this class through the explicit type argument.
    return ViewDataBinding.<FragmentHoldZyzsBinding>inflateInternal(inflater, R.layout.fragment_hold_zyzs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not applied; the caller has to
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentHoldZyzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoldZyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached tree, matching the single-argument overload
    // that delegates here.
    return ViewDataBinding.<FragmentHoldZyzsBinding>inflateInternal(inflater, R.layout.fragment_hold_zyzs, null, false, component);
  }

  /**
   * The view passed in should be the root of a tree inflated from fragment_hold_zyzs, since the
   * lookup below is keyed on that layout id.
   */
  public static FragmentHoldZyzsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldZyzsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own, so ViewDataBinding.bind
    // creates the matching binding for that layout.
    return (FragmentHoldZyzsBinding)bind(component, view, R.layout.fragment_hold_zyzs);
  }
}
