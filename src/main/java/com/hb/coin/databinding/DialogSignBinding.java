/*
 * Gives typed access to the views of the dialog_sign layout, including a RecyclerView, a
 * SignRewardProgressView3 and several rounded views from net.csdn.roundview. Each public field is
 * set once by the constructor, which DialogSignBindingImpl calls with the views it found in the
 * inflated tree. The inflate overloads create the tree from R.layout.dialog_sign, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.ui.main.sign.SignRewardProgressView3;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so callers hold this type while DialogSignBindingImpl does the view lookup.
 */
public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivClose;

  /**
   * In the layout this view has the id iv_loading; only the field uses the camel-cased name.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RoundLinearLayout llAccumulative;

  @NonNull
  public final LinearLayout llAccumulativeTip;

  @NonNull
  public final LinearLayout llAccumulativeTip2;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Only the view reference is held here; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView rvSignCalendar;

  @NonNull
  public final SignRewardProgressView3 signRewardProgress;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignDay2;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns every view reference exactly as given. Subclasses must keep this parameter order,
   * because the arguments are matched by position and several share the types LinearLayout or
   * TextView. A wrong order would therefore compile but point fields at the wrong views.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ImageView ivClose, ImageView ivLoading,
      RoundLinearLayout llAccumulative, LinearLayout llAccumulativeTip,
      LinearLayout llAccumulativeTip2, LinearLayout llContent, RecyclerView rvSignCalendar,
      SignRewardProgressView3 signRewardProgress, TextView tvSignDay, TextView tvSignDay2,
      RoundTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.llAccumulative = llAccumulative;
    this.llAccumulativeTip = llAccumulativeTip;
    this.llAccumulativeTip2 = llAccumulativeTip2;
    this.llContent = llContent;
    this.rvSignCalendar = rvSignCalendar;
    this.signRewardProgress = signRewardProgress;
    this.tvSignDay = tvSignDay;
    this.tvSignDay2 = tvSignDay2;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only provides layout
   * parameters. Either way the binding wraps the layout's own views.
   */
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding maps R.layout.dialog_sign to its concrete binding and returns it cast to
    // this type.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view receives no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  /**
   * The view must be the top view of a dialog_sign tree. The result is cast to DialogSignBinding.
   */
  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
