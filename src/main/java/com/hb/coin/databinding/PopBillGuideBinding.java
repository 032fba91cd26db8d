/*
 * Gives typed, final references to the views of the pop_bill_guide layout: an image, two rounded
 * containers and two rounded text views, so callers need no lookups by id. Callers get an instance
 * from the static inflate or bind factories. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which hands the layout id to
 * ViewDataBinding.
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

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class PopBillGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPasskeyGuide;

  @NonNull
  public final RoundLinearLayout rlContent;

  @NonNull
  public final RoundLinearLayout rlTop;

  @NonNull
  public final RoundTextView tvIsee;

  @NonNull
  public final RoundTextView tvJump;

  /**
   * The parameters are positional and two pairs share a type, so swapping rlContent with rlTop, or
   * tvIsee with tvJump, would still compile but point each field at the wrong view.
   */
  protected PopBillGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPasskeyGuide, RoundLinearLayout rlContent, RoundLinearLayout rlTop,
      RoundTextView tvIsee, RoundTextView tvJump) {
    // Java requires this call first; it gives ViewDataBinding the component, the root view and the
    // number of observable fields to track before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopBillGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBillGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBillGuideBinding>inflateInternal(inflater, R.layout.pop_bill_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopBillGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBillGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBillGuideBinding>inflateInternal(inflater, R.layout.pop_bill_guide, null, false, component);
  }

  public static PopBillGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBillGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_bill_guide layout; the cast assumes that layout
    // id yields this binding type.
    return (PopBillGuideBinding)bind(component, view, R.layout.pop_bill_guide);
  }
}
