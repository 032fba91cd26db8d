/*
 * Gives typed access to the content LinearLayout, an ImageView, a RecyclerView and a
 * SmartRefreshLayout of fragment_second_overview_record. An instance comes from inflate, which
 * creates a new view tree, or from bind, which wraps a tree already inflated from this layout; the
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to overloads
 * taking the component. Nothing here sets adapters or refresh listeners; callers attach those to
 * the fields.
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

public abstract class FragmentSecondOverviewRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each reference is assigned once to a final field; _localFieldCount goes to ViewDataBinding for
   * its observable tracking.
   */
  protected FragmentSecondOverviewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView iv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSecondOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so passing attachToRoot true adds the inflated root to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding the data binding library pairs with this layout id,
    // cast here to FragmentSecondOverviewRecordBinding.
    return ViewDataBinding.<FragmentSecondOverviewRecordBinding>inflateInternal(inflater, R.layout.fragment_second_overview_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondOverviewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSecondOverviewRecordBinding>inflateInternal(inflater, R.layout.fragment_second_overview_record, null, false, component);
  }

  public static FragmentSecondOverviewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondOverviewRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_second_overview_record.
    return (FragmentSecondOverviewRecordBinding)bind(component, view, R.layout.fragment_second_overview_record);
  }
}
