/*
 * Binds the item_team_section layout's selection icon, its RelativeLayout row, and its member
 * count and team name texts to public final fields. Every inflate and bind overload either
 * supplies DataBindingUtil.getDefaultComponent() or receives a component. Each then reaches
 * inflateInternal or ViewDataBinding.bind with R.layout.item_team_section and casts the result to
 * this type. A concrete subclass must call the protected constructor with the views in the order
 * declared here.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemTeamSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvMemberNumber;

  @NonNull
  public final TextView tvTeamName;

  /**
   * tvMemberNumber and tvTeamName are both TextView, so the compiler does not check their argument
   * order, and swapping them would show the count in the name view.
   */
  protected ItemTeamSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, RelativeLayout rlItem, TextView tvMemberNumber, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rlItem = rlItem;
    this.tvMemberNumber = tvMemberNumber;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemTeamSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated layout is added
    // to root instead of being returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemTeamSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamSectionBinding>inflateInternal(inflater, R.layout.item_team_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemTeamSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less variant: the layout is inflated without a parent and left unattached, with no
    // parent layout params.
    return ViewDataBinding.<ItemTeamSectionBinding>inflateInternal(inflater, R.layout.item_team_section, null, false, component);
  }

  public static ItemTeamSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ItemTeamSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamSectionBinding)bind(component, view, R.layout.item_team_section);
  }
}
