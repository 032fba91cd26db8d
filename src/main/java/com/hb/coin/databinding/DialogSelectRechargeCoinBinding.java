/*
 * Holds typed references to six views of the dialog_select_recharge_coin layout: an EditText, two
 * ImageViews, two RoundLinearLayouts and a RecyclerView. It also offers static entry points to
 * inflate that layout or bind a view already inflated from it. None of these fields is the layout
 * root; the concrete subclass keeps the root privately. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogSelectRechargeCoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final RoundLinearLayout rlSelectCoin;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters follow the fields' alphabetical order, with etSearch first and rv last, not the
   * order the views appear in the layout.
   */
  protected DialogSelectRechargeCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClose, ImageView ivSearch,
      RoundLinearLayout layoutSearch, RoundLinearLayout rlSelectCoin, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.rlSelectCoin = rlSelectCoin;
    this.rv = rv;
  }

  @NonNull
  public static DialogSelectRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view gets root's layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates and picks the binding class from the layout id,
    // which is why the result can be typed as this class.
    return ViewDataBinding.<DialogSelectRechargeCoinBinding>inflateInternal(inflater, R.layout.dialog_select_recharge_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null default component is forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogSelectRechargeCoinBinding>inflateInternal(inflater, R.layout.dialog_select_recharge_coin, null, false, component);
  }

  public static DialogSelectRechargeCoinBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_select_recharge_coin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRechargeCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is dialog_select_recharge_coin.
    return (DialogSelectRechargeCoinBinding)bind(component, view, R.layout.dialog_select_recharge_coin);
  }
}
