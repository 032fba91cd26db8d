/*
 * Exposes the fourteen views of the dialog_lever layout as typed final fields. Static inflate
 * overloads build the tree from R.layout.dialog_lever, and bind overloads wrap an existing tree.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind. Unlike the dialog_lever2
 * binding, layoutInfo is a RoundLinearLayout here, and the class adds ivTips, tvThou and tvTips.
 * The abstract class only stores what its subclass finds.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogLeverBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar bubbleBar;

  @NonNull
  public final EditText etLever;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RoundLinearLayout layoutInfo;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNowLever;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundTextView tvThou;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvZhang;

  @NonNull
  public final TextView tvZhang2;

  /**
   * The parameters follow alphabetical field order. The subclass must pass the views in exactly
   * this order, because adjacent parameters of the same type, such as the five ImageViews, would
   * be swapped silently rather than fail.
   */
  protected DialogLeverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar bubbleBar, EditText etLever, ImageView ivAdd, ImageView ivClose,
      ImageView ivMinus, ImageView ivTips, RoundLinearLayout layoutInfo, TextView tvCoin,
      TextView tvNowLever, RoundTextView tvOk, RoundTextView tvThou, TextView tvTips,
      TextView tvZhang, TextView tvZhang2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleBar = bubbleBar;
    this.etLever = etLever;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivMinus = ivMinus;
    this.ivTips = ivTips;
    this.layoutInfo = layoutInfo;
    this.tvCoin = tvCoin;
    this.tvNowLever = tvNowLever;
    this.tvOk = tvOk;
    this.tvThou = tvThou;
    this.tvTips = tvTips;
    this.tvZhang = tvZhang;
    this.tvZhang2 = tvZhang2;
  }

  @NonNull
  public static DialogLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent; a null parent leaves it
    // unattached and without container layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLeverBinding>inflateInternal(inflater, R.layout.dialog_lever, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLeverBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLeverBinding>inflateInternal(inflater, R.layout.dialog_lever, null, false, component);
  }

  public static DialogLeverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_lever layout; the result is cast to this
    // type.
    return (DialogLeverBinding)bind(component, view, R.layout.dialog_lever);
  }
}
