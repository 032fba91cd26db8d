/*
 * Gives typed access to the views of the dialog_common_error layout, so callers can work with its
 * title, its content text and its close, cancel and OK controls without looking views up by id. An
 * instance comes from an inflate overload, which builds a fresh view tree from that layout, or
 * from bind, which attaches to a tree already inflated from it. Each overload without a component
 * argument forwards to its component overload with DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so these methods always return a concrete subclass.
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

public abstract class DialogCommonErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this order. tvCancel and tvOk are both
   * RoundTextView, and tvContent and tvTitle are both TextView, so a swap still compiles but wires
   * each field to the wrong view.
   */
  protected DialogCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundTextView tvCancel, TextView tvContent, RoundTextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonErrorBinding>inflateInternal(inflater, R.layout.dialog_common_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonErrorBinding>inflateInternal(inflater, R.layout.dialog_common_error, null, false, component);
  }

  public static DialogCommonErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonErrorBinding)bind(component, view, R.layout.dialog_common_error);
  }
}
