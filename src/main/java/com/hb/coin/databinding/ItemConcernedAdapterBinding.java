/*
 * Typed holder for the item__concerned_adapter layout with six views: a RoundImageView avatar, a
 * LinearLayout, a RoundTextView and three TextViews. The abstract class only keeps the references.
 * A subclass fills in the constructor's arguments, and the static inflate and bind overloads reach
 * the base class with either the default binding component or one the caller passes.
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

public abstract class ItemConcernedAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RoundTextView tvCancelConcern;

  @NonNull
  public final TextView tvMaxPersonNum;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView username;

  /**
   * Parameters run in alphabetical field order, not layout order. A subclass must keep that order,
   * because three TextViews sit side by side and swapping two of them would still compile.
   */
  protected ItemConcernedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, LinearLayout llLabel, RoundTextView tvCancelConcern,
      TextView tvMaxPersonNum, TextView tvPersonNum, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLabel = llLabel;
    this.tvCancelConcern = tvCancelConcern;
    this.tvMaxPersonNum = tvMaxPersonNum;
    this.tvPersonNum = tvPersonNum;
    this.username = username;
  }

  @NonNull
  public static ItemConcernedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConcernedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with item__concerned_adapter; only the parent,
    // the attach flag and the component differ.
    return ViewDataBinding.<ItemConcernedAdapterBinding>inflateInternal(inflater, R.layout.item__concerned_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcernedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConcernedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConcernedAdapterBinding>inflateInternal(inflater, R.layout.item__concerned_adapter, null, false, component);
  }

  public static ItemConcernedAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernedAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from item__concerned_adapter, the same id used by inflate.
    return (ItemConcernedAdapterBinding)bind(component, view, R.layout.item__concerned_adapter);
  }
}
