/*
 * Maps the pop_contract_guide1 layout to six final view fields: an image, two rounded containers,
 * a text view and two rounded text views. inflate creates the views from the layout, and bind
 * adopts a view tree that already holds them. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with the pop_contract_guide1 layout id. Each field is assigned exactly once, in
 * the constructor.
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

public abstract class PopContractGuide1Binding extends ViewDataBinding {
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

  protected PopContractGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPasskeyGuide, RoundLinearLayout rlContent, RoundLinearLayout rlTop,
      TextView tvAsset, RoundTextView tvIsee, RoundTextView tvJump) {
    // ViewDataBinding is set up with the component, the root and the observable field count before
    // any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvAsset = tvAsset;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopContractGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component; the component is null if DataBindingUtil has
    // no default set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopContractGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the inflated layout; when it is
    // false, root only contributes layout parameters.
    return ViewDataBinding.<PopContractGuide1Binding>inflateInternal(inflater, R.layout.pop_contract_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static PopContractGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopContractGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form always inflates detached, with no parent layout parameters applied to
    // the root.
    return ViewDataBinding.<PopContractGuide1Binding>inflateInternal(inflater, R.layout.pop_contract_guide1, null, false, component);
  }

  public static PopContractGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopContractGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for pop_contract_guide1; the view passed in must be that layout's
    // root.
    return (PopContractGuide1Binding)bind(component, view, R.layout.pop_contract_guide1);
  }
}
