/*
 * Gives typed access to the delete and edit icons and the name, phone and time labels of one
 * access key list item. Instances come from the inflate methods, which run
 * ViewDataBinding.inflateInternal on the item layout, or from bind on a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * The five view fields are final, so a binding reused for another item keeps the same views and
 * only their content changes.
 */
public abstract class ItemAccessKeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  protected ItemAccessKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, TextView tvName, TextView tvPhone, TextView tvTime) {
    // The component, root and local field count go to ViewDataBinding; the views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAccessKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource is passed here and in bind, so both paths yield bindings for
    // identical view trees.
    return ViewDataBinding.<ItemAccessKeyBinding>inflateInternal(inflater, R.layout.item_access_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccessKeyBinding>inflateInternal(inflater, R.layout.item_access_key, null, false, component);
  }

  public static ItemAccessKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type returned by ViewDataBinding.bind; the view must come from the access
    // key item layout.
    return (ItemAccessKeyBinding)bind(component, view, R.layout.item_access_key);
  }
}
