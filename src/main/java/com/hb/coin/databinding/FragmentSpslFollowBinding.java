/*
 * Declares the typed view handles for the fragment_spsl_follow layout and the static entry points
 * that inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload that takes no component fills in DataBindingUtil's default component and passes the
 * call to the overload that takes an Object. That overload calls ViewDataBinding with the layout
 * id R.layout.fragment_spsl_follow, and the returned binding provides the views stored by the
 * constructor.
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
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract: a concrete subclass maps the inflated views and passes them to the protected
 * constructor in this parameter order.
 */
public abstract class FragmentSpslFollowBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar bubbleBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etCallBack;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivActivatePrice;

  @NonNull
  public final ImageView ivDeleteNumber;

  @NonNull
  public final ImageView ivDeleteZycf;

  @NonNull
  public final LinearLayout layoutActivatePrice;

  @NonNull
  public final RoundLinearLayout layoutCheckRule;

  @NonNull
  public final LinearLayout layoutMarketPrice;

  @NonNull
  public final RoundLinearLayout layoutPartNumber;

  @NonNull
  public final RoundLinearLayout layoutPrice;

  @NonNull
  public final DashUnderlineTextView tvActivatePrice;

  @NonNull
  public final RoundTextView tvBuy;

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
  public final RoundTextView tvPer1;

  @NonNull
  public final RoundTextView tvPer10;

  @NonNull
  public final RoundTextView tvPer5;

  @NonNull
  public final TextView tvWtPrice;

  /**
   * Stores each view handed over by the subclass. _localFieldCount tells ViewDataBinding how many
   * observed fields to reserve slots for.
   */
  protected FragmentSpslFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar bubbleBar, LinearLayout content, EditText etCallBack, EditText etNumber,
      EditText etPrice, ImageView ivActivatePrice, ImageView ivDeleteNumber,
      ImageView ivDeleteZycf, LinearLayout layoutActivatePrice, RoundLinearLayout layoutCheckRule,
      LinearLayout layoutMarketPrice, RoundLinearLayout layoutPartNumber,
      RoundLinearLayout layoutPrice, DashUnderlineTextView tvActivatePrice, RoundTextView tvBuy,
      TextView tvCoin, TextView tvCoinName, TextView tvLever, TextView tvMarkPrice,
      TextView tvNewPrice, TextView tvNumberAll, RoundTextView tvOk, TextView tvOpenPrice,
      RoundTextView tvPer1, RoundTextView tvPer10, RoundTextView tvPer5, TextView tvWtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleBar = bubbleBar;
    this.content = content;
    this.etCallBack = etCallBack;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.ivActivatePrice = ivActivatePrice;
    this.ivDeleteNumber = ivDeleteNumber;
    this.ivDeleteZycf = ivDeleteZycf;
    this.layoutActivatePrice = layoutActivatePrice;
    this.layoutCheckRule = layoutCheckRule;
    this.layoutMarketPrice = layoutMarketPrice;
    this.layoutPartNumber = layoutPartNumber;
    this.layoutPrice = layoutPrice;
    this.tvActivatePrice = tvActivatePrice;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvCoinName = tvCoinName;
    this.tvLever = tvLever;
    this.tvMarkPrice = tvMarkPrice;
    this.tvNewPrice = tvNewPrice;
    this.tvNumberAll = tvNumberAll;
    this.tvOk = tvOk;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPer1 = tvPer1;
    this.tvPer10 = tvPer10;
    this.tvPer5 = tvPer5;
    this.tvWtPrice = tvWtPrice;
  }

  @NonNull
  public static FragmentSpslFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpslFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding typed as
    // FragmentSpslFollowBinding.
    return ViewDataBinding.<FragmentSpslFollowBinding>inflateInternal(inflater, R.layout.fragment_spsl_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpslFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpslFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpslFollowBinding>inflateInternal(inflater, R.layout.fragment_spsl_follow, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The view is expected to be the root of a
   * fragment_spsl_follow layout.
   */
  public static FragmentSpslFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSpslFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so that data binding builds the binding class for this layout.
    // The result is then cast to the abstract type.
    return (FragmentSpslFollowBinding)bind(component, view, R.layout.fragment_spsl_follow);
  }
}
