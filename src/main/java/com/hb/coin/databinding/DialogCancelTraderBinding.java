/*
 * Exposes the five views of the dialog_cancel_trader layout: one ImageView, two RoundTextViews and
 * two TextViews. Instances are made by the static inflate and bind overloads. These fill in the
 * default component and reach ViewDataBinding with R.layout.dialog_cancel_trader, which creates
 * the concrete subclass that locates the views. There are no variables or observed fields.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCancelTraderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvCancel and tvSure share a type, as do tvContent2 and tvTitle, so the subclass must keep this
   * exact order to avoid cross-wiring.
   */
  protected DialogCancelTraderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundTextView tvCancel, TextView tvContent2, RoundTextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent2 = tvContent2;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCancelTraderBinding inflate(@NonNull LayoutInflater inflater) {
    // The Object-typed component selects the overload that returns an unattached root with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_trader, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCancelTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here ties the inflated views to these five fields.
    return ViewDataBinding.<DialogCancelTraderBinding>inflateInternal(inflater, R.layout.dialog_cancel_trader, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Delegates with the default component; the parent and the attach flag are unchanged.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_trader, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCancelTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave placing the root to the caller.
    return ViewDataBinding.<DialogCancelTraderBinding>inflateInternal(inflater, R.layout.dialog_cancel_trader, null, false, component);
  }

  public static DialogCancelTraderBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_cancel_trader layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCancelTraderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns the subclass registered for this layout id, which is why the cast
    // holds.
    return (DialogCancelTraderBinding)bind(component, view, R.layout.dialog_cancel_trader);
  }
}
