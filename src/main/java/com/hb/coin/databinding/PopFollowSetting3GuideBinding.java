/*
 * Gives typed access to the views of the pop_follow_setting_3_guide layout through Android data
 * binding. The static inflate and bind factories choose a binding component and hand off to
 * ViewDataBinding, which builds the binding object for this layout id. The constructor stores each
 * child view in a public final field. Callers use inflate to create new views or bind to wrap a
 * tree that already exists, then read the views through those fields.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so instances come from the data binding runtime through the factories below rather
 * than from a direct constructor call.
 */
public abstract class PopFollowSetting3GuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPasskeyGuide;

  @NonNull
  public final ImageView ivShowRisk;

  @NonNull
  public final LinearLayout layoutShowRisk;

  @NonNull
  public final RoundLinearLayout rlContent;

  @NonNull
  public final RoundLinearLayout rlTop;

  @NonNull
  public final RoundTextView tvIsee;

  @NonNull
  public final RoundTextView tvJump;

  protected PopFollowSetting3GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPasskeyGuide, ImageView ivShowRisk, LinearLayout layoutShowRisk,
      RoundLinearLayout rlContent, RoundLinearLayout rlTop, RoundTextView tvIsee,
      RoundTextView tvJump) {
    // The super call has to run before the fields are assigned; _localFieldCount is passed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.ivShowRisk = ivShowRisk;
    this.layoutShowRisk = layoutShowRisk;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopFollowSetting3GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFollowSetting3GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters for the returned views.
    return ViewDataBinding.<PopFollowSetting3GuideBinding>inflateInternal(inflater, R.layout.pop_follow_setting_3_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopFollowSetting3GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFollowSetting3GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the views come back detached and without layout parameters taken
    // from a parent.
    return ViewDataBinding.<PopFollowSetting3GuideBinding>inflateInternal(inflater, R.layout.pop_follow_setting_3_guide, null, false, component);
  }

  public static PopFollowSetting3GuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFollowSetting3GuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing: the view must already be the root of a pop_follow_setting_3_guide layout,
    // and the result is cast to this type.
    return (PopFollowSetting3GuideBinding)bind(component, view, R.layout.pop_follow_setting_3_guide);
  }
}
