/*
 * Gives typed access to the views of R.layout.activity_insured_money: a content LinearLayout, a
 * back ImageView, a title TextView and four limit TextViews. The static inflate overloads create
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view already
 * inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which do the
 * work. Because the class is abstract, a subclass supplies the views to the protected constructor.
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

public abstract class ActivityInsuredMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLimitAll1;

  @NonNull
  public final TextView tvLimitAll2;

  @NonNull
  public final TextView tvLimitMine1;

  @NonNull
  public final TextView tvLimitMine2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view once to its final field. _localFieldCount passes through unchanged to
   * ViewDataBinding.
   */
  protected ActivityInsuredMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, TextView tvLimitAll1, TextView tvLimitAll2,
      TextView tvLimitMine1, TextView tvLimitMine2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.tvLimitAll1 = tvLimitAll1;
    this.tvLimitAll2 = tvLimitAll2;
    this.tvLimitMine1 = tvLimitMine1;
    this.tvLimitMine2 = tvLimitMine2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInsuredMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuredMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent end here, with the layout id fixed to
    // activity_insured_money.
    return ViewDataBinding.<ActivityInsuredMoneyBinding>inflateInternal(inflater, R.layout.activity_insured_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuredMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuredMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not generated until the view
    // is added somewhere.
    return ViewDataBinding.<ActivityInsuredMoneyBinding>inflateInternal(inflater, R.layout.activity_insured_money, null, false, component);
  }

  public static ActivityInsuredMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuredMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an activity_insured_money layout. The general
    // binding returned is cast to this type.
    return (ActivityInsuredMoneyBinding)bind(component, view, R.layout.activity_insured_money);
  }
}
