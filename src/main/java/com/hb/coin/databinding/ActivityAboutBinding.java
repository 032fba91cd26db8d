/*
 * Holds typed references to the eight views of the activity_about layout, from the content
 * LinearLayout to the update-version text, so callers avoid findViewById. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * tree that is already inflated. The overloads that take no component pass DataBindingUtil's
 * default. ActivityAboutBindingImpl fills the final fields once through the protected constructor.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llServiceTerms;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvUpdateVersion;

  @NonNull
  public final TextView tvVersion;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, ImageView ivRedDot, LinearLayout llPrivacyPolicy,
      LinearLayout llServiceTerms, LinearLayout llUpdate, TextView tvUpdateVersion,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivRedDot = ivRedDot;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llServiceTerms = llServiceTerms;
    this.llUpdate = llUpdate;
    this.tvUpdateVersion = tvUpdateVersion;
    this.tvVersion = tvVersion;
  }

  /**
   * When attachToRoot is true, the new views are added to root. When it is false, root may be null
   * and only supplies layout parameters.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_about layout; nothing is inflated here.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
