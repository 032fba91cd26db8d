/*
 * Typed holder for the three text views of item_trading_competition_record_child, set once by a
 * subclass constructor and never reassigned. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach the inherited
 * lookup for the same id. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemTradingCompetitionRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * All three view parameters share one type, so an argument swap compiles but points a field at
   * the wrong view; the order must match this signature.
   */
  protected ItemTradingCompetitionRecordChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemTradingCompetitionRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingCompetitionRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding class is built.
    return ViewDataBinding.<ItemTradingCompetitionRecordChildBinding>inflateInternal(inflater, R.layout.item_trading_competition_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingCompetitionRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingCompetitionRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout on its own.
    return ViewDataBinding.<ItemTradingCompetitionRecordChildBinding>inflateInternal(inflater, R.layout.item_trading_competition_record_child, null, false, component);
  }

  public static ItemTradingCompetitionRecordChildBinding bind(@NonNull View view) {
    // view should be the root inflated from item_trading_competition_record_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingCompetitionRecordChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this class.
    return (ItemTradingCompetitionRecordChildBinding)bind(component, view, R.layout.item_trading_competition_record_child);
  }
}
