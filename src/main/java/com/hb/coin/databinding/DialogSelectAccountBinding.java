/*
 * Exposes typed references to the twenty-two views of the dialog_select_account layout, plus
 * static entry points that inflate that layout or bind a view already inflated from it. Every view
 * field is final and set once, through the protected constructor that the concrete subclass calls
 * after looking the views up. Overloads without a component argument read DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.dialog_select_account to ViewDataBinding, which inflates or binds and returns the
 * concrete subclass.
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

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogSelectAccountBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0 of its lookup array.
   */
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final TextView ivContractTitle;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TextView ivFollowTitle;

  @NonNull
  public final ImageView ivFund;

  @NonNull
  public final TextView ivFundTitle;

  @NonNull
  public final ImageView ivShowContract;

  @NonNull
  public final ImageView ivShowFollow;

  @NonNull
  public final ImageView ivShowFund;

  @NonNull
  public final ImageView ivShowSpot;

  @NonNull
  public final ImageView ivSpot;

  @NonNull
  public final TextView ivSpotTitle;

  /**
   * The four RoundConstraintLayout fields are the only views here of that type; the others are
   * ImageViews, TextViews and the root.
   */
  @NonNull
  public final RoundConstraintLayout layoutContract;

  @NonNull
  public final RoundConstraintLayout layoutFollow;

  @NonNull
  public final RoundConstraintLayout layoutFund;

  @NonNull
  public final RoundConstraintLayout layoutSpot;

  @NonNull
  public final TextView tvContractContent;

  @NonNull
  public final TextView tvFollowContent;

  @NonNull
  public final TextView tvFundContent;

  @NonNull
  public final TextView tvSpotContent;

  /**
   * Parameters follow the fields' alphabetical order, which differs from the order the views sit
   * in the layout. A caller passing these twenty-two views positionally must keep that order
   * exactly. Swapping two ImageViews or two TextViews still compiles, but it binds each field to
   * the wrong view.
   */
  protected DialogSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, ImageView ivClose, ImageView ivContract,
      TextView ivContractTitle, ImageView ivFollow, TextView ivFollowTitle, ImageView ivFund,
      TextView ivFundTitle, ImageView ivShowContract, ImageView ivShowFollow, ImageView ivShowFund,
      ImageView ivShowSpot, ImageView ivSpot, TextView ivSpotTitle,
      RoundConstraintLayout layoutContract, RoundConstraintLayout layoutFollow,
      RoundConstraintLayout layoutFund, RoundConstraintLayout layoutSpot,
      TextView tvContractContent, TextView tvFollowContent, TextView tvFundContent,
      TextView tvSpotContent) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.ivContract = ivContract;
    this.ivContractTitle = ivContractTitle;
    this.ivFollow = ivFollow;
    this.ivFollowTitle = ivFollowTitle;
    this.ivFund = ivFund;
    this.ivFundTitle = ivFundTitle;
    this.ivShowContract = ivShowContract;
    this.ivShowFollow = ivShowFollow;
    this.ivShowFund = ivShowFund;
    this.ivShowSpot = ivShowSpot;
    this.ivSpot = ivSpot;
    this.ivSpotTitle = ivSpotTitle;
    this.layoutContract = layoutContract;
    this.layoutFollow = layoutFollow;
    this.layoutFund = layoutFund;
    this.layoutSpot = layoutSpot;
    this.tvContractContent = tvContractContent;
    this.tvFollowContent = tvFollowContent;
    this.tvFundContent = tvFundContent;
    this.tvSpotContent = tvSpotContent;
  }

  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes layout parameters from
    // root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen by ViewDataBinding.inflateInternal from the layout id, so the
    // result has this type because the id is dialog_select_account.
    return ViewDataBinding.<DialogSelectAccountBinding>inflateInternal(inflater, R.layout.dialog_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null default component is passed on as is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<DialogSelectAccountBinding>inflateInternal(inflater, R.layout.dialog_select_account, null, false, component);
  }

  public static DialogSelectAccountBinding bind(@NonNull View view) {
    // Use on a view that already exists, such as one inflated without binding; the view must come
    // from dialog_select_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is dialog_select_account; any other layout yields
    // a binding of another class or none.
    return (DialogSelectAccountBinding)bind(component, view, R.layout.dialog_select_account);
  }
}
