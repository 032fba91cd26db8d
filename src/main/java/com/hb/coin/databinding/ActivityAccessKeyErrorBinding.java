/*
 * Holds typed references to four views of the activity_access_key_error layout: the content
 * LinearLayout, a back ImageView and two RoundTextViews, tvOk and tvOther. inflate builds the
 * layout through ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Each
 * overload without a component falls back to DataBindingUtil's default component. A subclass sets
 * the fields once through the protected constructor.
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

public abstract class ActivityAccessKeyErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundTextView tvOther;

  /**
   * The subclass passes views already found in the tree. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityAccessKeyErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView ivBack, RoundTextView tvOk,
      RoundTextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.tvOk = tvOk;
    this.tvOther = tvOther;
  }

  /**
   * attachToRoot decides whether the inflated layout joins root or only takes layout parameters
   * from it. root may be null.
   */
  @NonNull
  public static ActivityAccessKeyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessKeyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessKeyErrorBinding>inflateInternal(inflater, R.layout.activity_access_key_error, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityAccessKeyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessKeyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessKeyErrorBinding>inflateInternal(inflater, R.layout.activity_access_key_error, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_access_key_error layout.
   */
  public static ActivityAccessKeyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessKeyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccessKeyErrorBinding)bind(component, view, R.layout.activity_access_key_error);
  }
}
