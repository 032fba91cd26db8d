/*
 * Typed holder for the item_contract_order layout, exposing twenty-nine views: three ImageViews,
 * four LinearLayouts, the RoundTextView tvBuy, two DashUnderlineTextView titles and nineteen plain
 * TextViews. The class keeps these references for callers. A subclass fills them in through the
 * protected constructor, and the static inflate and bind overloads obtain the binding from the
 * base class for item_contract_order, using the default binding component unless one is given.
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
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundTextView;

public abstract class ItemContractOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  /**
   * layoutId, layoutTime1, layoutTime2 and llLiq are the four LinearLayout containers in this
   * holder.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout layoutTime1;

  @NonNull
  public final LinearLayout layoutTime2;

  @NonNull
  public final LinearLayout llLiq;

  /**
   * Typed as RoundTextView, unlike the other text fields.
   */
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
  public final TextView tvDivide;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvLiq;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTimeUpdate;

  @NonNull
  public final TextView tvTimeWeituo;

  /**
   * tvTitle1 and tvTitle4 are the only titles typed as DashUnderlineTextView; the other four are
   * plain TextView.
   */
  @NonNull
  public final DashUnderlineTextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final DashUnderlineTextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Takes the twenty-nine views in alphabetical field order, the same order as the fields above.
   * Because most of them share the TextView type, the compiler cannot catch two swapped arguments.
   */
  protected ItemContractOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivCopy, ImageView ivShare, LinearLayout layoutId,
      LinearLayout layoutTime1, LinearLayout layoutTime2, LinearLayout llLiq,
      RoundTextView tvBuy, TextView tvCoin, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvContent4, TextView tvContent5, TextView tvContent6,
      TextView tvDivide, TextView tvId, TextView tvLever, TextView tvLiq, TextView tvStatus,
      TextView tvTime1, TextView tvTimeUpdate, TextView tvTimeWeituo,
      DashUnderlineTextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      DashUnderlineTextView tvTitle4, TextView tvTitle5, TextView tvTitle6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.layoutId = layoutId;
    this.layoutTime1 = layoutTime1;
    this.layoutTime2 = layoutTime2;
    this.llLiq = llLiq;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvDivide = tvDivide;
    this.tvId = tvId;
    this.tvLever = tvLever;
    this.tvLiq = tvLiq;
    this.tvStatus = tvStatus;
    this.tvTime1 = tvTime1;
    this.tvTimeUpdate = tvTimeUpdate;
    this.tvTimeWeituo = tvTimeWeituo;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  @NonNull
  public static ItemContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // the caller adds it.
    return ViewDataBinding.<ItemContractOrderBinding>inflateInternal(inflater, R.layout.item_contract_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ItemContractOrderBinding>inflateInternal(inflater, R.layout.item_contract_order, null, false, component);
  }

  public static ItemContractOrderBinding bind(@NonNull View view) {
    // Fetches the default component on every call and forwards to the form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base-class bind and casts the result; the view must come from
    // item_contract_order.
    return (ItemContractOrderBinding)bind(component, view, R.layout.item_contract_order);
  }
}
