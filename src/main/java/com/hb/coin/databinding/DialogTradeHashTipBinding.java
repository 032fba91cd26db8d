/*
 * Gives typed access to the container, close icon and rounded text view of the
 * dialog_trade_hash_tip layout. The binding is built by inflating that layout or by binding an
 * existing view of it. The component-free overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding helpers with
 * R.layout.dialog_trade_hash_tip. In the concrete subclass, content is the layout's root view
 * itself.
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

public abstract class DialogTradeHashTipBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvTradeHash;

  /**
   * The three views arrive already cast by the subclass. Being final, they are fixed once
   * construction finishes.
   */
  protected DialogTradeHashTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, ImageView ivClose, RoundTextView tvTradeHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.tvTradeHash = tvTradeHash;
  }

  @NonNull
  public static DialogTradeHashTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeHashTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTradeHashTipBinding>inflateInternal(inflater, R.layout.dialog_trade_hash_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTradeHashTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeHashTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no layout parameters from a parent, which the caller must place
    // itself.
    return ViewDataBinding.<DialogTradeHashTipBinding>inflateInternal(inflater, R.layout.dialog_trade_hash_tip, null, false, component);
  }

  @NonNull
  public static DialogTradeHashTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeHashTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which concrete binding to build, so view must be a
    // dialog_trade_hash_tip root.
    return (DialogTradeHashTipBinding)bind(component, view, R.layout.dialog_trade_hash_tip);
  }
}
