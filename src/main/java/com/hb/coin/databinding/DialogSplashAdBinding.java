/*
 * Gives typed access to the three named views of the dialog_splash_ad layout. Two of them are
 * close controls, ivClose and tvClose, and llContent is typed as a RoundImageView. The constructor
 * sets each field once from views the concrete subclass finds in the tree. The inflate overloads
 * create the tree from R.layout.dialog_splash_ad, and the bind overloads wrap an existing tree.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class DialogSplashAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView llContent;

  @NonNull
  public final RoundTextView tvClose;

  /**
   * Stores the three views in parameter order. The subclass must match that order, since each
   * argument is matched by position.
   */
  protected DialogSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundImageView llContent, RoundTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvClose = tvClose;
  }

  /**
   * With attachToRoot true the layout joins root; with false, root only lends layout parameters.
   * The binding covers the layout's own views, not root.
   */
  @NonNull
  public static DialogSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding resolves R.layout.dialog_splash_ad to its concrete binding and returns it
    // cast to this type.
    return ViewDataBinding.<DialogSplashAdBinding>inflateInternal(inflater, R.layout.dialog_splash_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view has no container layout parameters yet.
   */
  @NonNull
  public static DialogSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSplashAdBinding>inflateInternal(inflater, R.layout.dialog_splash_ad, null, false, component);
  }

  /**
   * The view must be the top view of a dialog_splash_ad tree. The result is cast to
   * DialogSplashAdBinding.
   */
  public static DialogSplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSplashAdBinding)bind(component, view, R.layout.dialog_splash_ad);
  }
}
