/*
 * Provides typed access to the pop_account_guide layout on top of the data-binding base class. It
 * exposes an image, two RoundLinearLayout containers, a plain TextView and two RoundTextViews. The
 * inflate overloads hand the layout id to inflateInternal, optionally with a parent and attach
 * flag. The bind overloads wrap a view that is already inflated. The short overloads supply
 * DataBindingUtil's default component and forward to the @Deprecated versions that accept one.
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

public abstract class PopAccountGuideBinding extends ViewDataBinding {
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

  /**
   * All six views are resolved before this constructor runs, and it only assigns them and forwards
   * the first three arguments to the base class.
   */
  protected PopAccountGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPasskeyGuide, RoundLinearLayout rlContent, RoundLinearLayout rlTop, TextView tvAsset,
      RoundTextView tvIsee, RoundTextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvAsset = tvAsset;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopAccountGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAccountGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding type, which the cast to PopAccountGuideBinding depends on.
    // attachToRoot true adds the tree to root.
    return ViewDataBinding.<PopAccountGuideBinding>inflateInternal(inflater, R.layout.pop_account_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopAccountGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAccountGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root must be placed by the
    // caller.
    return ViewDataBinding.<PopAccountGuideBinding>inflateInternal(inflater, R.layout.pop_account_guide, null, false, component);
  }

  public static PopAccountGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAccountGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from pop_account_guide, otherwise the binding returned for it
    // will not be this type.
    return (PopAccountGuideBinding)bind(component, view, R.layout.pop_account_guide);
  }
}
