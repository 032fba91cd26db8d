/*
 * Gives typed access to seven views of the dialog_new_device layout: a close icon, three rounded
 * rows named email, Google and phone, a service row and two text views. The factory methods either
 * inflate that layout or bind an existing tree, and return an instance whose fields were set once
 * by the protected constructor. Callers then use these fields to fill text or attach listeners.
 * Each overload without a component argument delegates with the default component.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogNewDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout layoutEmail;

  @NonNull
  public final RoundLinearLayout layoutGoogle;

  @NonNull
  public final RoundLinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * The arguments are stored in the order the subclass passes them. Nothing here checks that each
   * view matches the field it is stored in.
   */
  protected DialogNewDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundLinearLayout layoutEmail, RoundLinearLayout layoutGoogle,
      RoundLinearLayout layoutPhone, LinearLayout layoutService, TextView tvEmail,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutEmail = layoutEmail;
    this.layoutGoogle = layoutGoogle;
    this.layoutPhone = layoutPhone;
    this.layoutService = layoutService;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Three calls name dialog_new_device. If the layout changes, all three must change together.
    return ViewDataBinding.<DialogNewDeviceBinding>inflateInternal(inflater, R.layout.dialog_new_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached for the
    // caller to add.
    return ViewDataBinding.<DialogNewDeviceBinding>inflateInternal(inflater, R.layout.dialog_new_device, null, false, component);
  }

  public static DialogNewDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist instead of inflating new ones. The view must come from
    // dialog_new_device for the cast to hold.
    return (DialogNewDeviceBinding)bind(component, view, R.layout.dialog_new_device);
  }
}
