/*
 * Exposes the views of the pop_info_guide layout as typed fields through Android data binding. The
 * inflate and bind overloads resolve a binding component and delegate to ViewDataBinding with the
 * pop_info_guide layout id, and the constructor records each view it is handed. Non-deprecated
 * overloads always pass the DataBindingUtil default component. The deprecated ones let the caller
 * supply a component of its own.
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
 * Abstract; instances are produced by the data binding runtime via the factories below.
 */
public abstract class PopInfoGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPasskeyGuide;

  @NonNull
  public final ImageView ivSet;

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

  protected PopInfoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPasskeyGuide, ImageView ivSet, RoundLinearLayout rlContent,
      RoundLinearLayout rlTop, TextView tvAsset, RoundTextView tvIsee, RoundTextView tvJump) {
    // ViewDataBinding receives the root and _localFieldCount first, then the child views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.ivSet = ivSet;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvAsset = tvAsset;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, or null if nothing
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree becomes a child of root; otherwise root only supplies
    // layout parameters when non-null.
    return ViewDataBinding.<PopInfoGuideBinding>inflateInternal(inflater, R.layout.pop_info_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopInfoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are derived from one and nothing is
    // attached.
    return ViewDataBinding.<PopInfoGuideBinding>inflateInternal(inflater, R.layout.pop_info_guide, null, false, component);
  }

  public static PopInfoGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInfoGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree whose root must come from pop_info_guide; nothing is inflated
    // here.
    return (PopInfoGuideBinding)bind(component, view, R.layout.pop_info_guide);
  }
}
