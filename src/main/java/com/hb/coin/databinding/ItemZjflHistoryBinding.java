/*
 * Exposes the three TextViews of the item_zjfl_history layout as final fields, with inflate and
 * bind factories for that layout. Each convenience overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls
 * inflateInternal or bind with R.layout.item_zjfl_history.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemZjflHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only stores the views, so no text is set until code using the public fields
   * writes to them.
   */
  protected ItemZjflHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFl, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFl = tvFl;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemZjflHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZjflHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false, and the tree is added to root
    // only when it is true.
    return ViewDataBinding.<ItemZjflHistoryBinding>inflateInternal(inflater, R.layout.item_zjfl_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZjflHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZjflHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a layout itself.
    return ViewDataBinding.<ItemZjflHistoryBinding>inflateInternal(inflater, R.layout.item_zjfl_history, null, false, component);
  }

  public static ItemZjflHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZjflHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_zjfl_history inflation.
    return (ItemZjflHistoryBinding)bind(component, view, R.layout.item_zjfl_history);
  }
}
