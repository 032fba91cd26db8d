/*
 * Holds typed references to the dialog_search_contract layout views: a coin search field, a close
 * icon, a RecyclerView for the results and a TextView. Dialog code attaches the list's adapter and
 * the field's listeners through these fields. Instances come from the inflate overloads, which
 * inflate the layout, or from bind on a view already inflated from it. Each path passes
 * R.layout.dialog_search_contract to ViewDataBinding, and a concrete subclass fills the fields. No
 * binding variables are held.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class DialogSearchContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCoin;

  @NonNull
  public final ImageView ivClose;

  /**
   * The RecyclerView is stored as is, so its layout manager and adapter must be set before it can
   * show any rows.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFuturesDialog;

  /**
   * Stores the four resolved views; the subclass must pass them in this parameter order.
   */
  protected DialogSearchContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCoin, ImageView ivClose, RecyclerView rv, TextView tvFuturesDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoin = etCoin;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvFuturesDialog = tvFuturesDialog;
  }

  @NonNull
  public static DialogSearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_search_contract, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<DialogSearchContractBinding>inflateInternal(inflater, R.layout.dialog_search_contract, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_search_contract, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root must be added to a dialog or
    // window by the caller.
    return ViewDataBinding.<DialogSearchContractBinding>inflateInternal(inflater, R.layout.dialog_search_contract, null, false, component);
  }

  public static DialogSearchContractBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSearchContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated dialog_search_contract view and narrows it to
    // this type.
    return (DialogSearchContractBinding)bind(component, view, R.layout.dialog_search_contract);
  }
}
