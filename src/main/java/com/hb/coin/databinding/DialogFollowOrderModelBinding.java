/*
 * Exposes the thirteen id'd views of the dialog_follow_order_model layout as public final fields
 * and provides static inflate and bind factories for it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_follow_order_model; bind wraps a root view
 * that is already inflated. A subclass built by the library fills every field in its constructor,
 * so the fields are usable as soon as a factory returns.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogFollowOrderModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView etMaxError;

  @NonNull
  public final EditText etMaxMoney;

  @NonNull
  public final TextView etMinError;

  @NonNull
  public final EditText etMinMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectClassic;

  @NonNull
  public final ImageView ivSelectIntellect;

  @NonNull
  public final RoundRelativeLayout layoutClassic;

  @NonNull
  public final RoundRelativeLayout layoutIntellect;

  @NonNull
  public final RoundLinearLayout layoutMax;

  @NonNull
  public final RoundLinearLayout layoutMin;

  /**
   * Despite the tv prefix, this field holds an ImageView.
   */
  @NonNull
  public final ImageView tvInfoMoney;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Called only by a subclass. Arguments come in alphabetical order of field name, so etMaxError
   * is first and tvOk last regardless of where the views sit in the layout.
   */
  protected DialogFollowOrderModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etMaxError, EditText etMaxMoney, TextView etMinError,
      EditText etMinMoney, ImageView ivClose, ImageView ivSelectClassic, ImageView ivSelectIntellect,
      RoundRelativeLayout layoutClassic, RoundRelativeLayout layoutIntellect,
      RoundLinearLayout layoutMax, RoundLinearLayout layoutMin, ImageView tvInfoMoney,
      RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxError = etMaxError;
    this.etMaxMoney = etMaxMoney;
    this.etMinError = etMinError;
    this.etMinMoney = etMinMoney;
    this.ivClose = ivClose;
    this.ivSelectClassic = ivSelectClassic;
    this.ivSelectIntellect = ivSelectIntellect;
    this.layoutClassic = layoutClassic;
    this.layoutIntellect = layoutIntellect;
    this.layoutMax = layoutMax;
    this.layoutMin = layoutMin;
    this.tvInfoMoney = tvInfoMoney;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogFollowOrderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowOrderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with a non-null root and attachToRoot
    // true, the inflated tree is added to root.
    return ViewDataBinding.<DialogFollowOrderModelBinding>inflateInternal(inflater, R.layout.dialog_follow_order_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowOrderModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowOrderModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<DialogFollowOrderModelBinding>inflateInternal(inflater, R.layout.dialog_follow_order_model, null, false, component);
  }

  public static DialogFollowOrderModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowOrderModelBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_follow_order_model layout; the cast depends on
    // the library returning this layout's binding type.
    return (DialogFollowOrderModelBinding)bind(component, view, R.layout.dialog_follow_order_model);
  }
}
