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

import net.csdn.roundview.RoundTextView;

/**
 * View holder for R.layout.item_contract_order_plan_spsl. Each field is one view with an id,
 * assigned once in the constructor and never changed.
 */
public abstract class ItemContractOrderPlanSpslBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final TextView tvContent9;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical order by field name, not layout order, and a subclass must pass
   * views in exactly this order. Nineteen are TextView, so two of them swapped compiles and then
   * shows text in the wrong place.
   */
  protected ItemContractOrderPlanSpslBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopy, LinearLayout layoutId, RoundTextView tvBuy,
      TextView tvCoin, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvContent4, TextView tvContent5, TextView tvContent6, TextView tvContent7,
      TextView tvContent8, TextView tvContent9, TextView tvId, TextView tvLever, TextView tvTime,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8,
      TextView tvTitle9, TextView tvType) {
    // The field count tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.layoutId = layoutId;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvId = tvId;
    this.tvLever = tvLever;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvType = tvType;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ItemContractOrderPlanSpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only in case you are sure about intended
   * DataBindingComponent to inflate your views. If any other instance is provided, you will get a
   * ClassCastException at runtime.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemContractOrderPlanSpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it. When true, the inflated view is added to root.
    return ViewDataBinding.<ItemContractOrderPlanSpslBinding>inflateInternal(inflater, R.layout.item_contract_order_plan_spsl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not applied and the view
   * is not attached; the caller must add it to a container.
   */
  @NonNull
  public static ItemContractOrderPlanSpslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only in case you are sure about intended
   * DataBindingComponent to inflate your views. If any other instance is provided, you will get a
   * ClassCastException at runtime.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemContractOrderPlanSpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractOrderPlanSpslBinding>inflateInternal(inflater, R.layout.item_contract_order_plan_spsl, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout. The result is cast to this
   * type.
   */
  public static ItemContractOrderPlanSpslBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only in case you are sure about intended
   * DataBindingComponent to inflate your views. If any other instance is provided, you will get a
   * ClassCastException at runtime.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemContractOrderPlanSpslBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractOrderPlanSpslBinding)bind(component, view, R.layout.item_contract_order_plan_spsl);
  }
}
