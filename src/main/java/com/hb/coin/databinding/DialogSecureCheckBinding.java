/*
 * Holds typed references to the five views of the dialog_secure_check layout, and static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. The twin passes R.layout.dialog_secure_check to
 * ViewDataBinding, which builds the concrete binding that fills these final fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogSecureCheckBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RoundTextView tvSendSecurityCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives views already looked up from the inflated tree, in the fields' alphabetical order;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected DialogSecureCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, ImageView ivClose, RecyclerView rv,
      RoundTextView tvSendSecurityCode, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvSendSecurityCode = tvSendSecurityCode;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogSecureCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the new view takes layout parameters from root
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSecureCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does the inflation and picks the binding class from the
    // layout id, so the result has this type only because the id is dialog_secure_check.
    return ViewDataBinding.<DialogSecureCheckBinding>inflateInternal(inflater, R.layout.dialog_secure_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecureCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSecureCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent or window itself.
    return ViewDataBinding.<DialogSecureCheckBinding>inflateInternal(inflater, R.layout.dialog_secure_check, null, false, component);
  }

  public static DialogSecureCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecureCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_secure_check for the cast to this type to hold.
    return (DialogSecureCheckBinding)bind(component, view, R.layout.dialog_secure_check);
  }
}
