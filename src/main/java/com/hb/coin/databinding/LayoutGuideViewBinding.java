/*
 * Abstract data-binding type for the layout_guide_view layout, exposing its single TextView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_guide_view. Every
 * bind overload ends in ViewDataBinding's static bind with the same layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class LayoutGuideViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideText;

  /**
   * Protected, so instances come from a subclass. Binding component, root view and local field
   * count go straight to ViewDataBinding.
   */
  protected LayoutGuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideText = guideText;
  }

  @NonNull
  public static LayoutGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_guide_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so inflation and attaching are left to the
    // data-binding library.
    return ViewDataBinding.<LayoutGuideViewBinding>inflateInternal(inflater, R.layout.layout_guide_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_guide_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view has no parent and no parent layout params.
    return ViewDataBinding.<LayoutGuideViewBinding>inflateInternal(inflater, R.layout.layout_guide_view, null, false, component);
  }

  public static LayoutGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGuideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int). The result is cast, so the
    // view must be bound to this layout's binding class.
    return (LayoutGuideViewBinding)bind(component, view, R.layout.layout_guide_view);
  }
}
