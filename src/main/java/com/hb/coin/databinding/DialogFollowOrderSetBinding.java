/*
 * Gives typed access to the nine id'd views of the dialog_follow_order_set layout, among them a
 * FrameLayout container and a NestedScrollView, and supplies static inflate and bind factories.
 * Inflation runs through ViewDataBinding.inflateInternal with R.layout.dialog_follow_order_set,
 * while bind attaches to a root already inflated. A library-chosen subclass fills the final fields
 * in its constructor, so they can be read once a factory returns.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogFollowOrderSetBinding extends ViewDataBinding {
  /**
   * A FrameLayout inside the layout that callers can use as a container for other content.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivClassic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout layoutClassic;

  /**
   * The name is spelled scollView and must be used exactly so, since it matches the view id.
   */
  @NonNull
  public final NestedScrollView scollView;

  @NonNull
  public final TextView tvClassic;

  @NonNull
  public final RoundTextView tvClose;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclass-only constructor. Views arrive in alphabetical order of field name, fragment first
   * and tvTitle last, not in layout order.
   */
  protected DialogFollowOrderSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, ImageView ivClassic, ImageView ivClose,
      RoundLinearLayout layoutClassic, NestedScrollView scollView, TextView tvClassic,
      RoundTextView tvClose, RoundTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.ivClassic = ivClassic;
    this.ivClose = ivClose;
    this.layoutClassic = layoutClassic;
    this.scollView = scollView;
    this.tvClassic = tvClassic;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters or is ignored when null.
    return ViewDataBinding.<DialogFollowOrderSetBinding>inflateInternal(inflater, R.layout.dialog_follow_order_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<DialogFollowOrderSetBinding>inflateInternal(inflater, R.layout.dialog_follow_order_set, null, false, component);
  }

  public static DialogFollowOrderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_follow_order_set layout; the cast relies on
    // the library returning this binding type for that layout id.
    return (DialogFollowOrderSetBinding)bind(component, view, R.layout.dialog_follow_order_set);
  }
}
