/*
 * Gives typed, direct access to the seven views of the dialog_fission layout and offers static
 * factories that inflate that layout or attach to one already inflated. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_fission, and bind hands an existing root
 * view to the library. Both paths return a concrete subclass whose constructor fills the final
 * fields, so callers read the views only after a factory returns.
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

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogFissionBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout fissionContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundButton rbCancel;

  @NonNull
  public final RoundButton rbConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentOther;

  /**
   * Only a subclass can call this. The views arrive in alphabetical order of field name, not
   * layout order, so each argument must line up with the field of the same name.
   */
  protected DialogFissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout fissionContent, ImageView ivClose, ImageView ivShare, RoundButton rbCancel,
      RoundButton rbConfirm, TextView tvContent, TextView tvContentOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fissionContent = fissionContent;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.rbCancel = rbCancel;
    this.rbConfirm = rbConfirm;
    this.tvContent = tvContent;
    this.tvContentOther = tvContentOther;
  }

  @NonNull
  public static DialogFissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and falls through to the four-argument
    // form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFissionBinding>inflateInternal(inflater, R.layout.dialog_fission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the deprecated overload below inflates with a null root and
    // attachToRoot false, and the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFissionBinding>inflateInternal(inflater, R.layout.dialog_fission, null, false, component);
  }

  public static DialogFissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFissionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_fission layout; the cast relies on the library
    // returning this layout's binding type for that id.
    return (DialogFissionBinding)bind(component, view, R.layout.dialog_fission);
  }
}
