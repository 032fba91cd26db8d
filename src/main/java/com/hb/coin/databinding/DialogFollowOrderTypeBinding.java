/*
 * Holds typed references to the eight id'd views of the dialog_follow_order_type layout, among
 * them two selectable row layouts with their marker images, a switch image and a confirm text
 * view, and offers static factories to inflate or bind that layout. The inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.dialog_follow_order_type, and bind wraps
 * an existing root view. The library returns a concrete subclass whose constructor sets every
 * final field, so the views are ready once a factory returns.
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

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogFollowOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfoForce;

  @NonNull
  public final ImageView ivSelectClassic;

  @NonNull
  public final ImageView ivSelectIntellect;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RoundRelativeLayout layoutClassic;

  @NonNull
  public final RoundRelativeLayout layoutIntellect;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Callable only by a subclass. Arguments come in alphabetical order of field name, ivClose first
   * and tvOk last, and each must be the view of the same name.
   */
  protected DialogFollowOrderTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivInfoForce, ImageView ivSelectClassic,
      ImageView ivSelectIntellect, ImageView ivSwitch, RoundRelativeLayout layoutClassic,
      RoundRelativeLayout layoutIntellect, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInfoForce = ivInfoForce;
    this.ivSelectClassic = ivSelectClassic;
    this.ivSelectIntellect = ivSelectIntellect;
    this.ivSwitch = ivSwitch;
    this.layoutClassic = layoutClassic;
    this.layoutIntellect = layoutIntellect;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogFollowOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and falls through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater; when attachToRoot is true and root is
    // non-null, the inflated tree becomes a child of root.
    return ViewDataBinding.<DialogFollowOrderTypeBinding>inflateInternal(inflater, R.layout.dialog_follow_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<DialogFollowOrderTypeBinding>inflateInternal(inflater, R.layout.dialog_follow_order_type, null, false, component);
  }

  public static DialogFollowOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_follow_order_type layout; the cast depends on
    // the library giving back this binding type for that id.
    return (DialogFollowOrderTypeBinding)bind(component, view, R.layout.dialog_follow_order_type);
  }
}
