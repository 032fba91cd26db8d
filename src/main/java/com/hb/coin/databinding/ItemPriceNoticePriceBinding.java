/*
 * Gives the item_price_notice_price layout's six views public final fields: two LinearLayouts
 * (content and layoutAll), two ImageViews, a TextView and the RoundTextView tvItem. They are set
 * once by the constructor a concrete subclass calls. The inflate overloads hand
 * R.layout.item_price_notice_price to ViewDataBinding.inflateInternal, and the bind overloads hand
 * it to the base bind. Forms without a component use DataBindingUtil.getDefaultComponent().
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

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPriceNoticePriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvItem;

  protected ItemPriceNoticePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivSelect, ImageView ivSwitch, LinearLayout layoutAll,
      TextView tvContent, RoundTextView tvItem) {
    // The base class takes _localFieldCount as its number of observable fields; this constructor
    // only stores views.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.ivSwitch = ivSwitch;
    this.layoutAll = layoutAll;
    this.tvContent = tvContent;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemPriceNoticePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceNoticePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root just for layout params.
    return ViewDataBinding.<ItemPriceNoticePriceBinding>inflateInternal(inflater, R.layout.item_price_notice_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceNoticePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the inflate below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceNoticePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, attributes that need one are not turned into layout params.
    return ViewDataBinding.<ItemPriceNoticePriceBinding>inflateInternal(inflater, R.layout.item_price_notice_price, null, false, component);
  }

  public static ItemPriceNoticePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceNoticePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_price_notice_price.
    return (ItemPriceNoticePriceBinding)bind(component, view, R.layout.item_price_notice_price);
  }
}
