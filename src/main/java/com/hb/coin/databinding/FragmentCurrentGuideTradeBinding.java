/*
 * Holds typed handles to the content LinearLayout and the RecyclerView of
 * fragment_current_guide_trade, plus static factories that build them. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the base bind call, all keyed by this
 * layout id. The concrete subclass fills both final fields through the protected constructor.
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

public abstract class FragmentCurrentGuideTradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rv;

  protected FragmentCurrentGuideTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, RecyclerView rv) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rv = rv;
  }

  @NonNull
  public static FragmentCurrentGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCurrentGuideTradeBinding>inflateInternal(inflater, R.layout.fragment_current_guide_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentGuideTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentGuideTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentGuideTradeBinding>inflateInternal(inflater, R.layout.fragment_current_guide_trade, null, false, component);
  }

  public static FragmentCurrentGuideTradeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentGuideTradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding from the base lookup to this class.
    return (FragmentCurrentGuideTradeBinding)bind(component, view, R.layout.fragment_current_guide_trade);
  }
}
