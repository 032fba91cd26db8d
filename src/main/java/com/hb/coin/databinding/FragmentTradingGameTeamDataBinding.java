/*
 * Holds typed references to the four views of the trading game team layout and produces them by
 * inflating that layout or binding an already inflated view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, all with the
 * same layout resource, so the data binding library picks the concrete instance that fills the
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * through to the ones that take it.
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
import com.module.common.view.AutoHeightViewPager;

/**
 * The view fields are final and set once by the constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public abstract class FragmentTradingGameTeamDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout layoutCheckTeam;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final AutoHeightViewPager vp;

  protected FragmentTradingGameTeamDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, LinearLayout layoutCheckTeam,
      RecyclerView rcHead, AutoHeightViewPager vp) {
    // The component, root view and local field count go to ViewDataBinding unchanged; only the
    // four view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutCheckTeam = layoutCheckTeam;
    this.rcHead = rcHead;
    this.vp = vp;
  }

  @NonNull
  public static FragmentTradingGameTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradingGameTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal hand back this binding type without a cast
    // at the call site.
    return ViewDataBinding.<FragmentTradingGameTeamDataBinding>inflateInternal(inflater, R.layout.fragment_trading_game_team_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradingGameTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradingGameTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingGameTeamDataBinding>inflateInternal(inflater, R.layout.fragment_trading_game_team_data, null, false, component);
  }

  public static FragmentTradingGameTeamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradingGameTeamDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the view passed in must come
    // from this same layout resource.
    return (FragmentTradingGameTeamDataBinding)bind(component, view, R.layout.fragment_trading_game_team_data);
  }
}
