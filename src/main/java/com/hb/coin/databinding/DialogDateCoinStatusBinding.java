/*
 * Gives typed access to the dialog_date_coin_status layout through thirty final view references
 * that the protected constructor sets once. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). Nothing here wires listeners, adapters or values, so
 * callers configure the views after getting the binding.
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

public abstract class DialogDateCoinStatusBinding extends ViewDataBinding {
  /**
   * Receives the root view. The implementation passes slot 0 here and clears this view's tag.
   */
  @NonNull
  public final RoundLinearLayout LayoutPop;

  /**
   * Held as the app's own DatePicker type, so its own methods are reachable without a cast.
   */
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

  /**
   * Nothing here sets an adapter or a layout manager, and a RecyclerView lays out no rows until
   * both are supplied.
   */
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
   * The implementation must pass views in exactly this order. With many parameters of one type,
   * such as eight ImageViews in a row, a swapped pair compiles yet binds the wrong view.
   */
  protected DialogDateCoinStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout LayoutPop, DatePicker datePicker, RoundLinearLayout dialogContent,
      EditText etSearch, ImageView ivCloseCoinUnit, ImageView ivCloseDate, ImageView ivDay7,
      ImageView ivDay90, ImageView ivDeal, ImageView ivSearch, ImageView ivSelect, ImageView ivWeituo,
      RoundRelativeLayout layoutDay7, RoundRelativeLayout layoutDay90, RoundRelativeLayout layoutDeal,
      LinearLayout layoutOnly, RoundLinearLayout layoutSearch, RoundRelativeLayout layoutWeituo,
      RoundRelativeLayout rlAllCoin, RoundLinearLayout rlSelectCoin, RecyclerView rv,
      TextView tvCoinUnit, TextView tvDay7, TextView tvDay90, TextView tvDeal, RoundTextView tvEndTime,
      RoundTextView tvOk, RoundTextView tvReset, RoundTextView tvStartTime, TextView tvWeituo) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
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
  public static DialogDateCoinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateCoinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateCoinStatusBinding>inflateInternal(inflater, R.layout.dialog_date_coin_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateCoinStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateCoinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<DialogDateCoinStatusBinding>inflateInternal(inflater, R.layout.dialog_date_coin_status, null, false, component);
  }

  public static DialogDateCoinStatusBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateCoinStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_date_coin_status layout.
    return (DialogDateCoinStatusBinding)bind(component, view, R.layout.dialog_date_coin_status);
  }
}
