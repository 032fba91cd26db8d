/*
 * Gives typed access to three views of the dialog_hold_zyzs layout: a RoundLinearLayout, a
 * FrameLayout and a close ImageView. It also provides static factories that inflate or bind that
 * layout. As DialogHoldZyzsBindingImpl shows, content is the layout's root view, and the other two
 * views are found through that class's id table. The factory overloads that lack a component use
 * the default one and funnel into inflateInternal or bind with this layout id.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogHoldZyzsBinding extends ViewDataBinding {
  /**
   * Same object as getRoot(), because DialogHoldZyzsBindingImpl takes it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivClose;

  /**
   * Argument order must match the casts in DialogHoldZyzsBindingImpl: content, then fragment, then
   * ivClose.
   */
  protected DialogHoldZyzsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, FrameLayout fragment, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragment = fragment;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogHoldZyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHoldZyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHoldZyzsBinding>inflateInternal(inflater, R.layout.dialog_hold_zyzs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHoldZyzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment are used, so the caller places getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static DialogHoldZyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHoldZyzsBinding>inflateInternal(inflater, R.layout.dialog_hold_zyzs, null, false, component);
  }

  public static DialogHoldZyzsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHoldZyzsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHoldZyzsBinding)bind(component, view, R.layout.dialog_hold_zyzs);
  }
}
