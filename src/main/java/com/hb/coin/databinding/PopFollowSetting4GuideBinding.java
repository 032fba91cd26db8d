/*
 * Binds the views of the pop_follow_setting_4_guide layout to typed fields through Android data
 * binding. Each inflate or bind overload settles on a binding component, explicit or the
 * DataBindingUtil default, and lets ViewDataBinding create the binding for this layout id. The
 * protected constructor copies the view references into public final fields, which callers read
 * once a factory returns. Only the deprecated overloads accept a caller-supplied component.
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
 * Abstract; callers obtain instances only through the static inflate and bind factories.
 */
public abstract class PopFollowSetting4GuideBinding extends ViewDataBinding {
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
  public final RoundTextView tvOk;

  protected PopFollowSetting4GuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPasskeyGuide, RoundLinearLayout rlContent,
      RoundLinearLayout rlTop, RoundTextView tvIsee, RoundTextView tvJump, RoundTextView tvOk) {
    // Hands the root view and _localFieldCount to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopFollowSetting4GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFollowSetting4GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root or only take layout parameters
    // from it.
    return ViewDataBinding.<PopFollowSetting4GuideBinding>inflateInternal(inflater, R.layout.pop_follow_setting_4_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopFollowSetting4GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFollowSetting4GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout parameters come
    // only from the layout itself.
    return ViewDataBinding.<PopFollowSetting4GuideBinding>inflateInternal(inflater, R.layout.pop_follow_setting_4_guide, null, false, component);
  }

  public static PopFollowSetting4GuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFollowSetting4GuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that are already inflated; the given view must be the root of
    // pop_follow_setting_4_guide for the cast to hold.
    return (PopFollowSetting4GuideBinding)bind(component, view, R.layout.pop_follow_setting_4_guide);
  }
}
