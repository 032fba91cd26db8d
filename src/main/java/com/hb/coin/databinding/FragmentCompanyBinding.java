/*
 * Declares typed handles for the company layout, including seventeen CompanyCommonView rows. Its
 * static methods inflate R.layout.fragment_company or bind an existing view to it. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call the library to build the binding. The protected constructor stores each
 * view it is given in a public final field, so a subclass has to pass them in its exact parameter
 * order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.ui.common.kline.CompanyCommonView;

public abstract class FragmentCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivShow;

  /**
   * The numbered rows are declared in string order, 1 then 10 to 17 then 2 to 9, and the
   * constructor takes them in that same order.
   */
  @NonNull
  public final CompanyCommonView layoutCommon1;

  @NonNull
  public final CompanyCommonView layoutCommon10;

  @NonNull
  public final CompanyCommonView layoutCommon11;

  @NonNull
  public final CompanyCommonView layoutCommon12;

  @NonNull
  public final CompanyCommonView layoutCommon13;

  @NonNull
  public final CompanyCommonView layoutCommon14;

  @NonNull
  public final CompanyCommonView layoutCommon15;

  @NonNull
  public final CompanyCommonView layoutCommon16;

  @NonNull
  public final CompanyCommonView layoutCommon17;

  @NonNull
  public final CompanyCommonView layoutCommon2;

  @NonNull
  public final CompanyCommonView layoutCommon3;

  @NonNull
  public final CompanyCommonView layoutCommon4;

  @NonNull
  public final CompanyCommonView layoutCommon5;

  @NonNull
  public final CompanyCommonView layoutCommon6;

  @NonNull
  public final CompanyCommonView layoutCommon7;

  @NonNull
  public final CompanyCommonView layoutCommon8;

  @NonNull
  public final CompanyCommonView layoutCommon9;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvPerple;

  @NonNull
  public final TextView tvShow;

  /**
   * Seventeen CompanyCommonView parameters sit side by side, so passing layoutCommon2 where
   * layoutCommon10 belongs compiles yet fills the wrong field; keep the order 1, 10, 11 through
   * 17, then 2 through 9.
   */
  protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivShow, CompanyCommonView layoutCommon1,
      CompanyCommonView layoutCommon10, CompanyCommonView layoutCommon11,
      CompanyCommonView layoutCommon12, CompanyCommonView layoutCommon13,
      CompanyCommonView layoutCommon14, CompanyCommonView layoutCommon15,
      CompanyCommonView layoutCommon16, CompanyCommonView layoutCommon17,
      CompanyCommonView layoutCommon2, CompanyCommonView layoutCommon3,
      CompanyCommonView layoutCommon4, CompanyCommonView layoutCommon5,
      CompanyCommonView layoutCommon6, CompanyCommonView layoutCommon7,
      CompanyCommonView layoutCommon8, CompanyCommonView layoutCommon9, LinearLayout layoutShow,
      RecyclerView rv, TextView tvBg, TextView tvDetail, TextView tvHead, TextView tvPerple,
      TextView tvShow) {
    // Java requires this call to run first, so the parent sets up the root and local field count
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivShow = ivShow;
    this.layoutCommon1 = layoutCommon1;
    this.layoutCommon10 = layoutCommon10;
    this.layoutCommon11 = layoutCommon11;
    this.layoutCommon12 = layoutCommon12;
    this.layoutCommon13 = layoutCommon13;
    this.layoutCommon14 = layoutCommon14;
    this.layoutCommon15 = layoutCommon15;
    this.layoutCommon16 = layoutCommon16;
    this.layoutCommon17 = layoutCommon17;
    this.layoutCommon2 = layoutCommon2;
    this.layoutCommon3 = layoutCommon3;
    this.layoutCommon4 = layoutCommon4;
    this.layoutCommon5 = layoutCommon5;
    this.layoutCommon6 = layoutCommon6;
    this.layoutCommon7 = layoutCommon7;
    this.layoutCommon8 = layoutCommon8;
    this.layoutCommon9 = layoutCommon9;
    this.layoutShow = layoutShow;
    this.rv = rv;
    this.tvBg = tvBg;
    this.tvDetail = tvDetail;
    this.tvHead = tvHead;
    this.tvPerple = tvPerple;
    this.tvShow = tvShow;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only if attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root's layout params from the XML are not applied by a
    // container, and the caller must add the view to a hierarchy.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
  }

  public static FragmentCompanyBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_company rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast assumes the view was
    // inflated from fragment_company.
    return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
  }
}
