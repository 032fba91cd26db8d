/*
 * Typed holder for the twenty views of item_trading_game_main, grouped into containers, plain text
 * views and rounded text views, each set once by a subclass constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_trading_game_main, and both bind
 * overloads end in the inherited lookup for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones accept an explicit component.
 * The class declares no variable setters, so it only exposes views; filling them with data is left
 * to whoever holds the binding.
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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemTradingGameMainBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHibt;

  @NonNull
  public final LinearLayout layoutDjs;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout llParticipantsPeopleCount;

  @NonNull
  public final RoundTextView tvDay;

  @NonNull
  public final TextView tvDjsTitle;

  @NonNull
  public final RoundTextView tvGame1;

  @NonNull
  public final RoundTextView tvGame2;

  @NonNull
  public final RoundTextView tvGame3;

  @NonNull
  public final RoundTextView tvHour;

  @NonNull
  public final RoundTextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvParticipantsPeopleCountTitle;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final RoundTextView tvSecond;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final RoundTextView tvType;

  /**
   * Ten parameters are RoundTextViews and six are TextViews, so an argument swap within either
   * group still compiles but binds a field to the wrong view; the order must match this signature
   * exactly. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemTradingGameMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHibt, LinearLayout layoutDjs, LinearLayout layoutTime,
      LinearLayout llParticipantsPeopleCount, RoundTextView tvDay, TextView tvDjsTitle,
      RoundTextView tvGame1, RoundTextView tvGame2, RoundTextView tvGame3, RoundTextView tvHour,
      RoundTextView tvMinute, TextView tvName, RoundTextView tvOk,
      TextView tvParticipantsPeopleCountTitle, TextView tvPeopleNum, RoundTextView tvSecond,
      RoundTextView tvStatus, TextView tvTime, TextView tvTimeTitle, RoundTextView tvType) {
    // The parent must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHibt = ivHibt;
    this.layoutDjs = layoutDjs;
    this.layoutTime = layoutTime;
    this.llParticipantsPeopleCount = llParticipantsPeopleCount;
    this.tvDay = tvDay;
    this.tvDjsTitle = tvDjsTitle;
    this.tvGame1 = tvGame1;
    this.tvGame2 = tvGame2;
    this.tvGame3 = tvGame3;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvParticipantsPeopleCountTitle = tvParticipantsPeopleCountTitle;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTradingGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false uses root only for layout parameters
    // and returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding class is created for it.
    return ViewDataBinding.<ItemTradingGameMainBinding>inflateInternal(inflater, R.layout.item_trading_game_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout standalone, as the one-argument overload
    // needs.
    return ViewDataBinding.<ItemTradingGameMainBinding>inflateInternal(inflater, R.layout.item_trading_game_main, null, false, component);
  }

  public static ItemTradingGameMainBinding bind(@NonNull View view) {
    // view should be the root inflated from item_trading_game_main, because the lookup is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingGameMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited lookup is typed as ViewDataBinding, so the cast narrows its result to this
    // class.
    return (ItemTradingGameMainBinding)bind(component, view, R.layout.item_trading_game_main);
  }
}
