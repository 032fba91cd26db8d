/*
 * Gives typed references to the views of the layout_refresh layout on top of the data-binding base
 * class. These are a content LinearLayout, a SmartRefreshLayout with its custom header and
 * load-more views, and a RecyclerView. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the @Deprecated forms that take one. The class is abstract, so the object handed back is the
 * concrete type the data-binding library picks for R.layout.layout_refresh.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.MyLoadMoreView;
import com.hb.coin.view.MyRefreshHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MyLoadMoreView layoutLoadMore;

  @NonNull
  public final MyRefreshHeaderView layoutRefersh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views arrive already resolved, so this constructor does no lookup. It only stores them and
   * passes the binding component, root and local field count unchanged to the base class.
   */
  protected LayoutRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, MyLoadMoreView layoutLoadMore, MyRefreshHeaderView layoutRefersh,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutLoadMore = layoutLoadMore;
    this.layoutRefersh = layoutRefersh;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library creates, and the cast to
    // LayoutRefreshBinding depends on that id mapping to this type. When attachToRoot is true the
    // inflater adds the new tree to root.
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is built detached and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, null, false, component);
  }

  public static LayoutRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for layout_refresh. The cast therefore holds only for a
    // view inflated from that layout.
    return (LayoutRefreshBinding)bind(component, view, R.layout.layout_refresh);
  }
}
