/*
 * Holds the nine views of the item_partner layout as public final fields, set once by a
 * constructor that a concrete subclass calls with the views it has mapped. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_partner.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). tv1 and
 * tv3 are DashUnderlineTextView; the other text fields are plain TextView.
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

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

public abstract class ItemPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final DashUnderlineTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final DashUnderlineTextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  protected ItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, DashUnderlineTextView tv1, TextView tv2, DashUnderlineTextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tvNumber, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks, chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params that need one are not created for the item's root.
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, null, false, component);
  }

  public static ItemPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_partner.
    return (ItemPartnerBinding)bind(component, view, R.layout.item_partner);
  }
}
