/*
 * Holds typed handles to fragment_flash_liquidation's content LinearLayout and its list, plus the
 * static inflate and bind factories. The list is typed as the app's SnapRecyclerView, so its own
 * methods need no cast. All creation goes through ViewDataBinding.inflateInternal or the base bind
 * with this layout id. The subclass sets both final fields via the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.ui.common.kline.SnapRecyclerView;

public abstract class FragmentFlashLiquidationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SnapRecyclerView rv;

  protected FragmentFlashLiquidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, SnapRecyclerView rv) {
    // _localFieldCount sizes the base class's observed-field table, and the subclass chooses its
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rv = rv;
  }

  @NonNull
  public static FragmentFlashLiquidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashLiquidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view and becomes its parent only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentFlashLiquidationBinding>inflateInternal(inflater, R.layout.fragment_flash_liquidation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashLiquidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashLiquidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<FragmentFlashLiquidationBinding>inflateInternal(inflater, R.layout.fragment_flash_liquidation, null, false, component);
  }

  public static FragmentFlashLiquidationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashLiquidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this class.
    return (FragmentFlashLiquidationBinding)bind(component, view, R.layout.fragment_flash_liquidation);
  }
}
