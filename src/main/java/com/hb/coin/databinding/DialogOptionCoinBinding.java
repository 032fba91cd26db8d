/*
 * Wraps the dialog_option_coin layout: a close icon, a title, a RecyclerView list and two SortView
 * headers named for price and percent. The inflate overloads pass that layout id to
 * inflateInternal. bind attaches to a tree that has already been inflated. A concrete subclass
 * fills the five final fields through the protected constructor, and callers then reach the list
 * and sort headers directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.SortView;

public abstract class DialogOptionCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SortView sortPrecent;

  @NonNull
  public final SortView sortPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views are stored as given. Their parameter order is what a subclass must follow when
   * it casts its view array.
   */
  protected DialogOptionCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv, SortView sortPrecent, SortView sortPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.sortPrecent = sortPrecent;
    this.sortPrice = sortPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptionCoinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then continues in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionCoinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only lends its
    // layout parameters.
    return ViewDataBinding.<DialogOptionCoinBinding>inflateInternal(inflater, R.layout.dialog_option_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<DialogOptionCoinBinding>inflateInternal(inflater, R.layout.dialog_option_coin, null, false, component);
  }

  public static DialogOptionCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_option_coin tree for the cast to hold.
    return (DialogOptionCoinBinding)bind(component, view, R.layout.dialog_option_coin);
  }
}
