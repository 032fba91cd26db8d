/*
 * Holds typed references to the three views of the red package dialog layout and offers static
 * ways to inflate that layout or bind an existing view of it. The overloads without a component
 * use DataBindingUtil's default one, and those that take a component are deprecated. Every path
 * passes R.layout.dialog_red_package to ViewDataBinding and casts the result to this type.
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

public abstract class DialogRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView rllCheck;

  @NonNull
  public final TextView tvReward;

  /**
   * The subclass must pass the views in this order; _localFieldCount is the number of observable
   * fields the superclass watches.
   */
  protected DialogRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundTextView rllCheck, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rllCheck = rllCheck;
    this.tvReward = tvReward;
  }

  @NonNull
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root.
    return ViewDataBinding.<DialogRedPackageBinding>inflateInternal(inflater, R.layout.dialog_red_package, null, false, component);
  }

  @NonNull
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedPackageBinding>inflateInternal(inflater, R.layout.dialog_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPackageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (DialogRedPackageBinding)bind(component, view, R.layout.dialog_red_package);
  }
}
