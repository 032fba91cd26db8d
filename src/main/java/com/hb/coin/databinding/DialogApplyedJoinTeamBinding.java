/*
 * Maps the dialog_applyed_join_team layout onto seven typed fields: one ImageView, one
 * RoundTextView and five TextViews. Creation always goes through the static factories. They supply
 * the default component where the caller gives none, then ask ViewDataBinding to inflate or bind
 * R.layout.dialog_applyed_join_team, which yields the concrete subclass. That subclass looks the
 * views up and passes them to the protected constructor.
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

import net.csdn.roundview.RoundTextView;

public abstract class DialogApplyedJoinTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTeamNameContent;

  @NonNull
  public final TextView tvTeamNameTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five parameters are TextViews, so the compiler cannot catch a mix-up among tvSportType,
   * tvTeamNameContent, tvTeamNameTitle, tvTip and tvTitle. The subclass must keep this order.
   */
  protected DialogApplyedJoinTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, TextView tvSportType, RoundTextView tvSure,
      TextView tvTeamNameContent, TextView tvTeamNameTitle, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvSportType = tvSportType;
    this.tvSure = tvSure;
    this.tvTeamNameContent = tvTeamNameContent;
    this.tvTeamNameTitle = tvTeamNameTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogApplyedJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload, producing a root with no parent that is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_applyed_join_team, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyedJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what links the inflated tree to this binding type.
    return ViewDataBinding.<DialogApplyedJoinTeamBinding>inflateInternal(inflater, R.layout.dialog_applyed_join_team, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyedJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Supplies the default component and leaves the parent and the attach flag as given.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_applyed_join_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyedJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a standalone root for the caller to place.
    return ViewDataBinding.<DialogApplyedJoinTeamBinding>inflateInternal(inflater, R.layout.dialog_applyed_join_team, null, false, component);
  }

  public static DialogApplyedJoinTeamBinding bind(@NonNull View view) {
    // view must already hold an inflated dialog_applyed_join_team tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogApplyedJoinTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding builds the subclass registered for this layout id.
    return (DialogApplyedJoinTeamBinding)bind(component, view, R.layout.dialog_applyed_join_team);
  }
}
