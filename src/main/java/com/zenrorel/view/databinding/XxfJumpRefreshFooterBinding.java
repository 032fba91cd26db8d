/*
 * Binds the xxf_jump_refresh_footer layout, keeping final references to a Lottie animation view
 * and a LinearLayout. Instances come only from the static inflate and bind overloads, since the
 * class is abstract. Component-less overloads fetch DataBindingUtil.getDefaultComponent() and
 * route through the deprecated Object-typed variants, which pass the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zenrorel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrorel.view.R;

public abstract class XxfJumpRefreshFooterBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView footerAnimationView;

  @NonNull
  public final LinearLayout footerLl;

  /**
   * Sets both view fields once; the remaining arguments go to the ViewDataBinding constructor
   * unchanged.
   */
  protected XxfJumpRefreshFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView footerAnimationView, LinearLayout footerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerAnimationView = footerAnimationView;
    this.footerLl = footerLl;
  }

  @NonNull
  public static XxfJumpRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, so a component registered later is picked
    // up by later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xxf_jump_refresh_footer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static XxfJumpRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; the view
    // is not added to it.
    return ViewDataBinding.<XxfJumpRefreshFooterBinding>inflateInternal(inflater, R.layout.xxf_jump_refresh_footer, root, attachToRoot, component);
  }

  @NonNull
  public static XxfJumpRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xxf_jump_refresh_footer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static XxfJumpRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root view is detached and has no parent-derived
    // LayoutParams.
    return ViewDataBinding.<XxfJumpRefreshFooterBinding>inflateInternal(inflater, R.layout.xxf_jump_refresh_footer, null, false, component);
  }

  public static XxfJumpRefreshFooterBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static XxfJumpRefreshFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this class's own layout id, which is why casting the base result is sound;
    // the view must be the root of an inflated xxf_jump_refresh_footer.
    return (XxfJumpRefreshFooterBinding)bind(component, view, R.layout.xxf_jump_refresh_footer);
  }
}
