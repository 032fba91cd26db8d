/*
 * Holds typed references to three views of the activity_access_key_show layout: the content
 * LinearLayout, a back ImageView and a tvOk RoundTextView. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps an existing one. The overloads
 * without a component use DataBindingUtil's default. A subclass supplies the views once through
 * the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityAccessKeyShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected ActivityAccessKeyShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView ivBack, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.tvOk = tvOk;
  }

  /**
   * When attachToRoot is false, root may be null and only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccessKeyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessKeyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessKeyShowBinding>inflateInternal(inflater, R.layout.activity_access_key_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivityAccessKeyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessKeyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessKeyShowBinding>inflateInternal(inflater, R.layout.activity_access_key_show, null, false, component);
  }

  /**
   * Wraps an already inflated activity_access_key_show tree; nothing is inflated.
   */
  public static ActivityAccessKeyShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessKeyShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccessKeyShowBinding)bind(component, view, R.layout.activity_access_key_show);
  }
}
