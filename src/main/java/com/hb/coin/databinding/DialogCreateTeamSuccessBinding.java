/*
 * Gives typed access to the dialog_create_team_success layout. The protected constructor stores
 * seven view references once. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_create_team_success. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent(), and those taking one
 * are deprecated. A concrete subclass creates the instance and passes the views in the
 * constructor's parameter order.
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

public abstract class DialogCreateTeamSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvFromAndToAccount;

  @NonNull
  public final TextView tvJoinTeamReview;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReviewTip;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTip;

  /**
   * Views must arrive in this parameter order. Four TextView parameters sit side by side, so
   * swapping a pair still compiles but binds the wrong view.
   */
  protected DialogCreateTeamSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, TextView tvFromAndToAccount, TextView tvJoinTeamReview, TextView tvNumber,
      TextView tvReviewTip, RoundTextView tvSure, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvFromAndToAccount = tvFromAndToAccount;
    this.tvJoinTeamReview = tvJoinTeamReview;
    this.tvNumber = tvNumber;
    this.tvReviewTip = tvReviewTip;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogCreateTeamSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params. A null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateTeamSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTeamSuccessBinding>inflateInternal(inflater, R.layout.dialog_create_team_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateTeamSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateTeamSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<DialogCreateTeamSuccessBinding>inflateInternal(inflater, R.layout.dialog_create_team_success, null, false, component);
  }

  public static DialogCreateTeamSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateTeamSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_create_team_success layout.
    return (DialogCreateTeamSuccessBinding)bind(component, view, R.layout.dialog_create_team_success);
  }
}
