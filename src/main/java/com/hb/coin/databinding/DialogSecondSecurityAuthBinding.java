/*
 * Holds typed references to the dialog_second_security_auth layout views: a close icon, an image
 * view, an account text and two RoundTextView buttons. Dialog code sets the image and text and
 * wires the buttons through these fields. An instance comes from an inflate overload, which
 * inflates the layout, or from bind on a view already inflated from it. Each path passes
 * R.layout.dialog_second_security_auth to ViewDataBinding, and a concrete subclass resolves the
 * views. No binding variables are kept.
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

public abstract class DialogSecondSecurityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvFromAndToAccount;

  /**
   * Both action buttons are RoundTextViews from the roundview library, so their rounded styling is
   * set through that type.
   */
  @NonNull
  public final RoundTextView tvJump;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * Stores the five resolved views; the subclass must supply them in exactly this order.
   */
  protected DialogSecondSecurityAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCode, TextView tvFromAndToAccount,
      RoundTextView tvJump, RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvFromAndToAccount = tvFromAndToAccount;
    this.tvJump = tvJump;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSecondSecurityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_second_security_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSecondSecurityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only if attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<DialogSecondSecurityAuthBinding>inflateInternal(inflater, R.layout.dialog_second_security_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecondSecurityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_second_security_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSecondSecurityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must place it in a dialog or window.
    return ViewDataBinding.<DialogSecondSecurityAuthBinding>inflateInternal(inflater, R.layout.dialog_second_security_auth, null, false, component);
  }

  public static DialogSecondSecurityAuthBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSecondSecurityAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from dialog_second_security_auth; the cast narrows
    // the base type.
    return (DialogSecondSecurityAuthBinding)bind(component, view, R.layout.dialog_second_security_auth);
  }
}
