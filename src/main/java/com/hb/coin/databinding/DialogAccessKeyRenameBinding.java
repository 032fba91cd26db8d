/*
 * Declares the data-binding class for the dialog_access_key_rename layout and exposes four of its
 * child views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout ID, and both bind overloads end in ViewDataBinding's bind with it. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the
 * instance comes back from those library calls and is cast to this type.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAccessKeyRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that are already found; it forwards the component, root and local field count
   * to ViewDataBinding and stores the four views.
   */
  protected DialogAccessKeyRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView ivClose, RoundTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAccessKeyRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; otherwise it behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessKeyRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccessKeyRenameBinding>inflateInternal(inflater, R.layout.dialog_access_key_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccessKeyRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessKeyRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccessKeyRenameBinding>inflateInternal(inflater, R.layout.dialog_access_key_rename, null, false, component);
  }

  public static DialogAccessKeyRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccessKeyRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this class; that call takes the component
    // first and the view second, the reverse of this method's parameters.
    return (DialogAccessKeyRenameBinding)bind(component, view, R.layout.dialog_access_key_rename);
  }
}
