/*
 * Holds typed, final references to the views of the activity_set_google_auth layout, and offers
 * static factories that either inflate that layout or attach to a view already built from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_set_google_auth, and both bind overloads end in ViewDataBinding.bind with the
 * same id. The forms without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The abstract constructor only stores the views a subclass hands it, so the fields stay fixed for
 * the holder's life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySetGoogleAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView googleCheckedContent;

  @NonNull
  public final TextView googleCheckedTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpenSwitch;

  @NonNull
  public final LinearLayout llSetGoogleAuth;

  @NonNull
  public final LinearLayout llUnBindTip;

  @NonNull
  public final RelativeLayout rlGoogleAuth;

  @NonNull
  public final TextView tvGoogleTips;

  @NonNull
  public final TextView tvGoogleTitle;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * The view arguments are stored by position, and several share the TextView or LinearLayout
   * type, so a subclass that swaps two of them still compiles but puts the wrong view in a field;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivitySetGoogleAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView googleCheckedContent, TextView googleCheckedTitle,
      ImageView ivBack, ImageView ivOpenSwitch, LinearLayout llSetGoogleAuth,
      LinearLayout llUnBindTip, RelativeLayout rlGoogleAuth, TextView tvGoogleTips,
      TextView tvGoogleTitle, RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.googleCheckedContent = googleCheckedContent;
    this.googleCheckedTitle = googleCheckedTitle;
    this.ivBack = ivBack;
    this.ivOpenSwitch = ivOpenSwitch;
    this.llSetGoogleAuth = llSetGoogleAuth;
    this.llUnBindTip = llUnBindTip;
    this.rlGoogleAuth = rlGoogleAuth;
    this.tvGoogleTips = tvGoogleTips;
    this.tvGoogleTitle = tvGoogleTitle;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySetGoogleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only its
    // would-be parent and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGoogleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGoogleAuthBinding>inflateInternal(inflater, R.layout.activity_set_google_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetGoogleAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGoogleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and the caller must add it
    // or set it as content.
    return ViewDataBinding.<ActivitySetGoogleAuthBinding>inflateInternal(inflater, R.layout.activity_set_google_auth, null, false, component);
  }

  public static ActivitySetGoogleAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetGoogleAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_set_google_auth; the result is cast to this abstract
    // type, and the cast fails at run time if the returned object is not an instance of it.
    return (ActivitySetGoogleAuthBinding)bind(component, view, R.layout.activity_set_google_auth);
  }
}
