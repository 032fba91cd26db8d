/*
 * Gives typed, non-null access to the views of the activity_calculator layout: the root container,
 * a back icon, a TabSlideLayout and a ViewPager. Static inflate overloads create the views and the
 * binding together, while bind attaches to an existing tree. Each overload without a component
 * argument passes DataBindingUtil's default component on to a deprecated overload, which calls
 * ViewDataBinding with this layout's id. The concrete subclass sets each field once through the
 * protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Views must be passed in this declared order, with tabLayout as a TabSlideLayout and vp as a
   * ViewPager.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, TabSlideLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // tree.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the view must come from activity_calculator, and the base result
    // is cast to this type.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
