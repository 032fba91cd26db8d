/*
 * Gives typed access to the pop_avatar_guide layout through the data-binding base class, exposing
 * an image, two RoundLinearLayout containers and two RoundTextViews. The inflate overloads pass
 * the layout id to inflateInternal with or without a parent. The bind overloads wrap a view that
 * already exists. Overloads lacking a component argument use DataBindingUtil's default component
 * and delegate to the @Deprecated variants.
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

public abstract class PopAvatarGuideBinding extends ViewDataBinding {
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
   * Assigns the five views it receives already resolved. The component, root and local field count
   * pass through to the base constructor.
   */
  protected PopAvatarGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPasskeyGuide, RoundLinearLayout rlContent, RoundLinearLayout rlTop,
      RoundTextView tvIsee, RoundTextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopAvatarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAvatarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the new tree, and false leaves the tree detached.
    return ViewDataBinding.<PopAvatarGuideBinding>inflateInternal(inflater, R.layout.pop_avatar_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopAvatarGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAvatarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<PopAvatarGuideBinding>inflateInternal(inflater, R.layout.pop_avatar_guide, null, false, component);
  }

  public static PopAvatarGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAvatarGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from pop_avatar_guide, so the library's binding
    // for that id is this type.
    return (PopAvatarGuideBinding)bind(component, view, R.layout.pop_avatar_guide);
  }
}
