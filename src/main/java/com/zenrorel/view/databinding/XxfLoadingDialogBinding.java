package com.zenrorel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrorel.view.R;

/**
 * Holds the Lottie loading animation and message text of R.layout.xxf_loading_dialog; obtain it
 * through inflate or bind.
 */
public abstract class XxfLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingIv;

  @NonNull
  public final TextView msgTv;

  protected XxfLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingIv, TextView msgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIv = loadingIv;
    this.msgTv = msgTv;
  }

  @NonNull
  public static XxfLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless set via
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xxf_loading_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static XxfLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent. root provides layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<XxfLoadingDialogBinding>inflateInternal(inflater, R.layout.xxf_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static XxfLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xxf_loading_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static XxfLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the root element are applied only once the view
    // is added to a container.
    return ViewDataBinding.<XxfLoadingDialogBinding>inflateInternal(inflater, R.layout.xxf_loading_dialog, null, false, component);
  }

  public static XxfLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static XxfLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflation of xxf_loading_dialog, or binding fails.
    return (XxfLoadingDialogBinding)bind(component, view, R.layout.xxf_loading_dialog);
  }
}
