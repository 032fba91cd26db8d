/*
 * Exposes the dialog_line_switch layout's views: a RoundLinearLayout content, a close ImageView
 * and a RecyclerView rv. Static inflate overloads build the tree from R.layout.dialog_line_switch,
 * and bind overloads wrap an existing one. Overloads without a component forward to the deprecated
 * forms with DataBindingUtil.getDefaultComponent().
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogLineSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive already cast by the subclass; content is the layout root itself.
   */
  protected DialogLineSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, ImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.rv = rv;
  }

  @NonNull
  public static DialogLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLineSwitchBinding>inflateInternal(inflater, R.layout.dialog_line_switch, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogLineSwitchBinding>inflateInternal(inflater, R.layout.dialog_line_switch, null, false, component);
  }

  public static DialogLineSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLineSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_line_switch layout.
    return (DialogLineSwitchBinding)bind(component, view, R.layout.dialog_line_switch);
  }
}
