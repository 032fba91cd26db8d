/*
 * Typed holder for the four views of item_trading_competition_record, set once by a subclass
 * constructor and never reassigned. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing root through the inherited bind lookup.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads take one explicitly.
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

public abstract class ItemTradingCompetitionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemTradingCompetitionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUp, RecyclerView rv, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUp = ivUp;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemTradingCompetitionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingCompetitionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding class is created.
    return ViewDataBinding.<ItemTradingCompetitionRecordBinding>inflateInternal(inflater, R.layout.item_trading_competition_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingCompetitionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingCompetitionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout standalone.
    return ViewDataBinding.<ItemTradingCompetitionRecordBinding>inflateInternal(inflater, R.layout.item_trading_competition_record, null, false, component);
  }

  public static ItemTradingCompetitionRecordBinding bind(@NonNull View view) {
    // view should be the root inflated from item_trading_competition_record, because the lookup is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingCompetitionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited lookup is typed as ViewDataBinding, so the cast narrows it to this class.
    return (ItemTradingCompetitionRecordBinding)bind(component, view, R.layout.item_trading_competition_record);
  }
}
