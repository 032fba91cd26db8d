/*
 * Exposes the content LinearLayout and RecyclerView of the layout_rv layout through the
 * data-binding base class. The inflate overloads create the layout by id through inflateInternal,
 * and the bind overloads attach to a view already inflated. Each short overload supplies
 * DataBindingUtil's default component and forwards to the @Deprecated form that takes a component
 * explicitly.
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

public abstract class LayoutRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the two resolved views. The component, root and local field count go straight to the
   * base constructor.
   */
  protected LayoutRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rv = rv;
  }

  @NonNull
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree. root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutRvBinding>inflateInternal(inflater, R.layout.layout_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutRvBinding>inflateInternal(inflater, R.layout.layout_rv, null, false, component);
  }

  public static LayoutRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is layout_rv, because the cast relies on the library
    // returning this binding type for that id.
    return (LayoutRvBinding)bind(component, view, R.layout.layout_rv);
  }
}
