/*
 * Wraps the page_empty_follow_order layout through the data-binding base class, exposing an
 * ImageView, a LinearLayout layoutEmpty and a RoundTextView tv. The inflate overloads create the
 * layout by id via inflateInternal, and the bind overloads attach to a view already inflated. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to its @Deprecated counterpart.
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

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class PageEmptyFollowOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RoundTextView tv;

  /**
   * Stores the three views already found by the caller, and the component, root and field count go
   * to the base class as given.
   */
  protected PageEmptyFollowOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout layoutEmpty, RoundTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.layoutEmpty = layoutEmpty;
    this.tv = tv;
  }

  @NonNull
  public static PageEmptyFollowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEmptyFollowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated layout, and root may be null only when
    // nothing is attached.
    return ViewDataBinding.<PageEmptyFollowOrderBinding>inflateInternal(inflater, R.layout.page_empty_follow_order, root, attachToRoot, component);
  }

  @NonNull
  public static PageEmptyFollowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEmptyFollowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment yields a detached root that has no parent layout params
    // applied.
    return ViewDataBinding.<PageEmptyFollowOrderBinding>inflateInternal(inflater, R.layout.page_empty_follow_order, null, false, component);
  }

  public static PageEmptyFollowOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageEmptyFollowOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is page_empty_follow_order.
    return (PageEmptyFollowOrderBinding)bind(component, view, R.layout.page_empty_follow_order);
  }
}
