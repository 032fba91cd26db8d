/*
 * Exposes five views of the dialog_transfer_success layout (an image view, three text views and a
 * rounded text view). The binding is created by inflating the layout or by binding a view already
 * inflated from it. Component-free overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions, which call ViewDataBinding helpers with
 * R.layout.dialog_transfer_success. Since the binding writes nothing into its views, callers set
 * any image or text on the fields themselves.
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

public abstract class DialogTransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvFromAndToAccount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTip;

  /**
   * Fields are final and assigned once here, so each keeps the view passed by the subclass.
   */
  protected DialogTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, TextView tvFromAndToAccount, TextView tvNumber,
      RoundTextView tvSure, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvFromAndToAccount = tvFromAndToAccount;
    this.tvNumber = tvNumber;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and the view is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferSuccessBinding>inflateInternal(inflater, R.layout.dialog_transfer_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no layout parameters from a parent, so the caller must place the
    // root itself.
    return ViewDataBinding.<DialogTransferSuccessBinding>inflateInternal(inflater, R.layout.dialog_transfer_success, null, false, component);
  }

  @NonNull
  public static DialogTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a dialog_transfer_success root, because the layout id decides which binding is
    // built.
    return (DialogTransferSuccessBinding)bind(component, view, R.layout.dialog_transfer_success);
  }
}
