/*
 * Binds the home activity layout, whose root is a RoundLinearLayout, to typed fields for its
 * title, info, login and button views. Both inflate methods inflate the layout without attaching
 * and then call bind, so every path goes through bind. bind takes the root view as homeActivity
 * and looks up the thirteen child views by id with ViewBindings.findChildViewById; all must exist,
 * or it throws a NullPointerException naming the first id it could not find. Only when every
 * lookup succeeds is an instance built, so every public field holds a non-null view.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Fields are final and set only by the private constructor, which only bind calls.
 */
public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout homeActivity;

  @NonNull
  public final TextView homeActivityBtn;

  @NonNull
  public final TextView homeActivityInfo;

  @NonNull
  public final TextView homeActivityLogin;

  @NonNull
  public final ImageView homeActivitySkip;

  @NonNull
  public final TextView homeActivityTitle;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final RoundLinearLayout rlBtn;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final RoundTextView tvGo;

  @NonNull
  public final RoundTextView tvLogin;

  @NonNull
  public final TextView tvRewardBtn;

  /**
   * Stores the views without checks; bind has already made sure none of them is null.
   */
  private HomeActivityBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout homeActivity, @NonNull TextView homeActivityBtn,
      @NonNull TextView homeActivityInfo, @NonNull TextView homeActivityLogin,
      @NonNull ImageView homeActivitySkip, @NonNull TextView homeActivityTitle,
      @NonNull ImageView ivNext, @NonNull RelativeLayout layoutInfo,
      @NonNull LinearLayout layoutLogin, @NonNull RoundLinearLayout rlBtn, @NonNull TextView tvAct,
      @NonNull RoundTextView tvGo, @NonNull RoundTextView tvLogin, @NonNull TextView tvRewardBtn) {
    this.rootView = rootView;
    this.homeActivity = homeActivity;
    this.homeActivityBtn = homeActivityBtn;
    this.homeActivityInfo = homeActivityInfo;
    this.homeActivityLogin = homeActivityLogin;
    this.homeActivitySkip = homeActivitySkip;
    this.homeActivityTitle = homeActivityTitle;
    this.ivNext = ivNext;
    this.layoutInfo = layoutInfo;
    this.layoutLogin = layoutLogin;
    this.rlBtn = rlBtn;
    this.tvAct = tvAct;
    this.tvGo = tvGo;
    this.tvLogin = tvLogin;
    this.tvRewardBtn = tvRewardBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Returns the root typed as RoundLinearLayout, which narrows the View type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view has no layout parameters from a parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // attaching; attaching is done below by addView.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller asking to attach must pass a non-null
      // parent.
      parent.addView(root);
    }
    // Binding after attaching means the returned binding already refers to a root that sits inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The root itself is homeActivity, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here.
      RoundLinearLayout homeActivity = (RoundLinearLayout) rootView;

      // Each step sets id before the lookup, so after a break id holds the id that was missing.
      // For example, if the title view is absent, id is R.id.home_activity_title when control
      // leaves the block.
      id = R.id.home_activity_btn;
      TextView homeActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityBtn == null) {
        break missingId;
      }

      id = R.id.home_activity_info;
      TextView homeActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityInfo == null) {
        break missingId;
      }

      id = R.id.home_activity_login;
      TextView homeActivityLogin = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityLogin == null) {
        break missingId;
      }

      id = R.id.home_activity_skip;
      ImageView homeActivitySkip = ViewBindings.findChildViewById(rootView, id);
      if (homeActivitySkip == null) {
        break missingId;
      }

      id = R.id.home_activity_title;
      TextView homeActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTitle == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RoundLinearLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tvAct;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tvGo;
      RoundTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      RoundTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_reward_btn;
      TextView tvRewardBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root is passed twice, as
      // rootView and as homeActivity.
      return new HomeActivityBinding((RoundLinearLayout) rootView, homeActivity, homeActivityBtn,
          homeActivityInfo, homeActivityLogin, homeActivitySkip, homeActivityTitle, ivNext,
          layoutInfo, layoutLogin, rlBtn, tvAct, tvGo, tvLogin, tvRewardBtn);
    }
    // Turns the numeric id recorded before the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
