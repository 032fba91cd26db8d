/*
 * Typed holder for the item_company_people layout, exposing TextViews tv1, tv2 and tv3 over the
 * data-binding base class. The overloads form two chains: one inflates item_company_people and the
 * other binds an existing view. In each chain the short form supplies the default component from
 * DataBindingUtil before calling the form that takes a component, and that form does the work in
 * the base class.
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

public abstract class ItemCompanyPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Only sets the three view fields after the base constructor has run; no lookup happens here.
   */
  protected ItemCompanyPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemCompanyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyPeopleBinding>inflateInternal(inflater, R.layout.item_company_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the returned root has no parent yet.
    return ViewDataBinding.<ItemCompanyPeopleBinding>inflateInternal(inflater, R.layout.item_company_people, null, false, component);
  }

  public static ItemCompanyPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the shared base-class bind with this layout's id, then casts the result.
    return (ItemCompanyPeopleBinding)bind(component, view, R.layout.item_company_people);
  }
}
