/*
 * Holds final references to the close and switch icons, the RecyclerView and the title of the
 * dialog_function_contract layout, and supplies static factories that produce a binding for it.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal
 * or bind. The class is abstract with a protected constructor, so callers get instances only
 * through these factories.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class DialogFunctionContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track; the
   * subclass chooses the number.
   */
  protected DialogFunctionContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSwitch, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSwitch = ivSwitch;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogFunctionContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFunctionContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFunctionContractBinding>inflateInternal(inflater, R.layout.dialog_function_contract, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFunctionContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static DialogFunctionContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFunctionContractBinding>inflateInternal(inflater, R.layout.dialog_function_contract, null, false, component);
  }

  public static DialogFunctionContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build, so the view must come from
   * dialog_function_contract.
   */
  @Deprecated
  public static DialogFunctionContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFunctionContractBinding)bind(component, view, R.layout.dialog_function_contract);
  }
}
