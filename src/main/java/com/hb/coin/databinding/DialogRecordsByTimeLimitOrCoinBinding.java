/*
 * Declares typed fields for the views of the records dialog layout that holds a date picker, views
 * named for 7, 30 and 90 days, a search box and a list. It also provides the static entry points
 * that inflate that layout or bind an existing view of it. The constructor only stores the views
 * it receives; finding them in the tree and casting them is done by the subclass, which passes
 * them in one fixed order. inflate and bind pass R.layout.dialog_records_by_time_limit_or_coin to
 * ViewDataBinding and cast the result to this type. The non-deprecated overloads use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class DialogRecordsByTimeLimitOrCoinBinding extends ViewDataBinding {
  @NonNull
  public final net.csdn.roundview.RoundLinearLayout LayoutPop;

  @NonNull
  public final com.hb.coin.view.datepicker.DatePicker datePicker;

  @NonNull
  public final net.csdn.roundview.RoundLinearLayout dialogContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCloseCoinUnit;

  @NonNull
  public final ImageView ivCloseDate;

  @NonNull
  public final ImageView ivDay30;

  @NonNull
  public final ImageView ivDay7;

  @NonNull
  public final ImageView ivDay90;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivWeituo;

  @NonNull
  public final net.csdn.roundview.RoundRelativeLayout layoutDay30;

  @NonNull
  public final net.csdn.roundview.RoundRelativeLayout layoutDay7;

  @NonNull
  public final net.csdn.roundview.RoundRelativeLayout layoutDay90;

  @NonNull
  public final net.csdn.roundview.RoundRelativeLayout layoutDeal;

  @NonNull
  public final LinearLayout layoutOnly;

  @NonNull
  public final net.csdn.roundview.RoundLinearLayout layoutSearch;

  @NonNull
  public final net.csdn.roundview.RoundRelativeLayout layoutWeituo;

  @NonNull
  public final net.csdn.roundview.RoundRelativeLayout rlAllCoin;

  @NonNull
  public final net.csdn.roundview.RoundLinearLayout rlSelectCoin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvDay30;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay90;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final net.csdn.roundview.RoundTextView tvEndTime;

  @NonNull
  public final net.csdn.roundview.RoundTextView tvOk;

  @NonNull
  public final net.csdn.roundview.RoundTextView tvReset;

  @NonNull
  public final net.csdn.roundview.RoundTextView tvStartTime;

  @NonNull
  public final TextView tvWeituo;

  /**
   * Views must be passed in exactly this order. Ten parameters are ImageView and several others
   * share a type, so swapping two would still compile and tie a field to the wrong view.
   * _localFieldCount tells the superclass how many observable fields it watches, and the subclass
   * passes 0.
   */
  protected DialogRecordsByTimeLimitOrCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, net.csdn.roundview.RoundLinearLayout LayoutPop,
      com.hb.coin.view.datepicker.DatePicker datePicker,
      net.csdn.roundview.RoundLinearLayout dialogContent, EditText etSearch,
      ImageView ivCloseCoinUnit, ImageView ivCloseDate, ImageView ivDay30, ImageView ivDay7,
      ImageView ivDay90, ImageView ivDeal, ImageView ivSearch, ImageView ivSelect, ImageView ivTip,
      ImageView ivWeituo, net.csdn.roundview.RoundRelativeLayout layoutDay30,
      net.csdn.roundview.RoundRelativeLayout layoutDay7,
      net.csdn.roundview.RoundRelativeLayout layoutDay90,
      net.csdn.roundview.RoundRelativeLayout layoutDeal, LinearLayout layoutOnly,
      net.csdn.roundview.RoundLinearLayout layoutSearch,
      net.csdn.roundview.RoundRelativeLayout layoutWeituo,
      net.csdn.roundview.RoundRelativeLayout rlAllCoin,
      net.csdn.roundview.RoundLinearLayout rlSelectCoin, RecyclerView rv, TextView tvCoinUnit,
      TextView tvDay30, TextView tvDay7, TextView tvDay90, TextView tvDeal,
      net.csdn.roundview.RoundTextView tvEndTime, net.csdn.roundview.RoundTextView tvOk,
      net.csdn.roundview.RoundTextView tvReset, net.csdn.roundview.RoundTextView tvStartTime,
      TextView tvWeituo) {
    // The superclass must be set up with the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutPop = LayoutPop;
    this.datePicker = datePicker;
    this.dialogContent = dialogContent;
    this.etSearch = etSearch;
    this.ivCloseCoinUnit = ivCloseCoinUnit;
    this.ivCloseDate = ivCloseDate;
    this.ivDay30 = ivDay30;
    this.ivDay7 = ivDay7;
    this.ivDay90 = ivDay90;
    this.ivDeal = ivDeal;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.ivTip = ivTip;
    this.ivWeituo = ivWeituo;
    this.layoutDay30 = layoutDay30;
    this.layoutDay7 = layoutDay7;
    this.layoutDay90 = layoutDay90;
    this.layoutDeal = layoutDeal;
    this.layoutOnly = layoutOnly;
    this.layoutSearch = layoutSearch;
    this.layoutWeituo = layoutWeituo;
    this.rlAllCoin = rlAllCoin;
    this.rlSelectCoin = rlSelectCoin;
    this.rv = rv;
    this.tvCoinUnit = tvCoinUnit;
    this.tvDay30 = tvDay30;
    this.tvDay7 = tvDay7;
    this.tvDay90 = tvDay90;
    this.tvDeal = tvDeal;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvWeituo = tvWeituo;
  }

  @NonNull
  public static DialogRecordsByTimeLimitOrCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordsByTimeLimitOrCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogRecordsByTimeLimitOrCoinBinding>inflateInternal(inflater, R.layout.dialog_records_by_time_limit_or_coin, null, false, component);
  }

  @NonNull
  public static DialogRecordsByTimeLimitOrCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordsByTimeLimitOrCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<DialogRecordsByTimeLimitOrCoinBinding>inflateInternal(inflater, R.layout.dialog_records_by_time_limit_or_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordsByTimeLimitOrCoinBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordsByTimeLimitOrCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (DialogRecordsByTimeLimitOrCoinBinding)bind(component, view, R.layout.dialog_records_by_time_limit_or_coin);
  }
}
