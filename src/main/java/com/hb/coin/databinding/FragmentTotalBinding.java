/*
 * Gives typed access to the four id-bearing views of fragment_total (content, ivSearch,
 * recyclerView and tvSort) and exposes static factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions. Those
 * versions either inflate R.layout.fragment_total through ViewDataBinding or bind an existing
 * tree. A concrete subclass passes the found views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class FragmentTotalBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSort;

  /**
   * Arguments arrive in field-name order; a subclass passing them in another order would assign
   * views to the wrong fields.
   */
  protected FragmentTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivSearch, RecyclerView recyclerView, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvSort = tvSort;
  }

  @NonNull
  public static FragmentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; with true the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalBinding>inflateInternal(inflater, R.layout.fragment_total, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same inflateInternal path as the four-argument form, with root null and
    // attachToRoot false.
    return ViewDataBinding.<FragmentTotalBinding>inflateInternal(inflater, R.layout.fragment_total, null, false, component);
  }

  public static FragmentTotalBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_total without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that R.layout.fragment_total yields this binding type.
    return (FragmentTotalBinding)bind(component, view, R.layout.fragment_total);
  }
}
