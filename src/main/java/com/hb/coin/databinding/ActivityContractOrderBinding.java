/*
 * Holds typed references to the six views of the activity_contract_order layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_contract_order, and
 * every bind path ends in the base class bind, so the concrete subclass fills these final fields
 * through the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;

public abstract class ActivityContractOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckTrade;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * The view parameters after _localFieldCount are passed by position from a subclass, so their
   * order must match that caller exactly; each field is assigned once here and never changes.
   */
  protected ActivityContractOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCheckTrade, ImageView ivRecord, TabSlideLayout tabLayout,
      TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheckTrade = ivCheckTrade;
    this.ivRecord = ivRecord;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless the app has set one, and
   * forwards to the four-argument form.
   */
  @NonNull
  public static ActivityContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractOrderBinding>inflateInternal(inflater, R.layout.activity_contract_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityContractOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractOrderBinding>inflateInternal(inflater, R.layout.activity_contract_order, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_contract_order; the cast relies on the base bind
   * returning this layout's binding subclass.
   */
  public static ActivityContractOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractOrderBinding)bind(component, view, R.layout.activity_contract_order);
  }
}
