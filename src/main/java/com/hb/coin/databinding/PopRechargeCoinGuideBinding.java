/*
 * Maps the views of the pop_recharge_coin_guide layout onto public final fields via Android data
 * binding. Every inflate and bind overload ends in a ViewDataBinding call carrying this layout's
 * id and a binding component, either the DataBindingUtil default or one the caller passes. The
 * protected constructor records the view references, and callers read them after a factory
 * returns. inflate makes new views; bind wraps a tree that already exists.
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

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so instances are obtained through the static factories rather than constructed
 * directly.
 */
public abstract class PopRechargeCoinGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPasskeyGuide;

  @NonNull
  public final RoundLinearLayout rlContent;

  @NonNull
  public final RoundLinearLayout rlTop;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final RoundTextView tvIsee;

  @NonNull
  public final RoundTextView tvJump;

  protected PopRechargeCoinGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPasskeyGuide, RoundLinearLayout rlContent, RoundLinearLayout rlTop,
      TextView tvAsset, RoundTextView tvIsee, RoundTextView tvJump) {
    // The root view and _localFieldCount go to ViewDataBinding first; the child views are stored
    // after.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvAsset = tvAsset;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopRechargeCoinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRechargeCoinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated views to root and using root only for
    // layout parameters.
    return ViewDataBinding.<PopRechargeCoinGuideBinding>inflateInternal(inflater, R.layout.pop_recharge_coin_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopRechargeCoinGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRechargeCoinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns detached views whose layout parameters come only from the
    // layout file.
    return ViewDataBinding.<PopRechargeCoinGuideBinding>inflateInternal(inflater, R.layout.pop_recharge_coin_guide, null, false, component);
  }

  public static PopRechargeCoinGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRechargeCoinGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; the view must be the root of a pop_recharge_coin_guide layout for the cast
    // to this type to succeed.
    return (PopRechargeCoinGuideBinding)bind(component, view, R.layout.pop_recharge_coin_guide);
  }
}
