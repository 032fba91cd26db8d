/*
 * Declares typed fields for the root LinearLayout and a RecyclerView of the
 * fragment_history_guide_trade layout, plus static inflate and bind entry points. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those deprecated overloads call inflateInternal or bind with this layout's
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class FragmentHistoryGuideTradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rv;

  /**
   * The two views are stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentHistoryGuideTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rv = rv;
  }

  @NonNull
  public static FragmentHistoryGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root, which may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentHistoryGuideTradeBinding>inflateInternal(inflater, R.layout.fragment_history_guide_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryGuideTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentHistoryGuideTradeBinding>inflateInternal(inflater, R.layout.fragment_history_guide_trade, null, false, component);
  }

  public static FragmentHistoryGuideTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryGuideTradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_history_guide_trade.
    return (FragmentHistoryGuideTradeBinding)bind(component, view, R.layout.fragment_history_guide_trade);
  }
}
