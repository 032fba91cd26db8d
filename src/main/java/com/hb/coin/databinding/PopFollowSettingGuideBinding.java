/*
 * Connects the pop_follow_setting_guide layout to a data binding class with one public final field
 * per bound view. The factory methods pick a binding component and pass it with this layout's id
 * to ViewDataBinding, which produces the binding. The constructor fills the fields from the views
 * it receives. inflate builds a fresh view tree, while bind wraps a tree the caller has already
 * inflated.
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

/**
 * Abstract, so the static factories below are the only way to get an instance.
 */
public abstract class PopFollowSettingGuideBinding extends ViewDataBinding {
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

  @NonNull
  public final RoundTextView tvSymbols;

  protected PopFollowSettingGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPasskeyGuide, RoundLinearLayout rlContent,
      RoundLinearLayout rlTop, RoundTextView tvIsee, RoundTextView tvJump,
      RoundTextView tvSymbols) {
    // Forwards the root view and _localFieldCount to ViewDataBinding ahead of storing the child
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
    this.tvSymbols = tvSymbols;
  }

  @NonNull
  public static PopFollowSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFollowSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root is used only to build layout parameters, and the
    // caller attaches the views later.
    return ViewDataBinding.<PopFollowSettingGuideBinding>inflateInternal(inflater, R.layout.pop_follow_setting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopFollowSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFollowSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false together leave the returned views unattached and without parent-based
    // layout parameters.
    return ViewDataBinding.<PopFollowSettingGuideBinding>inflateInternal(inflater, R.layout.pop_follow_setting_guide, null, false, component);
  }

  public static PopFollowSettingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFollowSettingGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Performs no inflation; the view passed in must be the root of pop_follow_setting_guide, or
    // the resulting binding will not match this type.
    return (PopFollowSettingGuideBinding)bind(component, view, R.layout.pop_follow_setting_guide);
  }
}
