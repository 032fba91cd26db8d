/*
 * Exposes the close icon and a RoundTextView of the dialog_insured_tips layout, and gives static
 * inflate and bind factories for it. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.dialog_insured_tips to ViewDataBinding. Both fields are final and set once in the
 * protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogInsuredTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed RoundTextView, so the view for this id must be that class, not a plain TextView.
   */
  @NonNull
  public final RoundTextView tvOk;

  protected DialogInsuredTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  /**
   * The default component is the one last given to DataBindingUtil.setDefaultComponent, and it may
   * be null.
   */
  @NonNull
  public static DialogInsuredTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsuredTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsuredTipsBinding>inflateInternal(inflater, R.layout.dialog_insured_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsuredTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller must add getRoot() to a container.
   */
  @Deprecated
  @NonNull
  public static DialogInsuredTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsuredTipsBinding>inflateInternal(inflater, R.layout.dialog_insured_tips, null, false, component);
  }

  public static DialogInsuredTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsuredTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsuredTipsBinding)bind(component, view, R.layout.dialog_insured_tips);
  }
}
