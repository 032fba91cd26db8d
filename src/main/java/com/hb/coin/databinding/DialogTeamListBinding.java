/*
 * Exposes the single RecyclerView of the dialog_team_list layout and creates the binding either by
 * inflating that layout or by attaching to a view inflated from it. The overloads without a
 * component fall through to the deprecated ones with DataBindingUtil.getDefaultComponent(). Each
 * path ends in a ViewDataBinding helper keyed by R.layout.dialog_team_list. Nothing here
 * configures rv, so callers set its adapter and layout manager themselves.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class DialogTeamListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is final and set once from the resolved hierarchy, so it stays the same RecyclerView
   * instance for the binding's lifetime.
   */
  protected DialogTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static DialogTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the inflated view is added to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeamListBinding>inflateInternal(inflater, R.layout.dialog_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that the caller must place
    // into a dialog or container.
    return ViewDataBinding.<DialogTeamListBinding>inflateInternal(inflater, R.layout.dialog_team_list, null, false, component);
  }

  @NonNull
  public static DialogTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_team_list, because that layout id decides which binding is built
    // for it.
    return (DialogTeamListBinding)bind(component, view, R.layout.dialog_team_list);
  }
}
