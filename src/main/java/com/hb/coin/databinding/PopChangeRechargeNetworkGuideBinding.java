/*
 * Holds typed handles to six views of the pop_change_recharge_network_guide layout: an image, two
 * rounded containers, a text view and two rounded text views. One inflate shape can attach the new
 * tree to a parent or take its layout parameters. The other produces a detached tree. Each shape
 * has a variant taking an explicit binding component and one using DataBindingUtil's default. bind
 * wraps an already inflated tree instead of building a new one, and all view fields are final, set
 * once in the protected constructor.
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

public abstract class PopChangeRechargeNetworkGuideBinding extends ViewDataBinding {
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

  protected PopChangeRechargeNetworkGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPasskeyGuide, RoundLinearLayout rlContent,
      RoundLinearLayout rlTop, TextView tvAsset, RoundTextView tvIsee, RoundTextView tvJump) {
    // Calls ViewDataBinding's constructor with the component, the root view and the number of
    // observable local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvAsset = tvAsset;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopChangeRechargeNetworkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both entry points share a single inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeRechargeNetworkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through ViewDataBinding rather than through LayoutInflater alone, so the
    // result is the binding, not the root view; getRoot() returns the root.
    return ViewDataBinding.<PopChangeRechargeNetworkGuideBinding>inflateInternal(inflater, R.layout.pop_change_recharge_network_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopChangeRechargeNetworkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeRechargeNetworkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopChangeRechargeNetworkGuideBinding>inflateInternal(inflater, R.layout.pop_change_recharge_network_guide, null, false, component);
  }

  public static PopChangeRechargeNetworkGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChangeRechargeNetworkGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here must match the layout the view came from; the downcast assumes the
    // binding produced for it is of this type.
    return (PopChangeRechargeNetworkGuideBinding)bind(component, view, R.layout.pop_change_recharge_network_guide);
  }
}
