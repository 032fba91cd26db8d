/*
 * Holds final references to the 27 views of fragment_liquidation. These include three EditText
 * inputs, six image views, plain and rounded layouts, and text views. A subclass supplies every
 * view through the protected constructor. Callers get an instance through the static inflate and
 * bind methods. Overloads without a component fall back to the default binding component, and the
 * longer overloads hand the layout id to the data binding library.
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
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentLiquidationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * The three inputs each form a group with a layout, a text view and an image view that share a
   * suffix. For example, llAmount, etAmount, tvAmount and ivCleanAmount take slots 16 to 19 in
   * FragmentLiquidationBindingImpl.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final EditText etOpenPrice;

  @NonNull
  public final ImageView ivCleanAmount;

  @NonNull
  public final ImageView ivCleanBalance;

  @NonNull
  public final ImageView ivCleanOpenPrice;

  @NonNull
  public final ImageView ivLong;

  @NonNull
  public final ImageView ivShort;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final RoundLinearLayout layoutLever;

  @NonNull
  public final RoundLinearLayout llAmount;

  @NonNull
  public final RoundLinearLayout llBalance;

  @NonNull
  public final LinearLayout llCoinSymbol;

  @NonNull
  public final RoundLinearLayout llOpenPrice;

  @NonNull
  public final RoundRelativeLayout rlLong;

  @NonNull
  public final RoundRelativeLayout rlShort;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCalResult;

  @NonNull
  public final TextView tvChangeLeverTip;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Arguments are positional and ordered by field name. Many neighbours share a type, such as
   * etAmount, etBalance and etOpenPrice, which are all EditText. If a caller swapped two of them,
   * the code would still compile but would wire the wrong view to the field.
   */
  protected FragmentLiquidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText etAmount, EditText etBalance, EditText etOpenPrice,
      ImageView ivCleanAmount, ImageView ivCleanBalance, ImageView ivCleanOpenPrice,
      ImageView ivLong, ImageView ivShort, ImageView ivTransfer,
      RoundLinearLayout layoutLever, RoundLinearLayout llAmount, RoundLinearLayout llBalance,
      LinearLayout llCoinSymbol, RoundLinearLayout llOpenPrice, RoundRelativeLayout rlLong,
      RoundRelativeLayout rlShort, TextView tvAmount, TextView tvBalance, TextView tvCalResult,
      TextView tvChangeLeverTip, TextView tvLever, TextView tvLong, TextView tvOpenPrice,
      TextView tvShort, RoundTextView tvSure, TextView tvSymbol) {
    // The parent constructor must run first. Only then can the 27 final fields be assigned, and
    // each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etAmount = etAmount;
    this.etBalance = etBalance;
    this.etOpenPrice = etOpenPrice;
    this.ivCleanAmount = ivCleanAmount;
    this.ivCleanBalance = ivCleanBalance;
    this.ivCleanOpenPrice = ivCleanOpenPrice;
    this.ivLong = ivLong;
    this.ivShort = ivShort;
    this.ivTransfer = ivTransfer;
    this.layoutLever = layoutLever;
    this.llAmount = llAmount;
    this.llBalance = llBalance;
    this.llCoinSymbol = llCoinSymbol;
    this.llOpenPrice = llOpenPrice;
    this.rlLong = rlLong;
    this.rlShort = rlShort;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCalResult = tvCalResult;
    this.tvChangeLeverTip = tvChangeLeverTip;
    this.tvLever = tvLever;
    this.tvLong = tvLong;
    this.tvOpenPrice = tvOpenPrice;
    this.tvShort = tvShort;
    this.tvSure = tvSure;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static FragmentLiquidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiquidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_liquidation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiquidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the caller places the returned
    // content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiquidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentLiquidationBinding>inflateInternal(inflater, R.layout.fragment_liquidation, null, false, component);
  }

  @NonNull
  public static FragmentLiquidationBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one. The view must come from
    // fragment_liquidation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiquidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, which is cast here. The cast holds only for a view
    // inflated from fragment_liquidation.
    return (FragmentLiquidationBinding)bind(component, view, R.layout.fragment_liquidation);
  }
}
