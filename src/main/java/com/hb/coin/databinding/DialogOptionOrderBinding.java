/*
 * Holds thirteen views of the dialog_option_order layout. These include a close icon, a checkable
 * row with its select icon, two up/down icons inside a rounded row, a rounded confirm row with its
 * text, and several text views for title, coin and three numbered labels. inflate builds the
 * layout through inflateInternal with its id, and bind wraps a tree that already exists. Both
 * routes end in a concrete subclass whose protected constructor sets every field once. The fields
 * are public and final, so callers read them directly to show data and attach handlers.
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

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogOptionOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ckOnly;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final ImageView ivUpDown2;

  @NonNull
  public final RoundLinearLayout layoutOk;

  @NonNull
  public final RoundLinearLayout layoutUpDown;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the thirteen views in this exact parameter order. Swapping two views of
   * the same type, such as tv1 and tv2, would compile but place each reference in the wrong field.
   */
  protected DialogOptionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ckOnly, ImageView ivClose, ImageView ivSelect, ImageView ivUpDown,
      ImageView ivUpDown2, RoundLinearLayout layoutOk, RoundLinearLayout layoutUpDown, TextView tv1,
      TextView tv2, TextView tv3, TextView tvCoin, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckOnly = ckOnly;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.ivUpDown = ivUpDown;
    this.ivUpDown2 = ivUpDown2;
    this.layoutOk = layoutOk;
    this.layoutUpDown = layoutUpDown;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCoin = tvCoin;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false only borrows root's layout parameters.
    return ViewDataBinding.<DialogOptionOrderBinding>inflateInternal(inflater, R.layout.dialog_option_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<DialogOptionOrderBinding>inflateInternal(inflater, R.layout.dialog_option_order, null, false, component);
  }

  public static DialogOptionOrderBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of dialog_option_order.
    return (DialogOptionOrderBinding)bind(component, view, R.layout.dialog_option_order);
  }
}
