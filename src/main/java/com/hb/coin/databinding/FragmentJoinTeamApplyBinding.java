/*
 * Gives typed access to the two ID-bearing views of the fragment_join_team_apply layout, a
 * LinearLayout root and a RecyclerView. Static factories either inflate that layout or attach to a
 * view that is already inflated. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, and those do the real work through
 * ViewDataBinding.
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

public abstract class FragmentJoinTeamApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives views that a concrete subclass has already found in the inflated tree. This class
   * only stores them, so both final fields are fixed for the life of the binding.
   */
  protected FragmentJoinTeamApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rv = rv;
  }

  @NonNull
  public static FragmentJoinTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentJoinTeamApplyBinding>inflateInternal(inflater, R.layout.fragment_join_team_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinTeamApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinTeamApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent-derived layout params until a
    // container adds it.
    return ViewDataBinding.<FragmentJoinTeamApplyBinding>inflateInternal(inflater, R.layout.fragment_join_team_apply, null, false, component);
  }

  @NonNull
  public static FragmentJoinTeamApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinTeamApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_join_team_apply inflation, because the
    // generic bind picks the binding class from that layout id.
    return (FragmentJoinTeamApplyBinding)bind(component, view, R.layout.fragment_join_team_apply);
  }
}
