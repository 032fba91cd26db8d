/*
 * Gives typed access to the seven views of the item_team_member_information layout and wires their
 * creation through the data binding library. The views are the tvDelete RoundTextView and six
 * TextViews for user id, role, join time and three rankings. The inflate and bind overloads
 * without a component argument add the default component and delegate. The component-taking
 * versions call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_team_member_information. The fields are final and are set once by the protected
 * constructor that a concrete subclass calls.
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

public abstract class ItemTeamMemberInformationBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvProfitRanking;

  @NonNull
  public final TextView tvROIRanking;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTradingVolumeRanking;

  @NonNull
  public final TextView tvUserId;

  /**
   * Six of the seven view parameters are TextView, so their order matters. A subclass that swaps,
   * say, tvProfitRanking and tvROIRanking still compiles but shows each value in the other's view.
   */
  protected ItemTeamMemberInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView tvDelete, TextView tvJoinTime, TextView tvProfitRanking,
      TextView tvROIRanking, TextView tvRole, TextView tvTradingVolumeRanking, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvJoinTime = tvJoinTime;
    this.tvProfitRanking = tvProfitRanking;
    this.tvROIRanking = tvROIRanking;
    this.tvRole = tvRole;
    this.tvTradingVolumeRanking = tvTradingVolumeRanking;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ItemTeamMemberInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemTeamMemberInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root lets the inflated layout take that parent's layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemTeamMemberInformationBinding>inflateInternal(inflater, R.layout.item_team_member_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemTeamMemberInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberInformationBinding>inflateInternal(inflater, R.layout.item_team_member_information, null, false, component);
  }

  public static ItemTeamMemberInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ItemTeamMemberInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id before this cast, so the view should
    // have been inflated from item_team_member_information.
    return (ItemTeamMemberInformationBinding)bind(component, view, R.layout.item_team_member_information);
  }
}
