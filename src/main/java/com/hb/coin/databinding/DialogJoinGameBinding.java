/*
 * Holds typed references to the views of the dialog_join_game layout and offers static factories
 * that inflate that layout or attach to an already inflated root. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to their
 * deprecated twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_join_game. The views fall into three parallel groups named Individual, Novice
 * and Team, each with the same row, icon, label and divider members, plus a few shared members.
 * Callers take views from the public final fields once the factory returns; nothing here reads or
 * changes view state.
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

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so callers never construct it directly; an instance comes only from the static inflate
 * or bind methods, which hand the layout id to ViewDataBinding.
 */
public abstract class DialogJoinGameBinding extends ViewDataBinding {
  /**
   * Six row containers per group, with suffixes Auth, ContractAmountLimit, Eligibility,
   * RealNameAuth, Rookie and TransferOut, repeated for the Individual, Novice and Team prefixes,
   * so code that toggles one group's rows can loop over the same suffixes for the others.
   */
  @NonNull
  public final ConstraintLayout clIndividualAuth;

  @NonNull
  public final ConstraintLayout clIndividualContractAmountLimit;

  @NonNull
  public final ConstraintLayout clIndividualEligibility;

  @NonNull
  public final ConstraintLayout clIndividualRealNameAuth;

  @NonNull
  public final ConstraintLayout clIndividualRookie;

  @NonNull
  public final ConstraintLayout clIndividualTransferOut;

  @NonNull
  public final ConstraintLayout clNoviceAuth;

  @NonNull
  public final ConstraintLayout clNoviceContractAmountLimit;

  @NonNull
  public final ConstraintLayout clNoviceEligibility;

  @NonNull
  public final ConstraintLayout clNoviceRealNameAuth;

  @NonNull
  public final ConstraintLayout clNoviceRookie;

  @NonNull
  public final ConstraintLayout clNoviceTransferOut;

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
   * Only the Team group has a text entry field; together with llTeamInviteCode, llSelectTeam,
   * tvSelectTeam, llSeeAndCreateTeam, tvSeeTeamInfo and tvCreateTeam it forms the team-only part
   * of the layout that the other two groups lack.
   */
  @NonNull
  public final EditText etTeamInviteCode;

  /**
   * Each group has three divider views, after its Auth, Eligibility and Rookie rows; hiding a row
   * without its matching divider leaves a stray line in the list.
   */
  @NonNull
  public final View individualAuthDivideLine;

  @NonNull
  public final View individualEligibilityDivideLine;

  @NonNull
  public final View individualRookieDivideLine;

  /**
   * Shared by all three groups, like llContent, tvReset and tvTitle, so a listener set here
   * applies whichever group is showing.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Seven icons per group: one per row suffix plus a Competition icon that sits with the group's
   * rl card and tv label of the same suffix.
   */
  @NonNull
  public final ImageView ivIndividualAuth;

  @NonNull
  public final ImageView ivIndividualCompetition;

  @NonNull
  public final ImageView ivIndividualContractAmountLimit;

  @NonNull
  public final ImageView ivIndividualEligibility;

  @NonNull
  public final ImageView ivIndividualRealNameAuth;

  @NonNull
  public final ImageView ivIndividualRookie;

  @NonNull
  public final ImageView ivIndividualTransferOut;

  @NonNull
  public final ImageView ivNoviceAuth;

  @NonNull
  public final ImageView ivNoviceCompetition;

  @NonNull
  public final ImageView ivNoviceContractAmountLimit;

  @NonNull
  public final ImageView ivNoviceEligibility;

  @NonNull
  public final ImageView ivNoviceRealNameAuth;

  @NonNull
  public final ImageView ivNoviceRookie;

  @NonNull
  public final ImageView ivNoviceTransferOut;

  @NonNull
  public final ImageView ivTeamAuth;

  @NonNull
  public final ImageView ivTeamCompetition;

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

  /**
   * Round outer container for the dialog's content; its type comes from the round view library
   * rather than the platform, so corner styling is handled by that class.
   */
  @NonNull
  public final RoundLinearLayout llContent;

  /**
   * Per-group content containers; showing one and hiding the other two is the plain way to switch
   * the dialog between the Individual, Novice and Team views.
   */
  @NonNull
  public final LinearLayout llIndividualContent;

  @NonNull
  public final LinearLayout llNoviceContent;

  @NonNull
  public final LinearLayout llSeeAndCreateTeam;

  @NonNull
  public final LinearLayout llSelectTeam;

  @NonNull
  public final LinearLayout llTeamContent;

  @NonNull
  public final LinearLayout llTeamInviteCode;

  @NonNull
  public final View noviceAuthDivideLine;

  @NonNull
  public final View noviceEligibilityDivideLine;

  @NonNull
  public final View noviceRookieDivideLine;

  /**
   * Round cards for the three competition types; each pairs with the iv and tv members sharing its
   * Competition suffix.
   */
  @NonNull
  public final RoundConstraintLayout rlIndividualCompetition;

  @NonNull
  public final RoundConstraintLayout rlNoviceCompetition;

  @NonNull
  public final RoundConstraintLayout rlTeamCompetition;

  @NonNull
  public final View teamAuthDivideLine;

  @NonNull
  public final View teamEligibilityDivideLine;

  @NonNull
  public final View teamRookieDivideLine;

  /**
   * Round button, like the three group Ok buttons and tvReset, so it shares the round library's
   * styling instead of the platform TextView look.
   */
  @NonNull
  public final RoundTextView tvCreateTeam;

  @NonNull
  public final TextView tvIndividualAuth;

  @NonNull
  public final TextView tvIndividualCompetition;

  @NonNull
  public final TextView tvIndividualContractAmountLimit;

  @NonNull
  public final TextView tvIndividualEligibility;

  /**
   * Each group has an EligibilityTitle label apart from its Eligibility row label, so the heading
   * and the row text can be set on their own.
   */
  @NonNull
  public final TextView tvIndividualEligibilityTitle;

  /**
   * Confirm buttons exist once per group (tvIndividualOk, tvNoviceOk, tvTeamOk); a click handler
   * on one does not cover the other two.
   */
  @NonNull
  public final RoundTextView tvIndividualOk;

  @NonNull
  public final TextView tvIndividualRealNameAuth;

  @NonNull
  public final TextView tvIndividualRookie;

  @NonNull
  public final TextView tvIndividualTransferOut;

  @NonNull
  public final TextView tvNoviceAuth;

  @NonNull
  public final TextView tvNoviceCompetition;

  @NonNull
  public final TextView tvNoviceContractAmountLimit;

  @NonNull
  public final TextView tvNoviceEligibility;

  @NonNull
  public final TextView tvNoviceEligibilityTitle;

  @NonNull
  public final RoundTextView tvNoviceOk;

  @NonNull
  public final TextView tvNoviceRealNameAuth;

  @NonNull
  public final TextView tvNoviceRookie;

  @NonNull
  public final TextView tvNoviceTransferOut;

  /**
   * Shared reset button outside the per-group containers.
   */
  @NonNull
  public final RoundTextView tvReset;

  @NonNull
  public final TextView tvSeeTeamInfo;

  @NonNull
  public final TextView tvSelectTeam;

  @NonNull
  public final TextView tvTeamAuth;

  @NonNull
  public final TextView tvTeamCompetition;

  @NonNull
  public final TextView tvTeamContractAmountLimit;

  @NonNull
  public final TextView tvTeamEligibility;

  @NonNull
  public final TextView tvTeamEligibilityTitle;

  @NonNull
  public final RoundTextView tvTeamOk;

  @NonNull
  public final TextView tvTeamRealNameAuth;

  @NonNull
  public final TextView tvTeamRookie;

  @NonNull
  public final TextView tvTeamTransferOut;

  /**
   * Shared dialog title, the last view in the alphabetical member order.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes every view positionally in alphabetical name order; many neighbouring parameters share a
   * type, such as the eighteen ConstraintLayout arguments, so passing two of them in swapped order
   * still compiles but binds each field to the wrong view.
   */
  protected DialogJoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIndividualAuth, ConstraintLayout clIndividualContractAmountLimit,
      ConstraintLayout clIndividualEligibility, ConstraintLayout clIndividualRealNameAuth,
      ConstraintLayout clIndividualRookie, ConstraintLayout clIndividualTransferOut,
      ConstraintLayout clNoviceAuth, ConstraintLayout clNoviceContractAmountLimit,
      ConstraintLayout clNoviceEligibility, ConstraintLayout clNoviceRealNameAuth,
      ConstraintLayout clNoviceRookie, ConstraintLayout clNoviceTransferOut,
      ConstraintLayout clTeamAuth, ConstraintLayout clTeamContractAmountLimit,
      ConstraintLayout clTeamEligibility, ConstraintLayout clTeamRealNameAuth,
      ConstraintLayout clTeamRookie, ConstraintLayout clTeamTransferOut, EditText etTeamInviteCode,
      View individualAuthDivideLine, View individualEligibilityDivideLine,
      View individualRookieDivideLine, ImageView ivClose, ImageView ivIndividualAuth,
      ImageView ivIndividualCompetition, ImageView ivIndividualContractAmountLimit,
      ImageView ivIndividualEligibility, ImageView ivIndividualRealNameAuth,
      ImageView ivIndividualRookie, ImageView ivIndividualTransferOut, ImageView ivNoviceAuth,
      ImageView ivNoviceCompetition, ImageView ivNoviceContractAmountLimit,
      ImageView ivNoviceEligibility, ImageView ivNoviceRealNameAuth, ImageView ivNoviceRookie,
      ImageView ivNoviceTransferOut, ImageView ivTeamAuth, ImageView ivTeamCompetition,
      ImageView ivTeamContractAmountLimit, ImageView ivTeamEligibility, ImageView ivTeamRealNameAuth,
      ImageView ivTeamRookie, ImageView ivTeamTransferOut, RoundLinearLayout llContent,
      LinearLayout llIndividualContent, LinearLayout llNoviceContent, LinearLayout llSeeAndCreateTeam,
      LinearLayout llSelectTeam, LinearLayout llTeamContent, LinearLayout llTeamInviteCode,
      View noviceAuthDivideLine, View noviceEligibilityDivideLine, View noviceRookieDivideLine,
      RoundConstraintLayout rlIndividualCompetition, RoundConstraintLayout rlNoviceCompetition,
      RoundConstraintLayout rlTeamCompetition, View teamAuthDivideLine,
      View teamEligibilityDivideLine, View teamRookieDivideLine, RoundTextView tvCreateTeam,
      TextView tvIndividualAuth, TextView tvIndividualCompetition,
      TextView tvIndividualContractAmountLimit, TextView tvIndividualEligibility,
      TextView tvIndividualEligibilityTitle, RoundTextView tvIndividualOk,
      TextView tvIndividualRealNameAuth, TextView tvIndividualRookie,
      TextView tvIndividualTransferOut, TextView tvNoviceAuth, TextView tvNoviceCompetition,
      TextView tvNoviceContractAmountLimit, TextView tvNoviceEligibility,
      TextView tvNoviceEligibilityTitle, RoundTextView tvNoviceOk, TextView tvNoviceRealNameAuth,
      TextView tvNoviceRookie, TextView tvNoviceTransferOut, RoundTextView tvReset,
      TextView tvSeeTeamInfo, TextView tvSelectTeam, TextView tvTeamAuth,
      TextView tvTeamCompetition, TextView tvTeamContractAmountLimit, TextView tvTeamEligibility,
      TextView tvTeamEligibilityTitle, RoundTextView tvTeamOk, TextView tvTeamRealNameAuth,
      TextView tvTeamRookie, TextView tvTeamTransferOut, TextView tvTitle) {
    // Hands the component, root view and local field count to ViewDataBinding first, since the
    // base class must be set up before subclass fields are read through it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the matching parameter by name; the order mirrors the parameter list
    // so a missing or doubled line is easy to spot when the layout gains or loses a view.
    this.clIndividualAuth = clIndividualAuth;
    this.clIndividualContractAmountLimit = clIndividualContractAmountLimit;
    this.clIndividualEligibility = clIndividualEligibility;
    this.clIndividualRealNameAuth = clIndividualRealNameAuth;
    this.clIndividualRookie = clIndividualRookie;
    this.clIndividualTransferOut = clIndividualTransferOut;
    this.clNoviceAuth = clNoviceAuth;
    this.clNoviceContractAmountLimit = clNoviceContractAmountLimit;
    this.clNoviceEligibility = clNoviceEligibility;
    this.clNoviceRealNameAuth = clNoviceRealNameAuth;
    this.clNoviceRookie = clNoviceRookie;
    this.clNoviceTransferOut = clNoviceTransferOut;
    this.clTeamAuth = clTeamAuth;
    this.clTeamContractAmountLimit = clTeamContractAmountLimit;
    this.clTeamEligibility = clTeamEligibility;
    this.clTeamRealNameAuth = clTeamRealNameAuth;
    this.clTeamRookie = clTeamRookie;
    this.clTeamTransferOut = clTeamTransferOut;
    this.etTeamInviteCode = etTeamInviteCode;
    this.individualAuthDivideLine = individualAuthDivideLine;
    this.individualEligibilityDivideLine = individualEligibilityDivideLine;
    this.individualRookieDivideLine = individualRookieDivideLine;
    this.ivClose = ivClose;
    this.ivIndividualAuth = ivIndividualAuth;
    this.ivIndividualCompetition = ivIndividualCompetition;
    this.ivIndividualContractAmountLimit = ivIndividualContractAmountLimit;
    this.ivIndividualEligibility = ivIndividualEligibility;
    this.ivIndividualRealNameAuth = ivIndividualRealNameAuth;
    this.ivIndividualRookie = ivIndividualRookie;
    this.ivIndividualTransferOut = ivIndividualTransferOut;
    this.ivNoviceAuth = ivNoviceAuth;
    this.ivNoviceCompetition = ivNoviceCompetition;
    this.ivNoviceContractAmountLimit = ivNoviceContractAmountLimit;
    this.ivNoviceEligibility = ivNoviceEligibility;
    this.ivNoviceRealNameAuth = ivNoviceRealNameAuth;
    this.ivNoviceRookie = ivNoviceRookie;
    this.ivNoviceTransferOut = ivNoviceTransferOut;
    this.ivTeamAuth = ivTeamAuth;
    this.ivTeamCompetition = ivTeamCompetition;
    this.ivTeamContractAmountLimit = ivTeamContractAmountLimit;
    this.ivTeamEligibility = ivTeamEligibility;
    this.ivTeamRealNameAuth = ivTeamRealNameAuth;
    this.ivTeamRookie = ivTeamRookie;
    this.ivTeamTransferOut = ivTeamTransferOut;
    this.llContent = llContent;
    this.llIndividualContent = llIndividualContent;
    this.llNoviceContent = llNoviceContent;
    this.llSeeAndCreateTeam = llSeeAndCreateTeam;
    this.llSelectTeam = llSelectTeam;
    this.llTeamContent = llTeamContent;
    this.llTeamInviteCode = llTeamInviteCode;
    this.noviceAuthDivideLine = noviceAuthDivideLine;
    this.noviceEligibilityDivideLine = noviceEligibilityDivideLine;
    this.noviceRookieDivideLine = noviceRookieDivideLine;
    this.rlIndividualCompetition = rlIndividualCompetition;
    this.rlNoviceCompetition = rlNoviceCompetition;
    this.rlTeamCompetition = rlTeamCompetition;
    this.teamAuthDivideLine = teamAuthDivideLine;
    this.teamEligibilityDivideLine = teamEligibilityDivideLine;
    this.teamRookieDivideLine = teamRookieDivideLine;
    this.tvCreateTeam = tvCreateTeam;
    this.tvIndividualAuth = tvIndividualAuth;
    this.tvIndividualCompetition = tvIndividualCompetition;
    this.tvIndividualContractAmountLimit = tvIndividualContractAmountLimit;
    this.tvIndividualEligibility = tvIndividualEligibility;
    this.tvIndividualEligibilityTitle = tvIndividualEligibilityTitle;
    this.tvIndividualOk = tvIndividualOk;
    this.tvIndividualRealNameAuth = tvIndividualRealNameAuth;
    this.tvIndividualRookie = tvIndividualRookie;
    this.tvIndividualTransferOut = tvIndividualTransferOut;
    this.tvNoviceAuth = tvNoviceAuth;
    this.tvNoviceCompetition = tvNoviceCompetition;
    this.tvNoviceContractAmountLimit = tvNoviceContractAmountLimit;
    this.tvNoviceEligibility = tvNoviceEligibility;
    this.tvNoviceEligibilityTitle = tvNoviceEligibilityTitle;
    this.tvNoviceOk = tvNoviceOk;
    this.tvNoviceRealNameAuth = tvNoviceRealNameAuth;
    this.tvNoviceRookie = tvNoviceRookie;
    this.tvNoviceTransferOut = tvNoviceTransferOut;
    this.tvReset = tvReset;
    this.tvSeeTeamInfo = tvSeeTeamInfo;
    this.tvSelectTeam = tvSelectTeam;
    this.tvTeamAuth = tvTeamAuth;
    this.tvTeamCompetition = tvTeamCompetition;
    this.tvTeamContractAmountLimit = tvTeamContractAmountLimit;
    this.tvTeamEligibility = tvTeamEligibility;
    this.tvTeamEligibilityTitle = tvTeamEligibilityTitle;
    this.tvTeamOk = tvTeamOk;
    this.tvTeamRealNameAuth = tvTeamRealNameAuth;
    this.tvTeamRookie = tvTeamRookie;
    this.tvTeamTransferOut = tvTeamTransferOut;
    this.tvTitle = tvTitle;
  }

  /**
   * Lets the caller choose a parent and whether to attach; a null root with attachToRoot false
   * inflates a detached tree whose root layout params are not resolved against any parent.
   */
  @NonNull
  public static DialogJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever default was set through
    // DataBindingUtil.setDefaultComponent, which may be null; the call then routes through the
    // deprecated overload so there is a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_join_game and returns the binding for it; the
    // explicit type argument fixes the return type so no cast is needed here.
    return ViewDataBinding.<DialogJoinGameBinding>inflateInternal(inflater, R.layout.dialog_join_game, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating without a parent, the usual case for a dialog whose window supplies
   * the container later.
   */
  @NonNull
  public static DialogJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload rather than the four-argument one, which ends in the
    // same inflateInternal call with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view has no parent; the caller
    // must add it, for example as a dialog's content view, before it appears.
    return ViewDataBinding.<DialogJoinGameBinding>inflateInternal(inflater, R.layout.dialog_join_game, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view passed in must be the root of a
   * dialog_join_game layout so each field can be matched to a view in that tree.
   */
  public static DialogJoinGameBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate shortcuts, so inflating and binding an
    // existing view behave alike with respect to any binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogJoinGameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class; the layout
    // id passed here must match the one used by inflate for the cast to fit.
    return (DialogJoinGameBinding)bind(component, view, R.layout.dialog_join_game);
  }
}
