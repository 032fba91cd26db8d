/*
 * Exposes the dialog_login_auth layout's views as typed final fields: a close ImageView, three
 * TextViews tv1 to tv3, and two RoundTextViews tvCancel and tvOk. The inflate overloads build the
 * tree from R.layout.dialog_login_auth via ViewDataBinding.inflateInternal; the bind overloads
 * wrap a tree that already exists. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogLoginAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Parameters are in alphabetical field order. tv1, tv2 and tv3 share a type, so any change in
   * the order passed would swap them without any cast failure.
   */
  protected DialogLoginAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tv1, TextView tv2, TextView tv3, RoundTextView tvCancel,
      RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent; a null parent gives no layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginAuthBinding>inflateInternal(inflater, R.layout.dialog_login_auth, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLoginAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment.
    return ViewDataBinding.<DialogLoginAuthBinding>inflateInternal(inflater, R.layout.dialog_login_auth, null, false, component);
  }

  public static DialogLoginAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_login_auth layout.
    return (DialogLoginAuthBinding)bind(component, view, R.layout.dialog_login_auth);
  }
}
