/*
 * Binding for fragment_option_history_record that exposes a single LinearLayout, content. The
 * inflate overloads build the view tree from that layout, and bind wraps a view that was already
 * inflated from it. The overloads without a component use DataBindingUtil's default one, while the
 * deprecated ones take it explicitly. Every path goes through ViewDataBinding, which picks the
 * concrete subclass for the layout id and passes the found view into the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class FragmentOptionHistoryRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; non-null only if the layout contains a view mapped to this
   * field.
   */
  @NonNull
  public final LinearLayout content;

  protected FragmentOptionHistoryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; in either case the returned
    // binding's getRoot() is the inflated layout root.
    return ViewDataBinding.<FragmentOptionHistoryRecordBinding>inflateInternal(inflater, R.layout.fragment_option_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentOptionHistoryRecordBinding>inflateInternal(inflater, R.layout.fragment_option_history_record, null, false, component);
  }

  @NonNull
  public static FragmentOptionHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionHistoryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class, so the cast holds only for views
    // inflated from fragment_option_history_record.
    return (FragmentOptionHistoryRecordBinding)bind(component, view, R.layout.fragment_option_history_record);
  }
}
