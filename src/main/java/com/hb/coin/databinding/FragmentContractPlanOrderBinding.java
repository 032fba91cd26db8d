/*
 * Holds typed, final handles to seven views of fragment_contract_plan_order, three of them
 * RoundTextViews, plus the static factories for that layout. Every inflate path reaches
 * ViewDataBinding.inflateInternal and every bind path reaches the base bind call, both with the
 * same layout id. The concrete subclass supplies the views through the protected constructor in
 * parameter order.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentContractPlanOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final HorizontalScrollView layoutFollowOrder;

  @NonNull
  public final RoundTextView tvFollowOrder;

  @NonNull
  public final RoundTextView tvPlanOrder;

  @NonNull
  public final RoundTextView tvSpsl;

  @NonNull
  public final View viewLine;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * The three RoundTextView parameters sit side by side. Swapping the tvFollowOrder, tvPlanOrder
   * and tvSpsl arguments still compiles but wires the wrong views.
   */
  protected FragmentContractPlanOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, HorizontalScrollView layoutFollowOrder,
      RoundTextView tvFollowOrder, RoundTextView tvPlanOrder, RoundTextView tvSpsl, View viewLine,
      AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutFollowOrder = layoutFollowOrder;
    this.tvFollowOrder = tvFollowOrder;
    this.tvPlanOrder = tvPlanOrder;
    this.tvSpsl = tvSpsl;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  @NonNull
  public static FragmentContractPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflation lands here. root supplies layout params to the inflated view and
    // becomes its parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentContractPlanOrderBinding>inflateInternal(inflater, R.layout.fragment_contract_plan_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentContractPlanOrderBinding>inflateInternal(inflater, R.layout.fragment_contract_plan_order, null, false, component);
  }

  public static FragmentContractPlanOrderBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast narrows the general result to this type.
    return (FragmentContractPlanOrderBinding)bind(component, view, R.layout.fragment_contract_plan_order);
  }
}
