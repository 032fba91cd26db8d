/*
 * Exposes one ImageView, one TextView and one RoundTextView from the dialog_agreement_option
 * layout, and builds instances by inflating that layout or by binding a view that already holds
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to a fuller
 * overload. The four-argument inflate and the two-argument bind then hand
 * R.layout.dialog_agreement_option to ViewDataBinding, which creates the concrete subclass.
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

public abstract class DialogAgreementOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Called by a subclass once it has found the three views; each final field is assigned here and
   * never again.
   */
  protected DialogAgreementOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvContent, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogAgreementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-typed overload, which gives a detached root: there is no parent and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_agreement_option, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAgreementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementOptionBinding>inflateInternal(inflater, R.layout.dialog_agreement_option, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Only the component is added; the parent and the attach flag pass through unchanged.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_agreement_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAgreementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementOptionBinding>inflateInternal(inflater, R.layout.dialog_agreement_option, null, false, component);
  }

  public static DialogAgreementOptionBinding bind(@NonNull View view) {
    // The result of ViewDataBinding is cast to this type. A view not inflated from
    // dialog_agreement_option makes the lookup throw before the cast is reached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAgreementOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreementOptionBinding)bind(component, view, R.layout.dialog_agreement_option);
  }
}
