/*
 * Holds typed references to the FrameLayout and MyWebView of
 * R.layout.fragment_risk_controller_webview and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.module.common.view.MyWebView;

public abstract class FragmentRiskControllerWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final MyWebView riskWebview;

  /**
   * Stores the views handed in by a subclass once, in final fields; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of watched observables from it.
   */
  protected FragmentRiskControllerWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, MyWebView riskWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.riskWebview = riskWebview;
  }

  @NonNull
  public static FragmentRiskControllerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskControllerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the data binding library maps to that layout id.
    return ViewDataBinding.<FragmentRiskControllerWebviewBinding>inflateInternal(inflater, R.layout.fragment_risk_controller_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiskControllerWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskControllerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the XML root's layout_ attributes are not turned into
    // layout params until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentRiskControllerWebviewBinding>inflateInternal(inflater, R.layout.fragment_risk_controller_webview, null, false, component);
  }

  public static FragmentRiskControllerWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiskControllerWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout.
    return (FragmentRiskControllerWebviewBinding)bind(component, view, R.layout.fragment_risk_controller_webview);
  }
}
