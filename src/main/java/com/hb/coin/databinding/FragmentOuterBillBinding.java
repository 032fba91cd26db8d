/*
 * Exposes four views of fragment_outer_bill: the content container, the ivFilter image, the rcHead
 * RecyclerView and a ViewPager. Static inflate factories create the view tree, and bind wraps an
 * existing one. Both routes go through ViewDataBinding, which chooses the subclass registered for
 * R.layout.fragment_outer_bill and passes the located views into the constructor. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class FragmentOuterBillBinding extends ViewDataBinding {
  /**
   * Like the other fields, this is final and set once in the constructor, so it keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final ViewPager vp;

  /**
   * Arguments are stored in the order received, with no null checks, so the non-null annotations
   * depend on the layout providing a view for every one of these ids.
   */
  protected FragmentOuterBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivFilter, RecyclerView rcHead, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivFilter = ivFilter;
    this.rcHead = rcHead;
    this.vp = vp;
  }

  @NonNull
  public static FragmentOuterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOuterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_outer_bill under root and attaches it only if attachToRoot is true. The
    // returned object is the subclass chosen for this layout id, which makes the cast valid.
    return ViewDataBinding.<FragmentOuterBillBinding>inflateInternal(inflater, R.layout.fragment_outer_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOuterBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOuterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentOuterBillBinding>inflateInternal(inflater, R.layout.fragment_outer_bill, null, false, component);
  }

  @NonNull
  public static FragmentOuterBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOuterBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_outer_bill, because the cast relies on that
    // layout resolving to this binding type.
    return (FragmentOuterBillBinding)bind(component, view, R.layout.fragment_outer_bill);
  }
}
