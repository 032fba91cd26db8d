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

/**
 * Holds typed references to the five views of the registration success dialog layout: an image, a
 * RoundTextView and three text views. It offers static methods that inflate that layout or bind an
 * existing view of it. The non-deprecated overloads supply DataBindingUtil's default component.
 * Every path hands R.layout.dialog_registration_success to ViewDataBinding and casts the result to
 * this type.
 */
public abstract class DialogRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must be passed in this order; tvSportType, tvTip and tvTitle share a type, so swapping
   * them would compile but bind the wrong text view to each field.
   */
  protected DialogRegistrationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, TextView tvSportType, RoundTextView tvSure,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvSportType = tvSportType;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<DialogRegistrationSuccessBinding>inflateInternal(inflater, R.layout.dialog_registration_success, null, false, component);
  }

  @NonNull
  public static DialogRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent.
    return ViewDataBinding.<DialogRegistrationSuccessBinding>inflateInternal(inflater, R.layout.dialog_registration_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegistrationSuccessBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegistrationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (DialogRegistrationSuccessBinding)bind(component, view, R.layout.dialog_registration_success);
  }
}
