/*
 * Gives typed access to the four id-carrying views of the fragment_inner_bill layout: the root
 * LinearLayout, an ImageView, a RecyclerView and a SmartRefreshLayout. Instances come from
 * inflate, which builds the tree from the layout resource, or from bind, which wraps a tree
 * already inflated from it. Both go through ViewDataBinding, which creates the concrete subclass
 * that hands these views to the constructor.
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

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInnerBillBinding extends ViewDataBinding {
  /**
   * The layout's root view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns the views by position, so the caller must pass them in this parameter order.
   */
  protected FragmentInnerBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView iv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent; otherwise the
   * parent only supplies its layout params.
   */
  @NonNull
  public static FragmentInnerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInnerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_inner_bill and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<FragmentInnerBillBinding>inflateInternal(inflater, R.layout.fragment_inner_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the returned root detached for the caller to add.
   */
  @NonNull
  public static FragmentInnerBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInnerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerBillBinding>inflateInternal(inflater, R.layout.fragment_inner_bill, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from fragment_inner_bill, since the lookup is
   * keyed on that layout id.
   */
  public static FragmentInnerBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInnerBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInnerBillBinding)bind(component, view, R.layout.fragment_inner_bill);
  }
}
