/*
 * Holds direct references to the views of the dialog_agreement_before_fund_transfer layout, and
 * creates instances either by inflating that layout or by attaching to a root that already holds
 * it. Every short overload adds DataBindingUtil.getDefaultComponent() and forwards to a fuller
 * one. In the end each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and these build the concrete subclass that fills the fields. There are no binding variables or
 * observed state here, so callers just read the public final views.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAgreementBeforeFundTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKnowAcceptAgreement;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKnowAcceptAgreement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnowAcceptAgreement;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Receives views that the concrete subclass has already located and stores each one exactly
   * once. _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
   * listener array from it.
   */
  protected DialogAgreementBeforeFundTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clKnowAcceptAgreement, ImageView ivClose,
      ImageView ivKnowAcceptAgreement, TextView tvContent, TextView tvKnowAcceptAgreement,
      RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKnowAcceptAgreement = clKnowAcceptAgreement;
    this.ivClose = ivClose;
    this.ivKnowAcceptAgreement = ivKnowAcceptAgreement;
    this.tvContent = tvContent;
    this.tvKnowAcceptAgreement = tvKnowAcceptAgreement;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogAgreementBeforeFundTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component is typed Object here, so the call picks the (LayoutInflater, Object)
    // overload. The root is therefore inflated with no parent and is not attached. The component
    // stays null unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_agreement_before_fund_transfer, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAgreementBeforeFundTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBeforeFundTransferBinding>inflateInternal(inflater, R.layout.dialog_agreement_before_fund_transfer, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBeforeFundTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to viewGroup. With false, viewGroup
    // only supplies layout parameters for the new root.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_agreement_before_fund_transfer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAgreementBeforeFundTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBeforeFundTransferBinding>inflateInternal(inflater, R.layout.dialog_agreement_before_fund_transfer, null, false, component);
  }

  public static DialogAgreementBeforeFundTransferBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout, otherwise DataBindingUtil
    // rejects it with an exception.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAgreementBeforeFundTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAgreementBeforeFundTransferBinding)bind(component, view, R.layout.dialog_agreement_before_fund_transfer);
  }
}
