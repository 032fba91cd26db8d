/*
 * Holds typed references to the close icon, the RoundTextView and the error text of the red packet
 * error tip layout. It offers static methods that either inflate that layout or bind a view
 * already inflated from it. The non-deprecated overloads supply DataBindingUtil's default
 * component. Every path passes R.layout.dialog_red_packet_error_tip to ViewDataBinding and casts
 * the result to this type.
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

public abstract class DialogRedPacketErrorTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView rllSave;

  @NonNull
  public final TextView tvErrorTip;

  /**
   * Views must arrive in this order; ivClose, rllSave and tvErrorTip are different types, so a
   * swap would not compile. _localFieldCount sizes the superclass's set of watched observables.
   */
  protected DialogRedPacketErrorTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RoundTextView rllSave, TextView tvErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rllSave = rllSave;
    this.tvErrorTip = tvErrorTip;
  }

  @NonNull
  public static DialogRedPacketErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a root the caller must place itself.
    return ViewDataBinding.<DialogRedPacketErrorTipBinding>inflateInternal(inflater, R.layout.dialog_red_packet_error_tip, null, false, component);
  }

  @NonNull
  public static DialogRedPacketErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent as it is inflated.
    return ViewDataBinding.<DialogRedPacketErrorTipBinding>inflateInternal(inflater, R.layout.dialog_red_packet_error_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketErrorTipBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketErrorTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (DialogRedPacketErrorTipBinding)bind(component, view, R.layout.dialog_red_packet_error_tip);
  }
}
