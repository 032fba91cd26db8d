/*
 * Wraps the six views of the dialog_cancel_concern layout: one ImageView, two RoundTextViews and
 * three TextViews. Its factories either inflate the layout or bind to an existing root. Short
 * overloads add DataBindingUtil.getDefaultComponent() and delegate, until ViewDataBinding receives
 * R.layout.dialog_cancel_concern and constructs the concrete subclass. There is no variable or
 * observed state, so an instance is just a set of view references.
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

public abstract class DialogCancelConcernBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this order. tvCancel and tvSure are both RoundTextView, and
   * tvContent, tvContent2 and tvTitle are all TextView, so an ordering slip still compiles.
   */
  protected DialogCancelConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundTextView tvCancel, TextView tvContent, TextView tvContent2,
      RoundTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCancelConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // The call routes to the Object-typed overload: no parent, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_concern, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCancelConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Where attachToRoot is true, the new views join viewGroup.
    return ViewDataBinding.<DialogCancelConcernBinding>inflateInternal(inflater, R.layout.dialog_cancel_concern, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Only the default component is added here.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_concern, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCancelConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root has no layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogCancelConcernBinding>inflateInternal(inflater, R.layout.dialog_cancel_concern, null, false, component);
  }

  public static DialogCancelConcernBinding bind(@NonNull View view) {
    // Expects the root of an inflated dialog_cancel_concern tree; other views cause an exception.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCancelConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the subclass that ViewDataBinding creates for this layout id.
    return (DialogCancelConcernBinding)bind(component, view, R.layout.dialog_cancel_concern);
  }
}
