/*
 * Gives typed access to the views of the dialog_share_recharge layout. Each public field holds one
 * view from that layout and is set once by the constructor, which the generated subclass calls
 * with the views it found. The static inflate overloads build the view tree from the layout
 * resource and return its binding. The bind overloads attach a binding to a tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component
 * through to the ones that take it.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

/**
 * Callers work with this abstract type, while DialogShareRechargeBindingImpl supplies the view
 * lookup and the rebinding logic.
 */
public abstract class DialogShareRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final RoundImageView ivCoinCenter;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final LinearLayout layoutMemo;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutTg;

  /**
   * In the layout this view has the id ll_bottom, so the field name does not match the id's
   * spelling.
   */
  @NonNull
  public final RoundLinearLayout llBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMinCoin;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed. The subclass must pass the views in this parameter order, which is
   * not the slot order of its lookup table. _localFieldCount is the number of observable fields
   * the binding watches; DialogShareRechargeBindingImpl passes 0.
   */
  protected DialogShareRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivClose, ImageView ivCode, RoundImageView ivCoin,
      RoundImageView ivCoinCenter, RelativeLayout layoutCode, LinearLayout layoutMemo,
      LinearLayout layoutSave, LinearLayout layoutTg, RoundLinearLayout llBottom,
      TextView tvAddress, TextView tvCoin, TextView tvMemo, TextView tvMinCoin, TextView tvNetwork,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivCoin = ivCoin;
    this.ivCoinCenter = ivCoinCenter;
    this.layoutCode = layoutCode;
    this.layoutMemo = layoutMemo;
    this.layoutSave = layoutSave;
    this.layoutTg = layoutTg;
    this.llBottom = llBottom;
    this.tvAddress = tvAddress;
    this.tvCoin = tvCoin;
    this.tvMemo = tvMemo;
    this.tvMinCoin = tvMinCoin;
    this.tvNetwork = tvNetwork;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters. In both cases the binding wraps the layout's own views, not root.
   */
  @NonNull
  public static DialogShareRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding resolves R.layout.dialog_share_recharge to the concrete binding class and
    // returns it cast to this type.
    return ViewDataBinding.<DialogShareRechargeBinding>inflateInternal(inflater, R.layout.dialog_share_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static DialogShareRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareRechargeBinding>inflateInternal(inflater, R.layout.dialog_share_recharge, null, false, component);
  }

  /**
   * The view must be the top view of an inflated dialog_share_recharge tree. The result is cast to
   * this type.
   */
  public static DialogShareRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareRechargeBinding)bind(component, view, R.layout.dialog_share_recharge);
  }
}
