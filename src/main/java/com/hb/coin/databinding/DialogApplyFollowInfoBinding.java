/*
 * Gives typed access to the two views of the dialog_apply_follow_info layout, an ImageView and a
 * RoundTextView. The static overloads form a chain: the short forms add the default component, and
 * the full forms call ViewDataBinding with the fixed layout id, which returns the concrete
 * subclass that set both fields. No variables or observed fields exist, so an instance only
 * carries views.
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

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogApplyFollowInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Both fields are final and are set from the arguments the subclass found in the inflated tree.
   */
  protected DialogApplyFollowInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogApplyFollowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The Object-typed default component selects the overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_follow_info, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to viewGroup; false uses viewGroup only for the
    // root's layout parameters.
    return ViewDataBinding.<DialogApplyFollowInfoBinding>inflateInternal(inflater, R.layout.dialog_apply_follow_info, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Nothing changes except the default component being supplied.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_follow_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogApplyFollowInfoBinding>inflateInternal(inflater, R.layout.dialog_apply_follow_info, null, false, component);
  }

  public static DialogApplyFollowInfoBinding bind(@NonNull View view) {
    // Fails inside DataBindingUtil if view is not the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogApplyFollowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApplyFollowInfoBinding)bind(component, view, R.layout.dialog_apply_follow_info);
  }
}
