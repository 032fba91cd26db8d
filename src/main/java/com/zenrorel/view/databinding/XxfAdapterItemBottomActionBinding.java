/*
 * Holds final references to two views of the xxf_adapter_item_bottom_action layout, a plain View
 * and a TextView, and offers static factories that inflate that layout or attach to an already
 * inflated one. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is
 * abstract with a protected constructor, so callers get instances only through these factories.
 */
package com.zenrorel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrorel.view.R;

public abstract class XxfAdapterItemBottomActionBinding extends ViewDataBinding {
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Each view reference is assigned exactly once here, and _localFieldCount goes straight to the
   * superclass, which sizes its tracking of observed fields from it.
   */
  protected XxfAdapterItemBottomActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemDivider, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static XxfAdapterItemBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; the Object overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xxf_adapter_item_bottom_action, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static XxfAdapterItemBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root still
    // supplies layout params for the view's layout_* attributes.
    return ViewDataBinding.<XxfAdapterItemBottomActionBinding>inflateInternal(inflater, R.layout.xxf_adapter_item_bottom_action, root, attachToRoot, component);
  }

  @NonNull
  public static XxfAdapterItemBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xxf_adapter_item_bottom_action, null, false, component)
   */
  @NonNull
  @Deprecated
  public static XxfAdapterItemBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached and without parent-derived layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<XxfAdapterItemBottomActionBinding>inflateInternal(inflater, R.layout.xxf_adapter_item_bottom_action, null, false, component);
  }

  public static XxfAdapterItemBottomActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static XxfAdapterItemBottomActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own; the view must be the root
    // of an inflated xxf_adapter_item_bottom_action layout.
    return (XxfAdapterItemBottomActionBinding)bind(component, view, R.layout.xxf_adapter_item_bottom_action);
  }
}
