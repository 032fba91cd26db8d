/*
 * Gives typed access to the nine views of the dialog_transfer_confirm layout: a close icon, seven
 * text views and one rounded text view. Instances come from inflating that layout or from binding
 * a view inflated from it. Each overload ends in a ViewDataBinding helper called with
 * R.layout.dialog_transfer_confirm, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Nothing here writes into the views, so their content must
 * be set by the code holding the binding.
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

public abstract class DialogTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyContent;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final RoundTextView tvNextStep;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTransferMethod;

  /**
   * Each view is stored in a final field, so the references cannot change after construction. The
   * subclass must pass the views in this parameter order.
   */
  protected DialogTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvMoney, TextView tvMoneyContent,
      TextView tvMoneyTitle, RoundTextView tvNextStep, TextView tvNote, TextView tvPayMethod,
      TextView tvTo, TextView tvTransferMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvMoneyContent = tvMoneyContent;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvNextStep = tvNextStep;
    this.tvNote = tvNote;
    this.tvPayMethod = tvPayMethod;
    this.tvTo = tvTo;
    this.tvTransferMethod = tvTransferMethod;
  }

  @NonNull
  public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferConfirmBinding>inflateInternal(inflater, R.layout.dialog_transfer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must add to a dialog or
    // container.
    return ViewDataBinding.<DialogTransferConfirmBinding>inflateInternal(inflater, R.layout.dialog_transfer_confirm, null, false, component);
  }

  @NonNull
  public static DialogTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so view must be a dialog_transfer_confirm
    // root.
    return (DialogTransferConfirmBinding)bind(component, view, R.layout.dialog_transfer_confirm);
  }
}
