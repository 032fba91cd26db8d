/*
 * Holds final references to the views of the dialog_create_team layout. These are two text inputs;
 * six ConstraintLayout rows, each with an ImageView and a TextView field of the same stem; two
 * LinearLayouts sharing stems with the review ImageViews; a content container; three plain View
 * dividers; reset and OK buttons; and a close icon. The class has no logic beyond storing those
 * views. Instances come from inflate, which builds the layout, or from bind, which wraps an
 * existing tree. The plain overloads supply DataBindingUtil.getDefaultComponent(), and the result
 * is a concrete subclass because this class is abstract.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeamAuth;

  @NonNull
  public final ConstraintLayout clTeamContractAmountLimit;

  @NonNull
  public final ConstraintLayout clTeamEligibility;

  @NonNull
  public final ConstraintLayout clTeamRealNameAuth;

  @NonNull
  public final ConstraintLayout clTeamRookie;

  @NonNull
  public final ConstraintLayout clTeamTransferOut;

  /**
   * The binding does no parsing or validation of either EditText, so reading etMemberLimit as a
   * number is left to the caller.
   */
  @NonNull
  public final EditText etMemberLimit;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNeedReview;

  @NonNull
  public final ImageView ivNotNeedReview;

  @NonNull
  public final ImageView ivTeamAuth;

  @NonNull
  public final ImageView ivTeamContractAmountLimit;

  @NonNull
  public final ImageView ivTeamEligibility;

  @NonNull
  public final ImageView ivTeamRealNameAuth;

  @NonNull
  public final ImageView ivTeamRookie;

  @NonNull
  public final ImageView ivTeamTransferOut;

  @NonNull
  public final LinearLayout llNeedReview;

  @NonNull
  public final LinearLayout llNotNeedReview;

  @NonNull
  public final LinearLayout llTeamContent;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility are available without
   * a cast.
   */
  @NonNull
  public final View teamAuthDivideLine;

  @NonNull
  public final View teamEligibilityDivideLine;

  @NonNull
  public final View teamRookieDivideLine;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundTextView tvReset;

  @NonNull
  public final TextView tvTeamAuth;

  @NonNull
  public final TextView tvTeamContractAmountLimit;

  @NonNull
  public final TextView tvTeamEligibility;

  @NonNull
  public final TextView tvTeamRealNameAuth;

  @NonNull
  public final TextView tvTeamRookie;

  @NonNull
  public final TextView tvTeamTransferOut;

  /**
   * Takes 31 views by position, in alphabetical field order. Among them are nine ImageViews, six
   * ConstraintLayouts, six TextViews and three plain Views, so most swaps still compile. A
   * subclass must therefore match this order exactly. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTeamAuth, ConstraintLayout clTeamContractAmountLimit,
      ConstraintLayout clTeamEligibility, ConstraintLayout clTeamRealNameAuth,
      ConstraintLayout clTeamRookie, ConstraintLayout clTeamTransferOut, EditText etMemberLimit,
      EditText etTeamName, ImageView ivClose, ImageView ivNeedReview, ImageView ivNotNeedReview,
      ImageView ivTeamAuth, ImageView ivTeamContractAmountLimit, ImageView ivTeamEligibility,
      ImageView ivTeamRealNameAuth, ImageView ivTeamRookie, ImageView ivTeamTransferOut,
      LinearLayout llNeedReview, LinearLayout llNotNeedReview, LinearLayout llTeamContent,
      View teamAuthDivideLine, View teamEligibilityDivideLine, View teamRookieDivideLine,
      RoundTextView tvOk, RoundTextView tvReset, TextView tvTeamAuth,
      TextView tvTeamContractAmountLimit, TextView tvTeamEligibility, TextView tvTeamRealNameAuth,
      TextView tvTeamRookie, TextView tvTeamTransferOut) {
    // The parent must be constructed first. After that, each final field is assigned exactly once
    // and cannot change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeamAuth = clTeamAuth;
    this.clTeamContractAmountLimit = clTeamContractAmountLimit;
    this.clTeamEligibility = clTeamEligibility;
    this.clTeamRealNameAuth = clTeamRealNameAuth;
    this.clTeamRookie = clTeamRookie;
    this.clTeamTransferOut = clTeamTransferOut;
    this.etMemberLimit = etMemberLimit;
    this.etTeamName = etTeamName;
    this.ivClose = ivClose;
    this.ivNeedReview = ivNeedReview;
    this.ivNotNeedReview = ivNotNeedReview;
    this.ivTeamAuth = ivTeamAuth;
    this.ivTeamContractAmountLimit = ivTeamContractAmountLimit;
    this.ivTeamEligibility = ivTeamEligibility;
    this.ivTeamRealNameAuth = ivTeamRealNameAuth;
    this.ivTeamRookie = ivTeamRookie;
    this.ivTeamTransferOut = ivTeamTransferOut;
    this.llNeedReview = llNeedReview;
    this.llNotNeedReview = llNotNeedReview;
    this.llTeamContent = llTeamContent;
    this.teamAuthDivideLine = teamAuthDivideLine;
    this.teamEligibilityDivideLine = teamEligibilityDivideLine;
    this.teamRookieDivideLine = teamRookieDivideLine;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvTeamAuth = tvTeamAuth;
    this.tvTeamContractAmountLimit = tvTeamContractAmountLimit;
    this.tvTeamEligibility = tvTeamEligibility;
    this.tvTeamRealNameAuth = tvTeamRealNameAuth;
    this.tvTeamRookie = tvTeamRookie;
    this.tvTeamTransferOut = tvTeamTransferOut;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, a non-null root only shapes
   * the layout parameters of the inflated root.
   */
  @NonNull
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTeamBinding>inflateInternal(inflater, R.layout.dialog_create_team, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so layout parameters declared on the layout's root element are
   * not applied until the caller adds the view to a container.
   */
  @NonNull
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTeamBinding>inflateInternal(inflater, R.layout.dialog_create_team, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_create_team. The layout id tells the
   * library which binding class to produce.
   */
  public static DialogCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateTeamBinding)bind(component, view, R.layout.dialog_create_team);
  }
}
