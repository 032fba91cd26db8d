/*
 * Gives typed access to the views of the item_following_adapter layout and static factories for
 * it. inflate creates the tree from that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that already exists. Both hand back a concrete subclass that supplies the views to
 * the protected constructor. The overloads without a component forward to the deprecated ones,
 * using DataBindingUtil's default component.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemFollowingAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivGrade;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RoundTextView tvCancelFollow;

  @NonNull
  public final TextView tvMaxPersonNum;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final RoundTextView tvUpdateSetting;

  @NonNull
  public final TextView username;

  /**
   * Parameters are matched by position. Two RoundImageView and two RoundTextView arguments sit
   * side by side, so an order mix-up would not be caught at compile time.
   */
  protected ItemFollowingAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivAvatar, RoundImageView ivGrade, LinearLayout llLabel,
      RoundTextView tvCancelFollow, TextView tvMaxPersonNum, TextView tvPersonNum,
      RoundTextView tvUpdateSetting, TextView username) {
    // Passes the count of observable fields on to the base class, which sizes its listener storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.llLabel = llLabel;
    this.tvCancelFollow = tvCancelFollow;
    this.tvMaxPersonNum = tvMaxPersonNum;
    this.tvPersonNum = tvPersonNum;
    this.tvUpdateSetting = tvUpdateSetting;
    this.username = username;
  }

  @NonNull
  public static ItemFollowingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to produce layout parameters, and the returned
    // binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_following_adapter and returns the binding created for
    // it, typed here as this class.
    return ViewDataBinding.<ItemFollowingAdapterBinding>inflateInternal(inflater, R.layout.item_following_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's XML layout parameters are dropped; the caller must
    // attach the view and provide its parameters.
    return ViewDataBinding.<ItemFollowingAdapterBinding>inflateInternal(inflater, R.layout.item_following_adapter, null, false, component);
  }

  public static ItemFollowingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id. Passing a view from another layout
    // does not yield a usable instance of this type.
    return (ItemFollowingAdapterBinding)bind(component, view, R.layout.item_following_adapter);
  }
}
