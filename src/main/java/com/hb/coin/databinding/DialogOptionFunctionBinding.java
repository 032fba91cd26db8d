/*
 * Exposes five views of the dialog_option_function layout: close and switch icons, two linear
 * layouts named layouot1 and layouot2, and a title. Static inflate and bind methods create the
 * binding from that layout id. Each overload without a component argument forwards the default
 * component to its four-argument or two-argument counterpart. The fields are final and set only in
 * the protected constructor, so one instance always refers to the same views.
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

public abstract class DialogOptionFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout layouot1;

  @NonNull
  public final LinearLayout layouot2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount goes on to the
   * superclass unchanged.
   */
  protected DialogOptionFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSwitch, LinearLayout layouot1, LinearLayout layouot2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSwitch = ivSwitch;
    this.layouot1 = layouot1;
    this.layouot2 = layouot2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptionFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogOptionFunctionBinding>inflateInternal(inflater, R.layout.dialog_option_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<DialogOptionFunctionBinding>inflateInternal(inflater, R.layout.dialog_option_function, null, false, component);
  }

  public static DialogOptionFunctionBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_option_function for the cast to hold. No new views are
    // created.
    return (DialogOptionFunctionBinding)bind(component, view, R.layout.dialog_option_function);
  }
}
