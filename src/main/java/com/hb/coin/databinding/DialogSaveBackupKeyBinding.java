/*
 * Holds typed references to the dialog_save_backup_key layout views: a close icon, a save
 * container, a copy action, a secret text and a tip. Dialog code fills and reacts to them directly
 * through these fields. Callers obtain an instance by inflating the layout through one of the
 * inflate overloads, or by wrapping an existing view with bind. Each path passes
 * R.layout.dialog_save_backup_key to ViewDataBinding, which returns the concrete subclass that
 * resolves the views. No variables are bound.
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

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogSaveBackupKeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The save control is a RoundLinearLayout container rather than a button.
   */
  @NonNull
  public final RoundLinearLayout rllSave;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoogleSecret;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the views resolved by the subclass; it relies on the subclass passing them in exactly
   * this parameter order.
   */
  protected DialogSaveBackupKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundLinearLayout rllSave, TextView tvCopy, TextView tvGoogleSecret,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rllSave = rllSave;
    this.tvCopy = tvCopy;
    this.tvGoogleSecret = tvGoogleSecret;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogSaveBackupKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_save_backup_key, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSaveBackupKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only if attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<DialogSaveBackupKeyBinding>inflateInternal(inflater, R.layout.dialog_save_backup_key, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveBackupKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_save_backup_key, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSaveBackupKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<DialogSaveBackupKeyBinding>inflateInternal(inflater, R.layout.dialog_save_backup_key, null, false, component);
  }

  public static DialogSaveBackupKeyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSaveBackupKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from dialog_save_backup_key and narrows it to this
    // type.
    return (DialogSaveBackupKeyBinding)bind(component, view, R.layout.dialog_save_backup_key);
  }
}
