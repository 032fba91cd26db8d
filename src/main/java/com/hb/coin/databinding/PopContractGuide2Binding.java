/*
 * Exposes the pop_contract_guide2 layout as seven typed view fields: two images, a plain linear
 * container, two rounded containers and two rounded text views. Unlike the other guide bindings,
 * this one has no text view of its own. Instances come from the static inflate factories, which
 * build the tree, or from bind, which wraps an existing one. Both routes pass this layout id and a
 * binding component to ViewDataBinding, and the views are fixed by the constructor once it
 * returns.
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

public abstract class PopContractGuide2Binding extends ViewDataBinding {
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

  /**
   * Arguments are matched by position, and three pairs share a type (ImageView, RoundLinearLayout,
   * RoundTextView), so reordering either the parameters or the assignments below would silently
   * swap views.
   */
  protected PopContractGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPasskeyGuide, ImageView ivShowRisk, LinearLayout layoutShowRisk,
      RoundLinearLayout rlContent, RoundLinearLayout rlTop, RoundTextView tvIsee,
      RoundTextView tvJump) {
    // Must precede the field stores; it passes the root view and observable field count to
    // ViewDataBinding.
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
  public static PopContractGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is appended to root; with false it is returned
    // unattached but sized by root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopContractGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the other inflate forms reach this one or
    // its parentless twin.
    return ViewDataBinding.<PopContractGuide2Binding>inflateInternal(inflater, R.layout.pop_contract_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static PopContractGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopContractGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<PopContractGuide2Binding>inflateInternal(inflater, R.layout.pop_contract_guide2, null, false, component);
  }

  public static PopContractGuide2Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopContractGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_contract_guide2 layout; the cast assumes the binding
    // produced for that layout id is this type.
    return (PopContractGuide2Binding)bind(component, view, R.layout.pop_contract_guide2);
  }
}
