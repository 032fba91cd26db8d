/*
 * Holds typed references to the ten views of the item_asset_lead_order layout for use with the
 * data binding library. Each inflate overload builds the layout through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view that is already inflated. Each
 * overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor, and the
 * fields are final, so each one keeps the same view for the binding's lifetime.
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

import net.csdn.roundview.RoundImageView;

public abstract class ItemAssetLeadOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final DashUnderlineTextView tvTitle1;

  @NonNull
  public final DashUnderlineTextView tvTitle2;

  /**
   * Only a subclass can call this. _root and _localFieldCount go unchanged to ViewDataBinding, and
   * each view argument is stored in the field of the same name.
   */
  protected ItemAssetLeadOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, RoundImageView ivUser, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvName, TextView tvTime, DashUnderlineTextView tvTitle1,
      DashUnderlineTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivUser = ivUser;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemAssetLeadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set,
    // which the component overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_asset_lead_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssetLeadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_asset_lead_order into root, attaching it only when attachToRoot is true, and
    // casts the library's binding to this type.
    return ViewDataBinding.<ItemAssetLeadOrderBinding>inflateInternal(inflater, R.layout.item_asset_lead_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetLeadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_asset_lead_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssetLeadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means layout parameters from a parent are not applied
    // at inflation time.
    return ViewDataBinding.<ItemAssetLeadOrderBinding>inflateInternal(inflater, R.layout.item_asset_lead_order, null, false, component);
  }

  public static ItemAssetLeadOrderBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from item_asset_lead_order, such as one
    // recycled by a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAssetLeadOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view so the library can choose the binding for
    // item_asset_lead_order. The cast assumes that choice is this type.
    return (ItemAssetLeadOrderBinding)bind(component, view, R.layout.item_asset_lead_order);
  }
}
