/*
 * Exposes the views of the dialog_contract_select_coin layout as final typed fields: a search box,
 * a RecyclerView list, a choose-all row with its icon and labels, a confirm button, a title and a
 * close icon. Callers get an instance through inflate, which builds the views from the layout, or
 * through bind, which wraps a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). DialogContractSelectCoinBindingImpl finds each
 * view and hands it to the protected constructor, so the fields are fixed once that constructor
 * returns.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogContractSelectCoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivChoiceAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutChoiceAll;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is a contract with DialogContractSelectCoinBindingImpl, which passes views
   * by array position. ivChoiceAll and ivClose share a type, as do layoutChoiceAll and listView,
   * and tvAll, tvChoice and tvTitle. Swapping any of these compiles but binds the wrong views.
   */
  protected DialogContractSelectCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivChoiceAll, ImageView ivClose,
      LinearLayout layoutChoiceAll, LinearLayout listView, RecyclerView rv, TextView tvAll,
      TextView tvChoice, RoundTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivChoiceAll = ivChoiceAll;
    this.ivClose = ivClose;
    this.layoutChoiceAll = layoutChoiceAll;
    this.listView = listView;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvChoice = tvChoice;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogContractSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false and a non-null root,
   * root is used only to build layout parameters for the new tree.
   */
  @NonNull
  @Deprecated
  public static DialogContractSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContractSelectCoinBinding>inflateInternal(inflater, R.layout.dialog_contract_select_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContractSelectCoinBinding>inflateInternal(inflater, R.layout.dialog_contract_select_coin, null, false, component);
  }

  public static DialogContractSelectCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractSelectCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogContractSelectCoinBinding)bind(component, view, R.layout.dialog_contract_select_coin);
  }
}
