/*
 * Connects the pop_recharge_customer_guide layout to typed view fields through Android data
 * binding. The inflate and bind overloads settle on a binding component and delegate to
 * ViewDataBinding with this layout's id. The constructor copies the child views it receives into
 * public final fields. Callers can create the views with inflate or wrap an existing tree with
 * bind, and then reach the views through those fields.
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
 * Abstract; the static factories are the entry points for getting a binding.
 */
public abstract class PopRechargeCustomerGuideBinding extends ViewDataBinding {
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

  protected PopRechargeCustomerGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPasskeyGuide, RoundLinearLayout rlContent,
      RoundLinearLayout rlTop, RoundTextView tvIsee, RoundTextView tvJump) {
    // Initialises ViewDataBinding with the root and _localFieldCount before setting the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopRechargeCustomerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The DataBindingUtil default component is used here; it is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRechargeCustomerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, a non-null root only shapes
    // layout parameters.
    return ViewDataBinding.<PopRechargeCustomerGuideBinding>inflateInternal(inflater, R.layout.pop_recharge_customer_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopRechargeCustomerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRechargeCustomerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the views unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<PopRechargeCustomerGuideBinding>inflateInternal(inflater, R.layout.pop_recharge_customer_guide, null, false, component);
  }

  public static PopRechargeCustomerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRechargeCustomerGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree only; the view must be the root of pop_recharge_customer_guide.
    return (PopRechargeCustomerGuideBinding)bind(component, view, R.layout.pop_recharge_customer_guide);
  }
}
