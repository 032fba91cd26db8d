/*
 * Gives typed access to the two id-carrying views of the fragment_invite_record layout: the root
 * LinearLayout and a RecyclerView. Instances come from inflate, which builds the tree from the
 * layout resource, or from bind, which wraps a tree already inflated from it. Both paths go
 * through ViewDataBinding, which creates the concrete subclass that passes these views in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class FragmentInviteRecordBinding extends ViewDataBinding {
  /**
   * The layout's root view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views are assigned by position in this parameter order.
   */
  protected FragmentInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent; otherwise the
   * parent only supplies its layout params.
   */
  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invite_record and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<FragmentInviteRecordBinding>inflateInternal(inflater, R.layout.fragment_invite_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the returned root detached for the caller to add.
   */
  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteRecordBinding>inflateInternal(inflater, R.layout.fragment_invite_record, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from fragment_invite_record.
   */
  public static FragmentInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own.
    return (FragmentInviteRecordBinding)bind(component, view, R.layout.fragment_invite_record);
  }
}
