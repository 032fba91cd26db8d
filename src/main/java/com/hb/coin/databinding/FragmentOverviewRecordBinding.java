/*
 * Gives typed access to five views of fragment_overview_record: the content container, two images
 * (iv and ivFilter), secondRecyclerView and a ViewPager. Static inflate overloads build the view
 * tree from the layout, while bind wraps an already inflated root. Every route ends in
 * ViewDataBinding, which creates the subclass registered for R.layout.fragment_overview_record and
 * hands the located views to the protected constructor. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

public abstract class FragmentOverviewRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * iv and ivFilter share a type, so their order in the constructor's argument list decides which
   * view each field holds.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final ViewPager vp;

  /**
   * Each view is stored exactly once and never reassigned. The non-null annotations on the fields
   * rely on the subclass finding every view in the layout.
   */
  protected FragmentOverviewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView iv, ImageView ivFilter,
      RecyclerView secondRecyclerView, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.iv = iv;
    this.ivFilter = ivFilter;
    this.secondRecyclerView = secondRecyclerView;
    this.vp = vp;
  }

  @NonNull
  public static FragmentOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The layout id selects the binding class,
    // which is why the cast succeeds.
    return ViewDataBinding.<FragmentOverviewRecordBinding>inflateInternal(inflater, R.layout.fragment_overview_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must insert getRoot() into a container.
    return ViewDataBinding.<FragmentOverviewRecordBinding>inflateInternal(inflater, R.layout.fragment_overview_record, null, false, component);
  }

  @NonNull
  public static FragmentOverviewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverviewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_overview_record, because the layout id passed
    // here decides the class that the result is cast to.
    return (FragmentOverviewRecordBinding)bind(component, view, R.layout.fragment_overview_record);
  }
}
