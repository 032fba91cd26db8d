/*
 * Gives typed access to the item_new_coin_more layout through AndroidX data binding; the class
 * declares no view fields, so it offers only creation and binding. Every static method resolves a
 * binding component and hands this layout's resource to ViewDataBinding, which builds and returns
 * the concrete binding object.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemNewCoinMoreBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and count of observed local fields to ViewDataBinding; the
   * subclass that extends this supplies all three.
   */
  protected ItemNewCoinMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewCoinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCoinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCoinMoreBinding>inflateInternal(inflater, R.layout.item_new_coin_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCoinMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCoinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemNewCoinMoreBinding>inflateInternal(inflater, R.layout.item_new_coin_more, null, false, component);
  }

  public static ItemNewCoinMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCoinMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, so the view should
    // come from item_new_coin_more for the cast to hold.
    return (ItemNewCoinMoreBinding)bind(component, view, R.layout.item_new_coin_more);
  }
}
