/*
 * Exposes the dialog_market_favor layout's views as typed final fields: the RoundLinearLayout
 * content, two ImageViews, a select-all LinearLayout, a RecyclerView and three TextViews. The
 * inflate overloads build the tree from R.layout.dialog_market_favor through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. A
 * concrete subclass finds each view and passes it to the protected constructor.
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

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogMarketFavorBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order; ivSelectAll comes before ivback because upper-case
   * letters sort first. The three TextViews share a type, so a changed order would swap them
   * without error.
   */
  protected DialogMarketFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, ImageView ivSelectAll, ImageView ivback,
      LinearLayout layoutSelectAll, RecyclerView recyclerView, TextView tvDelete, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelectAll = ivSelectAll;
    this.ivback = ivback;
    this.layoutSelectAll = layoutSelectAll;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMarketFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketFavorBinding>inflateInternal(inflater, R.layout.dialog_market_favor, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMarketFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root gets no container layout
    // params.
    return ViewDataBinding.<DialogMarketFavorBinding>inflateInternal(inflater, R.layout.dialog_market_favor, null, false, component);
  }

  public static DialogMarketFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketFavorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_market_favor layout; the result is cast to
    // this type.
    return (DialogMarketFavorBinding)bind(component, view, R.layout.dialog_market_favor);
  }
}
