/*
 * Holds typed references to five views of the activity_access_key layout: the content
 * LinearLayout, a back ImageView, a SmartRefreshLayout, a RecyclerView and a RoundTextView.
 * Instances come from inflate, which inflates that layout through ViewDataBinding.inflateInternal,
 * or from bind, which wraps a view tree that is already inflated. Overloads without a component
 * use DataBindingUtil's default. A subclass passes the resolved views to the protected
 * constructor, and the final fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityAccessKeyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches. The views must already be resolved.
   */
  protected ActivityAccessKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rv,
      RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root may be null and only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAccessKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessKeyBinding>inflateInternal(inflater, R.layout.activity_access_key, root, attachToRoot, component);
  }

  /**
   * There is no parent and no attaching, so the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityAccessKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessKeyBinding>inflateInternal(inflater, R.layout.activity_access_key, null, false, component);
  }

  /**
   * Wraps an existing activity_access_key tree without inflating anything.
   */
  public static ActivityAccessKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccessKeyBinding)bind(component, view, R.layout.activity_access_key);
  }
}
