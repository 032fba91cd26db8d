/*
 * Holds the five views of the item_follow_blacklist_adapter layout: a rounded avatar, a label
 * container, a rounded action text and two plain texts. The fields are final and set once, when a
 * concrete subclass calls the protected constructor. Instances come from inflate, which builds the
 * view tree from the layout resource, or from bind, which wraps an existing view. The
 * default-component overloads forward to the versions that take a component.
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

public abstract class ItemFollowBlacklistAdapterBinding extends ViewDataBinding {
  /**
   * The avatar and the cancel text use the roundview library's widget types, so their own setters
   * are usable without a cast.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * llLabel is a LinearLayout, so its children can be added or changed at runtime through the
   * ViewGroup API.
   */
  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RoundTextView tvCancelBlacklist;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView username;

  /**
   * The parameters are in alphabetical field order. tvTime and username are both TextViews, so a
   * swap between them would still compile.
   */
  protected ItemFollowBlacklistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivAvatar, LinearLayout llLabel,
      RoundTextView tvCancelBlacklist, TextView tvTime, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLabel = llLabel;
    this.tvCancelBlacklist = tvCancelBlacklist;
    this.tvTime = tvTime;
    this.username = username;
  }

  @NonNull
  public static ItemFollowBlacklistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBlacklistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBlacklistAdapterBinding>inflateInternal(inflater, R.layout.item_follow_blacklist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBlacklistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBlacklistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<ItemFollowBlacklistAdapterBinding>inflateInternal(inflater, R.layout.item_follow_blacklist_adapter, null, false, component);
  }

  public static ItemFollowBlacklistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBlacklistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's generic binding, which is resolved by this layout id.
    return (ItemFollowBlacklistAdapterBinding)bind(component, view, R.layout.item_follow_blacklist_adapter);
  }
}
