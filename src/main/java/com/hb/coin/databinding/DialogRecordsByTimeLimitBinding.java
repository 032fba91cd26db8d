/*
 * Holds typed references to the views of the dialog_records_by_time_limit layout and offers static
 * inflate and bind factories keyed by R.layout.dialog_records_by_time_limit. The views include a
 * project DatePicker, a RecyclerView, an EditText, and repeated groups of a RoundRelativeLayout,
 * an ImageView and a TextView that share a suffix such as Day7, Day90, Deal or Weituo. Each
 * factory ends in ViewDataBinding.inflateInternal or bind, which pick the concrete subclass from
 * the layout id. Every field is set once in the constructor.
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
import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogRecordsByTimeLimitBinding extends ViewDataBinding {
  /**
   * Starts with a capital letter but is an instance field. Where a type named LayoutPop is also in
   * scope, Java resolves a bare LayoutPop in an expression to this field first.
   */
  @NonNull
  public final RoundLinearLayout LayoutPop;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RoundLinearLayout dialogContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCloseCoinUnit;

  @NonNull
  public final ImageView ivCloseDate;

  /**
   * Together with layoutDay7 and tvDay7, this forms one of four image, layout and text triples
   * named by suffix (Day7, Day90, Deal, Weituo). Each view is its own field and none is held in a
   * shared collection, so code that treats the groups alike must name every field.
   */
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
  public final ImageView ivWeituo;

  @NonNull
  public final RoundRelativeLayout layoutDay7;

  @NonNull
  public final RoundRelativeLayout layoutDay90;

  @NonNull
  public final RoundRelativeLayout layoutDeal;

  @NonNull
  public final LinearLayout layoutOnly;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final RoundRelativeLayout layoutWeituo;

  @NonNull
  public final RoundRelativeLayout rlAllCoin;

  @NonNull
  public final RoundLinearLayout rlSelectCoin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay90;

  @NonNull
  public final TextView tvDeal;

  /**
   * Both tvEndTime and tvStartTime are declared as RoundTextView rather than plain TextView.
   * Changing either type means changing the matching constructor parameter and the cast in the
   * subclass as well.
   */
  @NonNull
  public final RoundTextView tvEndTime;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundTextView tvReset;

  @NonNull
  public final RoundTextView tvStartTime;

  @NonNull
  public final TextView tvWeituo;

  /**
   * Thirty views arrive after the base arguments, in field declaration order. Many share a type,
   * such as the eight ImageViews, so a reordered argument compiles yet binds the wrong view.
   */
  protected DialogRecordsByTimeLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout LayoutPop, DatePicker datePicker,
      RoundLinearLayout dialogContent, EditText etSearch, ImageView ivCloseCoinUnit,
      ImageView ivCloseDate, ImageView ivDay7, ImageView ivDay90, ImageView ivDeal,
      ImageView ivSearch, ImageView ivSelect, ImageView ivWeituo, RoundRelativeLayout layoutDay7,
      RoundRelativeLayout layoutDay90, RoundRelativeLayout layoutDeal, LinearLayout layoutOnly,
      RoundLinearLayout layoutSearch, RoundRelativeLayout layoutWeituo,
      RoundRelativeLayout rlAllCoin, RoundLinearLayout rlSelectCoin, RecyclerView rv,
      TextView tvCoinUnit, TextView tvDay7, TextView tvDay90, TextView tvDeal,
      RoundTextView tvEndTime, RoundTextView tvOk, RoundTextView tvReset,
      RoundTextView tvStartTime, TextView tvWeituo) {
    // The base constructor runs first and receives _localFieldCount, which sizes the parent's
    // tracking of observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutPop = LayoutPop;
    this.datePicker = datePicker;
    this.dialogContent = dialogContent;
    this.etSearch = etSearch;
    this.ivCloseCoinUnit = ivCloseCoinUnit;
    this.ivCloseDate = ivCloseDate;
    this.ivDay7 = ivDay7;
    this.ivDay90 = ivDay90;
    this.ivDeal = ivDeal;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.ivWeituo = ivWeituo;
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
  public static DialogRecordsByTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordsByTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordsByTimeLimitBinding>inflateInternal(inflater, R.layout.dialog_records_by_time_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordsByTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordsByTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<DialogRecordsByTimeLimitBinding>inflateInternal(inflater, R.layout.dialog_records_by_time_limit, null, false, component);
  }

  public static DialogRecordsByTimeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordsByTimeLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_records_by_time_limit layout. The base bind
    // looks up or creates the binding for that view and layout id.
    return (DialogRecordsByTimeLimitBinding)bind(component, view, R.layout.dialog_records_by_time_limit);
  }
}
