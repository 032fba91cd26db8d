/*
 * Holds typed references to the views of the dialog_quick_order layout, among them a
 * TabSlideLayout, a ViewPager and a FrameLayout, and offers static inflate and bind factories
 * keyed by R.layout.dialog_quick_order. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, which choose the concrete subclass from the layout id. The fields are set once in the
 * constructor and are read by the caller afterwards.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogQuickOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDialogClose;

  @NonNull
  public final LinearLayout llFragmentContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters arrive in field declaration order, and content is the layout's root, since the
   * subclass passes bindings[0] for it. Four LinearLayouts and two ImageViews share types, so a
   * slip in their order would still compile but bind the wrong view.
   */
  protected DialogQuickOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, FrameLayout fragmentContainer, ImageView ivClose,
      ImageView ivDialogClose, LinearLayout llClose, LinearLayout llDialogClose,
      LinearLayout llFragmentContainer, LinearLayout llTop, TabSlideLayout tabLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.ivClose = ivClose;
    this.ivDialogClose = ivDialogClose;
    this.llClose = llClose;
    this.llDialogClose = llDialogClose;
    this.llFragmentContainer = llFragmentContainer;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static DialogQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // tree joins root or only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickOrderBinding>inflateInternal(inflater, R.layout.dialog_quick_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a window
    // or view.
    return ViewDataBinding.<DialogQuickOrderBinding>inflateInternal(inflater, R.layout.dialog_quick_order, null, false, component);
  }

  public static DialogQuickOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a dialog_quick_order layout.
    return (DialogQuickOrderBinding)bind(component, view, R.layout.dialog_quick_order);
  }
}
