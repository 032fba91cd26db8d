/*
 * Binds the xxf_dialog_bottom_action layout, exposing five of its views as final fields: two
 * TextViews, a plain View, a MaxHeightRecyclerView and a LinearLayout. Static inflate and bind
 * overloads are the only way to obtain an instance, since the class is abstract. Overloads without
 * a component read DataBindingUtil.getDefaultComponent() and hand it, typed as Object, to the
 * deprecated variants, which call the data binding runtime with this layout's id. Fields are set
 * once in the constructor and never reassigned.
 */
package com.zenrorel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrorel.view.R;
import com.zenrorel.view.recyclerview.MaxHeightRecyclerView;

public abstract class XxfDialogBottomActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final MaxHeightRecyclerView dialogRecyclerView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout llContainerView;

  /**
   * All five view references are fixed here; the superclass receives the binding component, root
   * view and local field count unchanged.
   */
  protected XxfDialogBottomActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancel, View dialogDivider,
      MaxHeightRecyclerView dialogRecyclerView, TextView dialogTitle, LinearLayout llContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogDivider = dialogDivider;
    this.dialogRecyclerView = dialogRecyclerView;
    this.dialogTitle = dialogTitle;
    this.llContainerView = llContainerView;
  }

  @NonNull
  public static XxfDialogBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is registered, possibly null, and forwards root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xxf_dialog_bottom_action, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static XxfDialogBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the returned binding's root is already a child of root, so it must
    // not be added to another parent again.
    return ViewDataBinding.<XxfDialogBottomActionBinding>inflateInternal(inflater, R.layout.xxf_dialog_bottom_action, root, attachToRoot, component);
  }

  @NonNull
  public static XxfDialogBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.xxf_dialog_bottom_action, null, false, component)
   */
  @NonNull
  @Deprecated
  public static XxfDialogBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_* attributes produce no LayoutParams until it
    // is placed in a container.
    return ViewDataBinding.<XxfDialogBottomActionBinding>inflateInternal(inflater, R.layout.xxf_dialog_bottom_action, null, false, component);
  }

  public static XxfDialogBottomActionBinding bind(@NonNull View view) {
    // Unlike the inflate factories, this overload and its twin carry no @NonNull on the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static XxfDialogBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast is sound because the lookup is keyed on
    // this class's layout id, so the view must come from xxf_dialog_bottom_action.
    return (XxfDialogBottomActionBinding)bind(component, view, R.layout.xxf_dialog_bottom_action);
  }
}
