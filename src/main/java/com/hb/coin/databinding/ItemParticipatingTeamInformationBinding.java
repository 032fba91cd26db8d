/*
 * Exposes the eleven views of item_participating_team_information as public final fields for
 * callers to read and update directly. The constructor stores views that a subclass has already
 * found, in a fixed parameter order. The static inflate and bind methods pass this layout's
 * resource to ViewDataBinding, which creates that subclass and supplies the views. Overloads
 * without a component argument fall back to DataBindingUtil's default component.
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

import net.csdn.roundview.RoundTextView;

public abstract class ItemParticipatingTeamInformationBinding extends ViewDataBinding {
  /**
   * Each field is NonNull, so the layout must contain every id; tvJoin alone uses the roundview
   * package's RoundTextView type.
   */
  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvCreationTimeContent;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvCreatorContent;

  @NonNull
  public final RoundTextView tvJoin;

  @NonNull
  public final TextView tvMemberNumberContent;

  @NonNull
  public final TextView tvProfitContent;

  @NonNull
  public final TextView tvROIContent;

  @NonNull
  public final TextView tvTeamCode;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTradingVolumeContent;

  /**
   * Parameters follow alphabetical field order, from tvCreationTime to tvTradingVolumeContent. Ten
   * are TextView, so a subclass that passes two of them out of position compiles and silently
   * swaps which view each field refers to.
   */
  protected ItemParticipatingTeamInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreationTime, TextView tvCreationTimeContent,
      TextView tvCreator, TextView tvCreatorContent, RoundTextView tvJoin,
      TextView tvMemberNumberContent, TextView tvProfitContent, TextView tvROIContent,
      TextView tvTeamCode, TextView tvTeamName, TextView tvTradingVolumeContent) {
    // Records the root and component in the base class before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreationTime = tvCreationTime;
    this.tvCreationTimeContent = tvCreationTimeContent;
    this.tvCreator = tvCreator;
    this.tvCreatorContent = tvCreatorContent;
    this.tvJoin = tvJoin;
    this.tvMemberNumberContent = tvMemberNumberContent;
    this.tvProfitContent = tvProfitContent;
    this.tvROIContent = tvROIContent;
    this.tvTeamCode = tvTeamCode;
    this.tvTeamName = tvTeamName;
    this.tvTradingVolumeContent = tvTradingVolumeContent;
  }

  @NonNull
  public static ItemParticipatingTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParticipatingTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root immediately; false uses root only to
    // resolve layout parameters.
    return ViewDataBinding.<ItemParticipatingTeamInformationBinding>inflateInternal(inflater, R.layout.item_participating_team_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipatingTeamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParticipatingTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached until a caller
    // adds it.
    return ViewDataBinding.<ItemParticipatingTeamInformationBinding>inflateInternal(inflater, R.layout.item_participating_team_information, null, false, component);
  }

  public static ItemParticipatingTeamInformationBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipatingTeamInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, so it must be the root of
    // item_participating_team_information for the cast to succeed.
    return (ItemParticipatingTeamInformationBinding)bind(component, view, R.layout.item_participating_team_information);
  }
}
