/*
 * Gives typed access to the page_empty_center layout through the data-binding base class, exposing
 * an ImageView iv and a LinearLayout layoutEmpty. The inflate overloads pass the layout id to
 * inflateInternal, with or without a parent and attach flag. The bind overloads wrap a view that
 * already exists. Overloads without a component argument use DataBindingUtil's default component,
 * and the @Deprecated ones take it explicitly.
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

public abstract class PageEmptyCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Keeps the two resolved views. The remaining arguments pass unchanged to the base constructor.
   */
  protected PageEmptyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.layoutEmpty = layoutEmpty;
  }

  @NonNull
  public static PageEmptyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEmptyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false only uses root for layout params when it
    // is non-null.
    return ViewDataBinding.<PageEmptyCenterBinding>inflateInternal(inflater, R.layout.page_empty_center, root, attachToRoot, component);
  }

  @NonNull
  public static PageEmptyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEmptyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and no attachment, so the caller decides where the root
    // goes.
    return ViewDataBinding.<PageEmptyCenterBinding>inflateInternal(inflater, R.layout.page_empty_center, null, false, component);
  }

  public static PageEmptyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageEmptyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from page_empty_center, so the library
    // returns this binding type.
    return (PageEmptyCenterBinding)bind(component, view, R.layout.page_empty_center);
  }
}
