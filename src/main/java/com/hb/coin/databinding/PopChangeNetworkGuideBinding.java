/*
 * Binds the pop_change_network_guide layout to six typed view fields: an image, two rounded
 * containers, a plain text view and two rounded text views. Callers create the binding through
 * inflate, which builds a new view tree, or through bind, which wraps a tree that already exists.
 * Both paths end in ViewDataBinding with this layout id and a binding component. The references
 * are final and filled in once, so a binding stays tied to the views it was made from.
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

public abstract class PopChangeNetworkGuideBinding extends ViewDataBinding {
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

  protected PopChangeNetworkGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPasskeyGuide, RoundLinearLayout rlContent, RoundLinearLayout rlTop,
      TextView tvAsset, RoundTextView tvIsee, RoundTextView tvJump) {
    // Base-class setup has to come before the field assignments below; the count passed here tells
    // it how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvAsset = tvAsset;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopChangeNetworkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as its default, and it is
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeNetworkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChangeNetworkGuideBinding>inflateInternal(inflater, R.layout.pop_change_network_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopChangeNetworkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeNetworkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and its root carries no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<PopChangeNetworkGuideBinding>inflateInternal(inflater, R.layout.pop_change_network_guide, null, false, component);
  }

  public static PopChangeNetworkGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChangeNetworkGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a pop_change_network_guide layout; the layout id decides which
    // binding is produced, and the cast assumes it is this one.
    return (PopChangeNetworkGuideBinding)bind(component, view, R.layout.pop_change_network_guide);
  }
}
