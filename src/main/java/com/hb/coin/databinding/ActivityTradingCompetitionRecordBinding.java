/*
 * Holds the three views of R.layout.activity_trading_competition_record as final fields: the root
 * LinearLayout content, the ImageView ivBack and the RecyclerView rv. The static inflate and bind
 * factories pass that layout id to ViewDataBinding. The overloads without a component argument
 * forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class ActivityTradingCompetitionRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the views a subclass supplies, in field order: content, ivBack, rv. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ActivityTradingCompetitionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.rv = rv;
  }

  /**
   * Uses the default component. attachToRoot decides whether the layout is added to root or
   * whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTradingCompetitionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of R.layout.activity_trading_competition_record through
   * ViewDataBinding.inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityTradingCompetitionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingCompetitionRecordBinding>inflateInternal(inflater, R.layout.activity_trading_competition_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradingCompetitionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTradingCompetitionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingCompetitionRecordBinding>inflateInternal(inflater, R.layout.activity_trading_competition_record, null, false, component);
  }

  public static ActivityTradingCompetitionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of this layout; the cast assumes the view was inflated from
   * R.layout.activity_trading_competition_record.
   */
  @Deprecated
  public static ActivityTradingCompetitionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTradingCompetitionRecordBinding)bind(component, view, R.layout.activity_trading_competition_record);
  }
}
