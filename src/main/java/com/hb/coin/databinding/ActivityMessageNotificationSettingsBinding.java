/*
 * Exposes the notification settings layout as final fields: eleven row layouts, eleven numbered
 * images, a back image, a title text and the root container. Static factories inflate or bind that
 * layout and differ only in whether they take a parent, an attach flag and a component. The
 * non-deprecated ones fill in DataBindingUtil's default component. All of them reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_message_notification_settings,
 * which builds the concrete subclass that calls the protected constructor.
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

public abstract class ActivityMessageNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountStopAlert;

  @NonNull
  public final LinearLayout llAccountTakeProfitAlert;

  @NonNull
  public final LinearLayout llAutoDownLever;

  @NonNull
  public final LinearLayout llFollowingCloseSuccess;

  @NonNull
  public final LinearLayout llFollowingFailNotification;

  @NonNull
  public final LinearLayout llFollowingSuccessNotification;

  @NonNull
  public final LinearLayout llForceLiquidationAlert;

  @NonNull
  public final LinearLayout llNullNotification;

  @NonNull
  public final LinearLayout llStopFollowing;

  @NonNull
  public final LinearLayout llStopLossActivation;

  @NonNull
  public final LinearLayout llTakeProfitAlert;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so iv10 and iv11
   * come before iv2. A subclass must pass its views in exactly this order.
   */
  protected ActivityMessageNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView iv1, ImageView iv10, ImageView iv11,
      ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7,
      ImageView iv8, ImageView iv9, ImageView ivBack, LinearLayout llAccountStopAlert,
      LinearLayout llAccountTakeProfitAlert, LinearLayout llAutoDownLever,
      LinearLayout llFollowingCloseSuccess, LinearLayout llFollowingFailNotification,
      LinearLayout llFollowingSuccessNotification, LinearLayout llForceLiquidationAlert,
      LinearLayout llNullNotification, LinearLayout llStopFollowing, LinearLayout llStopLossActivation,
      LinearLayout llTakeProfitAlert, TextView tvTitle) {
    // The super call records the component, the root view and the count of observed fields before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivBack = ivBack;
    this.llAccountStopAlert = llAccountStopAlert;
    this.llAccountTakeProfitAlert = llAccountTakeProfitAlert;
    this.llAutoDownLever = llAutoDownLever;
    this.llFollowingCloseSuccess = llFollowingCloseSuccess;
    this.llFollowingFailNotification = llFollowingFailNotification;
    this.llFollowingSuccessNotification = llFollowingSuccessNotification;
    this.llForceLiquidationAlert = llForceLiquidationAlert;
    this.llNullNotification = llNullNotification;
    this.llStopFollowing = llStopFollowing;
    this.llStopLossActivation = llStopLossActivation;
    this.llTakeProfitAlert = llTakeProfitAlert;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMessageNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_message_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not applied at
    // inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_message_notification_settings, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; the view must come from this same layout
   * for the cast in the component overload to hold.
   */
  public static ActivityMessageNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the library creates for view.
    return (ActivityMessageNotificationSettingsBinding)bind(component, view, R.layout.activity_message_notification_settings);
  }
}
