/*
 * Gives typed, final access to the five views of the activity_simulate layout, among them a
 * FrameLayout container, and static ways to create or attach such a holder. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.activity_simulate, and the bind
 * overloads reach ViewDataBinding.bind with the same id. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must supply the views to the
 * protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivitySimulateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout fragmentMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once here from the subclass's arguments, so the references cannot
   * change after construction; arguments are matched by position.
   */
  protected ActivitySimulateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, FrameLayout fragmentMain, ImageView ivBack, ImageView ivClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fragmentMain = fragmentMain;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the tree is added to root or
    // only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimulateBinding>inflateInternal(inflater, R.layout.activity_simulate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, for the caller to place.
    return ViewDataBinding.<ActivitySimulateBinding>inflateInternal(inflater, R.layout.activity_simulate, null, false, component);
  }

  public static ActivitySimulateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_simulate; the cast throws at run time if the base bind
    // returns another type.
    return (ActivitySimulateBinding)bind(component, view, R.layout.activity_simulate);
  }
}
