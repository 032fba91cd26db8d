/*
 * Holds typed references to the views of the dialog_remove_bind layout, so dialog code can reach
 * them without looking each one up. Those views are the login password and Google authenticator
 * code fields, their clean, eye, paste and close controls, and the submit button. An instance
 * comes from one of the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view already inflated from it. Every path passes the same layout resource to ViewDataBinding,
 * and a concrete subclass fills the fields from the resolved views. No binding variables or
 * observable state are kept here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogRemoveBindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoogle;

  @NonNull
  public final EditText etGoogleAuthCode;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final ImageView ivCleanLoginPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPsdEye;

  @NonNull
  public final RoundTextView rllSubmit;

  @NonNull
  public final TextView tvGoogleAuthTip;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view resolved by the subclass. The parameter order must match the subclass call
   * exactly, because each argument there is a cast from a fixed slot of the bindings array.
   */
  protected DialogRemoveBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoogle, EditText etGoogleAuthCode, EditText etLoginPassword,
      ImageView ivCleanLoginPassword, ImageView ivClose, ImageView ivPsdEye,
      RoundTextView rllSubmit, TextView tvGoogleAuthTip, TextView tvPaste, TextView tvTip,
      TextView tvTitle) {
    // The local field count goes to ViewDataBinding, which sizes its observer table by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoogle = clGoogle;
    this.etGoogleAuthCode = etGoogleAuthCode;
    this.etLoginPassword = etLoginPassword;
    this.ivCleanLoginPassword = ivCleanLoginPassword;
    this.ivClose = ivClose;
    this.ivPsdEye = ivPsdEye;
    this.rllSubmit = rllSubmit;
    this.tvGoogleAuthTip = tvGoogleAuthTip;
    this.tvPaste = tvPaste;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRemoveBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers that never set one still get
    // a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_remove_bind, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRemoveBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_remove_bind, attaches it to root only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<DialogRemoveBindBinding>inflateInternal(inflater, R.layout.dialog_remove_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component down to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_remove_bind, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRemoveBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // dialog or window itself.
    return ViewDataBinding.<DialogRemoveBindBinding>inflateInternal(inflater, R.layout.dialog_remove_bind, null, false, component);
  }

  public static DialogRemoveBindBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRemoveBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from dialog_remove_bind; the cast narrows the base
    // ViewDataBinding to this type.
    return (DialogRemoveBindBinding)bind(component, view, R.layout.dialog_remove_bind);
  }
}
