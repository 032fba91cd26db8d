/*
 * Typed holder for the item_company_report layout, whose only exposed child is the TextView tv1.
 * As in the sibling holders, the inflate and bind overloads without a component take
 * DataBindingUtil's default component and forward to the versions that take one, which call the
 * base class with item_company_report's id.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemCompanyReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * tv1 is the single view a subclass must supply; the other three arguments go to the base class.
   */
  protected ItemCompanyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static ItemCompanyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemCompanyReportBinding>inflateInternal(inflater, R.layout.item_company_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyReportBinding>inflateInternal(inflater, R.layout.item_company_report, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere; the layout id passed below must match the layout
   * that view came from.
   */
  public static ItemCompanyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCompanyReportBinding)bind(component, view, R.layout.item_company_report);
  }
}
