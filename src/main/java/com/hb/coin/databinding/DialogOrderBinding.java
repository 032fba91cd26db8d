/*
 * Gives typed access to twenty-two views of the dialog_order layout. These are a title and close
 * icon, two rounded text buttons, text views for coin, lever, price, number, type and latest
 * price, a mark-price row with its value, a row grouping two sub-rows (each with two text values),
 * a checkable row with its icon, and a tips line. Static inflate and bind methods produce the
 * binding from R.layout.dialog_order. The protected constructor is the only place the final fields
 * are set, so a concrete subclass must supply every view. Callers then use the public fields to
 * fill in order details and wire the buttons.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ckOnly;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutMarkPrice;

  @NonNull
  public final LinearLayout layoutZs;

  @NonNull
  public final LinearLayout layoutZy;

  @NonNull
  public final LinearLayout layoutZyzs;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZscfj;

  @NonNull
  public final TextView tvZswtj;

  @NonNull
  public final TextView tvZycfj;

  @NonNull
  public final TextView tvZywtj;

  /**
   * The parameter list mixes LinearLayout, ImageView, RoundTextView and TextView. A subclass must
   * match this order exactly, because many neighbouring parameters share a type and a wrong order
   * would still compile.
   */
  protected DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ckOnly, ImageView ivClose, ImageView ivSelect, LinearLayout layoutMarkPrice,
      LinearLayout layoutZs, LinearLayout layoutZy, LinearLayout layoutZyzs, RoundTextView tvBuy,
      TextView tvCoin, TextView tvLever, TextView tvMarkPrice, TextView tvNewPrice,
      TextView tvNumber, RoundTextView tvOk, TextView tvPrice, TextView tvTips, TextView tvTitle,
      TextView tvType, TextView tvZscfj, TextView tvZswtj, TextView tvZycfj, TextView tvZywtj) {
    // _localFieldCount is passed on unchanged. The assignments below store each view once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckOnly = ckOnly;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.layoutMarkPrice = layoutMarkPrice;
    this.layoutZs = layoutZs;
    this.layoutZy = layoutZy;
    this.layoutZyzs = layoutZyzs;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvLever = tvLever;
    this.tvMarkPrice = tvMarkPrice;
    this.tvNewPrice = tvNewPrice;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvZscfj = tvZscfj;
    this.tvZswtj = tvZswtj;
    this.tvZycfj = tvZycfj;
    this.tvZywtj = tvZywtj;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root such as a dialog
    // would take as its content.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, null, false, component);
  }

  public static DialogOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are inflated here. The view must be the root of dialog_order for the cast to hold.
    return (DialogOrderBinding)bind(component, view, R.layout.dialog_order);
  }
}
