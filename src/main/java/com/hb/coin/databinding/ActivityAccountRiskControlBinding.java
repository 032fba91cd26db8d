/*
 * Holds typed references to the thirteen views of the activity_account_risk_control layout: the
 * content LinearLayout, two EditTexts (editMaxLoss and editMaxProfit), a back ImageView, eight
 * TextViews and a tvSure RoundTextView. Callers get an instance from inflate, which inflates the
 * layout through ViewDataBinding.inflateInternal, or from bind over an already inflated tree.
 * Overloads without a component use DataBindingUtil's default. The fields are final and set once
 * by a subclass through the protected constructor, so code that reads the inputs or updates the
 * labels goes through these same references.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityAccountRiskControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editMaxLoss;

  @NonNull
  public final EditText editMaxProfit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLossUsdt;

  @NonNull
  public final TextView tvMaxLossAmount;

  @NonNull
  public final TextView tvMaxProfitAmount;

  @NonNull
  public final TextView tvNoLoss;

  @NonNull
  public final TextView tvProfitUsdt;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTotal;

  /**
   * The thirteen views arrive in declaration order after _localFieldCount, which ViewDataBinding
   * uses to size its observable-field tracking. Swapping two arguments of the same type, such as
   * tvTip1 and tvTip2, would still compile but wire the wrong view.
   */
  protected ActivityAccountRiskControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, EditText editMaxLoss, EditText editMaxProfit,
      ImageView ivBack, TextView tvLossUsdt, TextView tvMaxLossAmount, TextView tvMaxProfitAmount,
      TextView tvNoLoss, TextView tvProfitUsdt, RoundTextView tvSure, TextView tvTip1,
      TextView tvTip2, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.editMaxLoss = editMaxLoss;
    this.editMaxProfit = editMaxProfit;
    this.ivBack = ivBack;
    this.tvLossUsdt = tvLossUsdt;
    this.tvMaxLossAmount = tvMaxLossAmount;
    this.tvMaxProfitAmount = tvMaxProfitAmount;
    this.tvNoLoss = tvNoLoss;
    this.tvProfitUsdt = tvProfitUsdt;
    this.tvSure = tvSure;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTotal = tvTotal;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root, which may be
   * null, only provides layout parameters.
   */
  @NonNull
  public static ActivityAccountRiskControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight through; inflateInternal inflates activity_account_risk_control
   * and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountRiskControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountRiskControlBinding>inflateInternal(inflater, R.layout.activity_account_risk_control, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityAccountRiskControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the three-argument form with a null root and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountRiskControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountRiskControlBinding>inflateInternal(inflater, R.layout.activity_account_risk_control, null, false, component);
  }

  /**
   * Wraps an existing activity_account_risk_control tree; the view must be that layout's root.
   */
  public static ActivityAccountRiskControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view with the given component, then casts it to this
   * type.
   */
  @Deprecated
  public static ActivityAccountRiskControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountRiskControlBinding)bind(component, view, R.layout.activity_account_risk_control);
  }
}
