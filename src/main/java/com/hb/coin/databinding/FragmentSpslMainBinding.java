/*
 * Gives typed access to the views of the fragment_spsl_main layout: one public final field for
 * each view that carries an id. Static factories either inflate the layout or attach to a view
 * tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin, which
 * calls into ViewDataBinding. A concrete subclass then hands the matching views to the protected
 * constructor, which stores them in the fields.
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
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the tree it was built from.
 */
public abstract class FragmentSpslMainBinding extends ViewDataBinding {

  @NonNull
  public final IndicatorSeekBar bubbleBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etCfMoney;

  @NonNull
  public final EditText etCfPrice;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etWtPrice;

  @NonNull
  public final ImageView ivDeleteNumber;

  @NonNull
  public final ImageView ivDeleteZycf;

  @NonNull
  public final RoundLinearLayout layoutCfPrice;

  @NonNull
  public final RoundLinearLayout layoutCheckRule;

  @NonNull
  public final RoundLinearLayout layoutLimitPrice;

  /**
   * layoutMarketPrice is typed RoundTextView, while layoutMarketPriceHead is the LinearLayout.
   */
  @NonNull
  public final RoundTextView layoutMarketPrice;

  @NonNull
  public final LinearLayout layoutMarketPriceHead;

  @NonNull
  public final RoundLinearLayout layoutPartNumber;

  @NonNull
  public final RoundLinearLayout layoutWtPrice;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvCfPrice;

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
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvTipsApart;

  @NonNull
  public final TextView tvWtPrice;

  /**
   * Parameters are in field-name order, and the subclass passes views in exactly this order.
   * Adding or removing a view therefore means changing this list, the field list and the subclass
   * call together. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentSpslMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar bubbleBar, LinearLayout content, EditText etCfMoney, EditText etCfPrice,
      EditText etNumber, EditText etWtPrice, ImageView ivDeleteNumber, ImageView ivDeleteZycf,
      RoundLinearLayout layoutCfPrice, RoundLinearLayout layoutCheckRule,
      RoundLinearLayout layoutLimitPrice, RoundTextView layoutMarketPrice,
      LinearLayout layoutMarketPriceHead, RoundLinearLayout layoutPartNumber,
      RoundLinearLayout layoutWtPrice, RoundTextView tvBuy, RoundTextView tvCancel, TextView tvCfPrice,
      TextView tvCoin, TextView tvCoinName, TextView tvLever, TextView tvMarkPrice,
      TextView tvNewPrice, TextView tvNumberAll, RoundTextView tvOk, TextView tvOpenPrice,
      TextView tvTipsApart, TextView tvWtPrice) {
    // The base class must be set up first. The view assignments that follow are plain stores with
    // no null checks, so the @NonNull marks rely on the subclass finding every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleBar = bubbleBar;
    this.content = content;
    this.etCfMoney = etCfMoney;
    this.etCfPrice = etCfPrice;
    this.etNumber = etNumber;
    this.etWtPrice = etWtPrice;
    this.ivDeleteNumber = ivDeleteNumber;
    this.ivDeleteZycf = ivDeleteZycf;
    this.layoutCfPrice = layoutCfPrice;
    this.layoutCheckRule = layoutCheckRule;
    this.layoutLimitPrice = layoutLimitPrice;
    this.layoutMarketPrice = layoutMarketPrice;
    this.layoutMarketPriceHead = layoutMarketPriceHead;
    this.layoutPartNumber = layoutPartNumber;
    this.layoutWtPrice = layoutWtPrice;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvCfPrice = tvCfPrice;
    this.tvCoin = tvCoin;
    this.tvCoinName = tvCoinName;
    this.tvLever = tvLever;
    this.tvMarkPrice = tvMarkPrice;
    this.tvNewPrice = tvNewPrice;
    this.tvNumberAll = tvNumberAll;
    this.tvOk = tvOk;
    this.tvOpenPrice = tvOpenPrice;
    this.tvTipsApart = tvTipsApart;
    this.tvWtPrice = tvWtPrice;
  }

  @NonNull
  public static FragmentSpslMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // params, while true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpslMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_spsl_main and builds the binding through the
    // given component. The generic argument types the result, so no cast is written here.
    return ViewDataBinding.<FragmentSpslMainBinding>inflateInternal(inflater, R.layout.fragment_spsl_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpslMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpslMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSpslMainBinding>inflateInternal(inflater, R.layout.fragment_spsl_main, null, false, component);
  }

  public static FragmentSpslMainBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_spsl_main, such as a fragment's root view; nothing
    // new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSpslMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the existing tree for R.layout.fragment_spsl_main. The cast assumes
    // that layout id yields this binding type.
    return (FragmentSpslMainBinding)bind(component, view, R.layout.fragment_spsl_main);
  }
}
