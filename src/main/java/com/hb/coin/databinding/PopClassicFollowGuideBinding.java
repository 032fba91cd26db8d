/*
 * Wraps the pop_classic_follow_guide layout so that its image, two rounded containers, text view
 * and two rounded text views can be reached as typed fields. The static factories either inflate
 * the layout, optionally under a parent, or bind to a tree the caller already has. Every path ends
 * in ViewDataBinding with this layout id. The overloads without a component supply
 * DataBindingUtil's default component, and the views stored by the constructor never change
 * afterwards.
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

public abstract class PopClassicFollowGuideBinding extends ViewDataBinding {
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

  protected PopClassicFollowGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPasskeyGuide, RoundLinearLayout rlContent,
      RoundLinearLayout rlTop, TextView tvAsset, RoundTextView tvIsee, RoundTextView tvJump) {
    // Java requires the super call first; it hands the root view and the count of observable
    // fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvAsset = tvAsset;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopClassicFollowGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, container, false) takes the root's layout parameters from
    // container but leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopClassicFollowGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; callers that do not need a specific component can use the three-argument
    // overload instead.
    return ViewDataBinding.<PopClassicFollowGuideBinding>inflateInternal(inflater, R.layout.pop_classic_follow_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopClassicFollowGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopClassicFollowGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<PopClassicFollowGuideBinding>inflateInternal(inflater, R.layout.pop_classic_follow_guide, null, false, component);
  }

  public static PopClassicFollowGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopClassicFollowGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything; it attaches a binding to views already created from
    // pop_classic_follow_guide.
    return (PopClassicFollowGuideBinding)bind(component, view, R.layout.pop_classic_follow_guide);
  }
}
