/*
 * Keeps typed references to the coin icon, the enclosing ConstraintLayout and five text views of
 * the item_withdraw_record layout, with static ways to obtain them. The inflate overloads create
 * the view tree through inflateInternal, and the bind overloads wrap a view already inflated from
 * that layout. Every path without a component argument uses DataBindingUtil.getDefaultComponent().
 * Because the class is abstract, instances come only from a subclass that calls the protected
 * constructor with the views it found.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical order of field name and are stored as they are; swapping two
   * arguments of the same type would still compile but would bind the wrong view.
   */
  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCoin, ConstraintLayout layoutAll, TextView tvAmount, TextView tvCoinUnit,
      TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.layoutAll = layoutAll;
    this.tvAmount = tvAmount;
    this.tvCoinUnit = tvCoinUnit;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form, which decides how root
    // and attachToRoot are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the item, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_withdraw_record inflation.
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }
}
