/*
 * Gives typed access to the four id-bearing views of fragment_team_member (content, iv,
 * llEmptyView and rv) and offers static factories for obtaining it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated Object-typed
 * form. That form either inflates the layout through ViewDataBinding.inflateInternal or binds an
 * existing tree. A concrete subclass supplies the views to the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class FragmentTeamMemberBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters are in field-name order; the subclass must pass views in this same order.
   */
  protected FragmentTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView iv, LinearLayout llEmptyView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.iv = iv;
    this.llEmptyView = llEmptyView;
    this.rv = rv;
  }

  @NonNull
  public static FragmentTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares the inflateInternal path with the four-argument form, using root null and
    // attachToRoot false.
    return ViewDataBinding.<FragmentTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_team_member, null, false, component);
  }

  public static FragmentTeamMemberBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_team_member; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that R.layout.fragment_team_member yields this binding type.
    return (FragmentTeamMemberBinding)bind(component, view, R.layout.fragment_team_member);
  }
}
