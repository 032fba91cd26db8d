/*
 * Declares typed view fields for the layout dialog_k_line_up_down_color_setting (a rounded
 * container and two rounded rows, four images and two labels) and the static entry points that
 * produce a binding. Each inflate overload fills in the default component, and the one-argument
 * form also passes no parent and attachToRoot false; both then reach inflateInternal with this
 * layout id. bind wraps a view tree that was already inflated. A concrete subclass supplies the
 * views through the protected constructor.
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
import net.csdn.roundview.RoundRelativeLayout;

public abstract class DialogKLineUpDownColorSettingBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectGreenUpRedDown;

  @NonNull
  public final ImageView ivSelectRedUpGreenDown;

  @NonNull
  public final ImageView ivSwitchColor;

  @NonNull
  public final ImageView ivSwitchColor2;

  @NonNull
  public final RoundRelativeLayout rlGreenUpRedDown;

  @NonNull
  public final RoundRelativeLayout rlRedUpGreenDown;

  @NonNull
  public final TextView tvGreenUpRedDown;

  @NonNull
  public final TextView tvRedUpGreenDown;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * final and marked non-null, so they are set once here and never reassigned.
   */
  protected DialogKLineUpDownColorSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout content, ImageView ivClose,
      ImageView ivSelectGreenUpRedDown, ImageView ivSelectRedUpGreenDown, ImageView ivSwitchColor,
      ImageView ivSwitchColor2, RoundRelativeLayout rlGreenUpRedDown,
      RoundRelativeLayout rlRedUpGreenDown, TextView tvGreenUpRedDown, TextView tvRedUpGreenDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.ivSelectGreenUpRedDown = ivSelectGreenUpRedDown;
    this.ivSelectRedUpGreenDown = ivSelectRedUpGreenDown;
    this.ivSwitchColor = ivSwitchColor;
    this.ivSwitchColor2 = ivSwitchColor2;
    this.rlGreenUpRedDown = rlGreenUpRedDown;
    this.rlRedUpGreenDown = rlRedUpGreenDown;
    this.tvGreenUpRedDown = tvGreenUpRedDown;
    this.tvRedUpGreenDown = tvRedUpGreenDown;
  }

  @NonNull
  public static DialogKLineUpDownColorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the app-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogKLineUpDownColorSettingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root's XML layout params are not resolved against
    // a parent, and the tree is returned unattached.
    return ViewDataBinding.<DialogKLineUpDownColorSettingBinding>inflateInternal(inflater, R.layout.dialog_k_line_up_down_color_setting, null, false, component);
  }

  @NonNull
  public static DialogKLineUpDownColorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogKLineUpDownColorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root lets the XML layout params be applied; attachToRoot decides whether the tree
    // is also added to that root.
    return ViewDataBinding.<DialogKLineUpDownColorSettingBinding>inflateInternal(inflater, R.layout.dialog_k_line_up_down_color_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKLineUpDownColorSettingBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view passed must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogKLineUpDownColorSettingBinding bind(@NonNull View view, Object component) {
    // The layout id lets the runtime look up the matching binding class for the view, and the cast
    // assumes that lookup yields this type.
    return (DialogKLineUpDownColorSettingBinding)bind(component, view, R.layout.dialog_k_line_up_down_color_setting);
  }
}
