/*
 * Holds references to the five views of the item_finance_go layout: a rounded coin image, three
 * plain texts and one rounded text. The only way to fill the fields is the protected constructor,
 * which a concrete subclass calls once. Callers either inflate the layout through the static
 * inflate overloads or attach to an existing view with bind. The overloads without a component
 * argument delegate to the component versions and pass DataBindingUtil's default component.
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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemFinanceGoBinding extends ViewDataBinding {
  /**
   * ivCoin and tvType use the roundview library's widget types rather than ImageView and TextView,
   * so callers can reach those widgets' own setters without a cast.
   */
  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final RoundTextView tvType;

  /**
   * The parameters follow alphabetical field order. tvCoin, tvDay and tvRate share the TextView
   * type, so if two of them were swapped in a call, the code would still compile.
   */
  protected ItemFinanceGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCoin, TextView tvCoin, TextView tvDay, TextView tvRate,
      RoundTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.tvRate = tvRate;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemFinanceGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is the same process-wide object each
    // time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinanceGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceGoBinding>inflateInternal(inflater, R.layout.item_finance_go, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinanceGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemFinanceGoBinding>inflateInternal(inflater, R.layout.item_finance_go, null, false, component);
  }

  public static ItemFinanceGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceGoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding the runtime returns for this layout id to this type.
    return (ItemFinanceGoBinding)bind(component, view, R.layout.item_finance_go);
  }
}
