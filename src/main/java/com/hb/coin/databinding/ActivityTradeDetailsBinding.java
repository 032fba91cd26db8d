/*
 * Holds typed, non-null references to the views of the trade details screen, and offers static
 * ways to get them: inflate R.layout.activity_trade_details, or bind a view already inflated from
 * it. Each entry point passes that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. That base call yields the ActivityTradeDetailsBindingImpl instance, which
 * fills every field once in its constructor. Callers reach views through these fields instead of
 * findViewById, so a view removed or retyped in the layout must change here and in the subclass
 * together.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract because this type only fixes the public field set. Which entry of the view array feeds
 * which field is decided in ActivityTradeDetailsBindingImpl.
 */
public abstract class ActivityTradeDetailsBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so a binding keeps pointing at the views of
   * the one tree it was built from. A fresh inflation needs a new binding.
   */
  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final RoundTextView btnTraderConcern;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView currentFollowUserNum;

  @NonNull
  public final TextView currentFollowUserNum2;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarLock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConcern;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundLinearLayout llBtnFullMember;

  @NonNull
  public final LinearLayout llConcern;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final RoundLinearLayout llSelectDay;

  @NonNull
  public final RoundLinearLayout llSure;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final RoundTextView tvGrade;

  @NonNull
  public final RoundTextView tvHighFrequency;

  @NonNull
  public final RoundTextView tvLongTerm;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final RoundTextView tvShortTerm;

  @NonNull
  public final TextView username;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * The view parameters must come in exactly this order, because the subclass passes them
   * positionally. Many parameters share a type, for example TextView or ImageView, so swapping two
   * of them would still compile but wire the wrong view to a field. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityTradeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSure, RoundTextView btnTraderConcern, LinearLayout content,
      TextView currentFollowUserNum, TextView currentFollowUserNum2, RoundImageView ivAvatar,
      ImageView ivAvatarLock, ImageView ivBack, ImageView ivConcern, ImageView ivGrade,
      ImageView ivHelp, ImageView ivLock, LinearLayout llBottom, RoundLinearLayout llBtnFullMember,
      LinearLayout llConcern, LinearLayout llLabel, LinearLayout llMiddle, RoundLinearLayout llSelectDay,
      RoundLinearLayout llSure, LinearLayout llTop, RecyclerView rcHead,
      SmartRefreshLayout refreshLayout, TextView tvConcern, TextView tvDay, TextView tvDescription,
      RoundTextView tvGrade, RoundTextView tvHighFrequency, RoundTextView tvLongTerm,
      TextView tvSelectDay, RoundTextView tvShortTerm, TextView username, AutoHeightViewPager vp) {
    // The base class stores the root and component before any field is assigned. All fields are
    // set by the time construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.btnTraderConcern = btnTraderConcern;
    this.content = content;
    this.currentFollowUserNum = currentFollowUserNum;
    this.currentFollowUserNum2 = currentFollowUserNum2;
    this.ivAvatar = ivAvatar;
    this.ivAvatarLock = ivAvatarLock;
    this.ivBack = ivBack;
    this.ivConcern = ivConcern;
    this.ivGrade = ivGrade;
    this.ivHelp = ivHelp;
    this.ivLock = ivLock;
    this.llBottom = llBottom;
    this.llBtnFullMember = llBtnFullMember;
    this.llConcern = llConcern;
    this.llLabel = llLabel;
    this.llMiddle = llMiddle;
    this.llSelectDay = llSelectDay;
    this.llSure = llSure;
    this.llTop = llTop;
    this.rcHead = rcHead;
    this.refreshLayout = refreshLayout;
    this.tvConcern = tvConcern;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvGrade = tvGrade;
    this.tvHighFrequency = tvHighFrequency;
    this.tvLongTerm = tvLongTerm;
    this.tvSelectDay = tvSelectDay;
    this.tvShortTerm = tvShortTerm;
    this.username = username;
    this.vp = vp;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component instead of the default. A null component is
   * accepted, as the annotation allows.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeDetailsBinding>inflateInternal(inflater, R.layout.activity_trade_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root starts detached and without parent layout params. It
   * has to be placed by setContentView or addView.
   */
  @NonNull
  public static ActivityTradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false mirrors the no-parent overload above, differing only
    // in the component used.
    return ViewDataBinding.<ActivityTradeDetailsBinding>inflateInternal(inflater, R.layout.activity_trade_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_trade_details instead of inflating a new one,
   * using the default component.
   */
  public static ActivityTradeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to the base bind call is what selects this binding type, and the cast
    // narrows the returned base type to it.
    return (ActivityTradeDetailsBinding)bind(component, view, R.layout.activity_trade_details);
  }
}
