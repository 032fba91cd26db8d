/*
 * Gives typed access to the two named views of the dialog_sign_blindbox layout: the rounded
 * container llContent and the text view tvContent inside it. Both fields are set once by the
 * constructor from views the concrete subclass locates. The static inflate overloads create the
 * tree from R.layout.dialog_sign_blindbox, and the bind overloads wrap a tree that already exists.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogSignBlindboxBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores both views as given. The subclass passes them in this order, container first and text
   * view second.
   */
  protected DialogSignBlindboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout llContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters. The binding always wraps the layout's own views.
   */
  @NonNull
  public static DialogSignBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding maps the layout id to its concrete binding class.
    return ViewDataBinding.<DialogSignBlindboxBinding>inflateInternal(inflater, R.layout.dialog_sign_blindbox, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view has no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static DialogSignBlindboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignBlindboxBinding>inflateInternal(inflater, R.layout.dialog_sign_blindbox, null, false, component);
  }

  /**
   * The view must be the top view of a dialog_sign_blindbox tree, because the binding is looked up
   * by that layout id.
   */
  public static DialogSignBlindboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBlindboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignBlindboxBinding)bind(component, view, R.layout.dialog_sign_blindbox);
  }
}
