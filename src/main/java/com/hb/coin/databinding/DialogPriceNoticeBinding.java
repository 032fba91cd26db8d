/*
 * Holds typed references to the views of the dialog_price_notice layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in one of two ViewDataBinding helpers, inflateInternal or bind,
 * keyed by R.layout.dialog_price_notice, so the binding library picks the concrete subclass that
 * fills these fields from the layout id. The public final fields are set once in the constructor
 * and never reassigned, so callers can read them at any point after creation.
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

public abstract class DialogPriceNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNoticeEveryday;

  @NonNull
  public final ImageView ivNoticeOne;

  @NonNull
  public final ImageView ivNoticeRepeat;

  @NonNull
  public final LinearLayout layoutNoticeEveryday;

  @NonNull
  public final LinearLayout layoutNoticeOne;

  @NonNull
  public final LinearLayout layoutNoticeRepeat;

  @NonNull
  public final RoundLinearLayout layoutType;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes one view per field, in the order the fields are declared, and stores each one. A
   * subclass must pass them in exactly this order, because swapping two arguments of the same
   * type, such as two TextViews, compiles but wires the wrong view. _localFieldCount goes to the
   * base class, which sizes its tracking of observed fields from it.
   */
  protected DialogPriceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etType, ImageView ivClose, ImageView ivInfo, ImageView ivNoticeEveryday,
      ImageView ivNoticeOne, ImageView ivNoticeRepeat, LinearLayout layoutNoticeEveryday,
      LinearLayout layoutNoticeOne, LinearLayout layoutNoticeRepeat,
      RoundLinearLayout layoutType, RoundTextView tvCancel, TextView tvChange, TextView tvCoin,
      RoundTextView tvOk, TextView tvPrice, TextView tvPriceTitle, TextView tvTips,
      TextView tvTitle, TextView tvType, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etType = etType;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivNoticeEveryday = ivNoticeEveryday;
    this.ivNoticeOne = ivNoticeOne;
    this.ivNoticeRepeat = ivNoticeRepeat;
    this.layoutNoticeEveryday = layoutNoticeEveryday;
    this.layoutNoticeOne = layoutNoticeOne;
    this.layoutNoticeRepeat = layoutNoticeRepeat;
    this.layoutType = layoutType;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvCoin = tvCoin;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With attachToRoot true the inflated tree
    // is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPriceNoticeBinding>inflateInternal(inflater, R.layout.dialog_price_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, ending in inflateInternal with a null root and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPriceNoticeBinding>inflateInternal(inflater, R.layout.dialog_price_notice, null, false, component);
  }

  public static DialogPriceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_price_notice layout. The base bind looks up or
    // creates the binding for that view and layout id.
    return (DialogPriceNoticeBinding)bind(component, view, R.layout.dialog_price_notice);
  }
}
