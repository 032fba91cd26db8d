/*
 * Gives typed, final access to twenty-two views of the pop_follow_2_guide layout: seven images,
 * nine text views, two rounded text views, three rounded containers and one plain linear
 * container. Callers get an instance from inflate, which builds the tree from the layout, or from
 * bind, which wraps a tree that already exists. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, and every path hands the
 * pop_follow_2_guide layout id to ViewDataBinding. The constructor assigns every view field once,
 * and none of them changes after that.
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

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class PopFollow2GuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashboardBackground;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeOpen;

  @NonNull
  public final ImageView ivPasskeyGuide;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout layoutEye;

  @NonNull
  public final RoundLinearLayout layoutFxd;

  @NonNull
  public final RoundLinearLayout layoutUserInfo;

  @NonNull
  public final RoundLinearLayout rlContent;

  @NonNull
  public final TextView tvAsset2;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvFxd;

  @NonNull
  public final RoundTextView tvIsee;

  @NonNull
  public final RoundTextView tvJump;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleBalance;

  /**
   * The twenty-two view arguments are positional, and many share a type: seven ImageViews and nine
   * TextViews. Swapping two of the same type in the parameter list or in the assignments below
   * would still compile, but the field names would then point at the wrong views.
   */
  protected PopFollow2GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashboardBackground, ImageView ivEye, ImageView ivEyeOpen, ImageView ivPasskeyGuide,
      ImageView ivRecord, ImageView ivRisk, ImageView ivTransfer, LinearLayout layoutEye,
      RoundLinearLayout layoutFxd, RoundLinearLayout layoutUserInfo, RoundLinearLayout rlContent,
      TextView tvAsset2, TextView tvExpect, TextView tvFxd, RoundTextView tvIsee,
      RoundTextView tvJump, TextView tvPersonNum, TextView tvProfit, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitleBalance) {
    // Java requires the base constructor to run first; it receives the component, the root view
    // and the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardBackground = dashboardBackground;
    this.ivEye = ivEye;
    this.ivEyeOpen = ivEyeOpen;
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.ivRecord = ivRecord;
    this.ivRisk = ivRisk;
    this.ivTransfer = ivTransfer;
    this.layoutEye = layoutEye;
    this.layoutFxd = layoutFxd;
    this.layoutUserInfo = layoutUserInfo;
    this.rlContent = rlContent;
    this.tvAsset2 = tvAsset2;
    this.tvExpect = tvExpect;
    this.tvFxd = tvFxd;
    this.tvIsee = tvIsee;
    this.tvJump = tvJump;
    this.tvPersonNum = tvPersonNum;
    this.tvProfit = tvProfit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleBalance = tvTitleBalance;
  }

  @NonNull
  public static PopFollow2GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) applies parent's layout parameters to the root but
    // does not add it; passing true would add it to parent too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFollow2GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; use it only when a specific binding component must be passed instead of the
    // default.
    return ViewDataBinding.<PopFollow2GuideBinding>inflateInternal(inflater, R.layout.pop_follow_2_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopFollow2GuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the parentless overload with the default component, which is null if none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFollow2GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and has no parent
    // layout parameters.
    return ViewDataBinding.<PopFollow2GuideBinding>inflateInternal(inflater, R.layout.pop_follow_2_guide, null, false, component);
  }

  public static PopFollow2GuideBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; it builds the binding over an existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFollow2GuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_follow_2_guide layout; the downcast assumes the binding
    // chosen for that layout id is this type.
    return (PopFollow2GuideBinding)bind(component, view, R.layout.pop_follow_2_guide);
  }
}
