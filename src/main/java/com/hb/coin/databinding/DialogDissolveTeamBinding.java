/*
 * Gives typed access to the dialog_dissolve_team layout through five final view references: two
 * ImageViews, two RoundTextViews and one TextView. The protected constructor sets them once. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the overloads without a component take DataBindingUtil.getDefaultComponent().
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

public abstract class DialogDissolveTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvFromAndToAccount;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * A subclass passes views in this order. tvCancel and tvSure share the RoundTextView type, so
   * swapping them compiles but binds each one to the other's view.
   */
  protected DialogDissolveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCode, RoundTextView tvCancel, TextView tvFromAndToAccount,
      RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvCancel = tvCancel;
    this.tvFromAndToAccount = tvFromAndToAccount;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDissolveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view joins root. With false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDissolveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDissolveTeamBinding>inflateInternal(inflater, R.layout.dialog_dissolve_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDissolveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDissolveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached view without parent layout params.
    return ViewDataBinding.<DialogDissolveTeamBinding>inflateInternal(inflater, R.layout.dialog_dissolve_team, null, false, component);
  }

  public static DialogDissolveTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDissolveTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_dissolve_team layout.
    return (DialogDissolveTeamBinding)bind(component, view, R.layout.dialog_dissolve_team);
  }
}
