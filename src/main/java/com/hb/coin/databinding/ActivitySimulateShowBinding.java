/*
 * Gives typed, final access to three views of the activity_simulate_show layout, among them a
 * RoundTextView, and static ways to inflate or attach such a holder. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.activity_simulate_show, and the bind
 * overloads into ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass feeds the views to the
 * constructor.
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

public abstract class ActivitySimulateShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Stores the three views by position; they are final, so they are set here once and never
   * replaced.
   */
  protected ActivitySimulateShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivitySimulateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; otherwise it is returned unattached and root
    // only acts as its would-be parent.
    return ViewDataBinding.<ActivitySimulateShowBinding>inflateInternal(inflater, R.layout.activity_simulate_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, so the caller must add it to a window or
    // container.
    return ViewDataBinding.<ActivitySimulateShowBinding>inflateInternal(inflater, R.layout.activity_simulate_show, null, false, component);
  }

  public static ActivitySimulateShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulateShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_simulate_show; the cast throws at run time if the
    // object returned is not this type.
    return (ActivitySimulateShowBinding)bind(component, view, R.layout.activity_simulate_show);
  }
}
