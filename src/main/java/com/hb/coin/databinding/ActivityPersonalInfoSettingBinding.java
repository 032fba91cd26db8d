/*
 * Holds final references to the 30 views of the activity_personal_info_setting layout and offers
 * static factories that build this binding. inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_personal_info_setting, and bind overloads
 * go through ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so most callers use inflate(inflater), inflate(inflater,
 * root, attachToRoot) or bind(view). Every field is assigned once in the constructor and keeps
 * that view for as long as the binding lives.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract: only the factories produce instances, and a concrete subclass provides the views to
 * the constructor.
 */
public abstract class ActivityPersonalInfoSettingBinding extends ViewDataBinding {
  /**
   * Root element of this layout. It is a ConstraintLayout, unlike the LinearLayout roots of the
   * neighbouring bindings, so code that casts the root must use this type.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * divideLabel and divideTop are typed only as View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divideLabel;

  @NonNull
  public final View divideTop;

  /**
   * A RoundImageView rather than a plain ImageView, so any change to this element in the layout
   * must keep that type for the subclass cast to hold.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final ImageView ivLong;

  @NonNull
  public final ImageView ivShort;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llFollowBlacklist;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabelContent;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llProfitSharing;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * rlHigh, rlLong and rlShort share the type RoundConstraintLayout. They are told apart only by
   * their position in the constructor.
   */
  @NonNull
  public final RoundConstraintLayout rlHigh;

  @NonNull
  public final RoundConstraintLayout rlLong;

  @NonNull
  public final RoundConstraintLayout rlShort;

  /**
   * A RelativeLayout, which is distinct from the RoundConstraintLayout rows above it.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RoundTextView tvCancelTrader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLabelTip;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvSymbols;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes 30 views in a fixed order after the base-class arguments. Many share a type, for example
   * eight LinearLayouts and ten TextViews, so passing two of them out of order would compile yet
   * assign each one to the wrong field.
   */
  protected ActivityPersonalInfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, View divideLabel, View divideTop,
      RoundImageView ivAvatar, ImageView ivBack, ImageView ivHigh, ImageView ivLong,
      ImageView ivShort, LinearLayout llAvatar, LinearLayout llFollowBlacklist,
      LinearLayout llIntroduction, LinearLayout llLabel, LinearLayout llLabelContent,
      LinearLayout llNickName, LinearLayout llProfitSharing, LinearLayout llSetting,
      RoundConstraintLayout rlHigh, RoundConstraintLayout rlLong, RoundConstraintLayout rlShort,
      RelativeLayout rlTop, RoundTextView tvCancelTrader, TextView tvDescription, TextView tvHigh,
      TextView tvLabelTip, TextView tvLong, TextView tvNickname, TextView tvRate, TextView tvShort,
      TextView tvSymbols, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divideLabel = divideLabel;
    this.divideTop = divideTop;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivHigh = ivHigh;
    this.ivLong = ivLong;
    this.ivShort = ivShort;
    this.llAvatar = llAvatar;
    this.llFollowBlacklist = llFollowBlacklist;
    this.llIntroduction = llIntroduction;
    this.llLabel = llLabel;
    this.llLabelContent = llLabelContent;
    this.llNickName = llNickName;
    this.llProfitSharing = llProfitSharing;
    this.llSetting = llSetting;
    this.rlHigh = rlHigh;
    this.rlLong = rlLong;
    this.rlShort = rlShort;
    this.rlTop = rlTop;
    this.tvCancelTrader = tvCancelTrader;
    this.tvDescription = tvDescription;
    this.tvHigh = tvHigh;
    this.tvLabelTip = tvLabelTip;
    this.tvLong = tvLong;
    this.tvNickname = tvNickname;
    this.tvRate = tvRate;
    this.tvShort = tvShort;
    this.tvSymbols = tvSymbols;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. When attachToRoot is false, root, which may be null, only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared inflate path for a parent. The component may be null, and the layout id decides which
   * resource inflateInternal reads.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoSettingBinding>inflateInternal(inflater, R.layout.activity_personal_info_setting, root, attachToRoot, component);
  }

  /**
   * For cases with no parent; it forwards through the component overload below.
   */
  @NonNull
  public static ActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root is not part of any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ActivityPersonalInfoSettingBinding>inflateInternal(inflater, R.layout.activity_personal_info_setting, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_personal_info_setting; view should be its root.
   */
  public static ActivityPersonalInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because the lookup is keyed on R.layout.activity_personal_info_setting.
    return (ActivityPersonalInfoSettingBinding)bind(component, view, R.layout.activity_personal_info_setting);
  }
}
