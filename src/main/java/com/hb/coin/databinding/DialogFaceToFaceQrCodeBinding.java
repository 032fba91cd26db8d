/*
 * Gives typed access to the dialog_face_to_face_qr_code layout. The protected constructor stores
 * two ImageViews and two TextViews once. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class DialogFaceToFaceQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivClose and ivCode share a type, as do tvTip and tvTitle. A subclass that swaps either pair
   * still compiles but wires the wrong view.
   */
  protected DialogFaceToFaceQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCode, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFaceToFaceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFaceToFaceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFaceToFaceQrCodeBinding>inflateInternal(inflater, R.layout.dialog_face_to_face_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceToFaceQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFaceToFaceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view is returned detached.
    return ViewDataBinding.<DialogFaceToFaceQrCodeBinding>inflateInternal(inflater, R.layout.dialog_face_to_face_qr_code, null, false, component);
  }

  public static DialogFaceToFaceQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceToFaceQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_face_to_face_qr_code layout.
    return (DialogFaceToFaceQrCodeBinding)bind(component, view, R.layout.dialog_face_to_face_qr_code);
  }
}
