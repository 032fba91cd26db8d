/*
 * Holds typed references to the twenty views of the item_total_adapter layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_total_adapter, and both bind
 * overloads end in the inherited bind lookup, so a caller gets a concrete subclass instance typed
 * as this abstract class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller supply it. The
 * view fields are final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.StockChartView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemTotalAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivGrade;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView profitRate;

  @NonNull
  public final StockChartView stockChartView;

  @NonNull
  public final TextView tv30ProfitLoss;

  @NonNull
  public final TextView tv30ProfitLossContent;

  @NonNull
  public final RoundTextView tvApply;

  @NonNull
  public final RoundTextView tvFollowed;

  @NonNull
  public final RoundTextView tvFollowing;

  @NonNull
  public final RoundTextView tvFull;

  @NonNull
  public final TextView tvMaxPersonNum;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvThirtyDayWinContent;

  @NonNull
  public final TextView tvThirtyDayWinTitle;

  @NonNull
  public final TextView tvTradeVolumeContent;

  @NonNull
  public final TextView tvTradeVolumeTitle;

  @NonNull
  public final TextView username;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree. Many
   * parameters share a type (RoundTextView and TextView repeat), so two swapped arguments would
   * still compile but leave fields pointing at the wrong views; the order must match this
   * signature exactly.
   */
  protected ItemTotalAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, RoundImageView ivGrade, LinearLayout llFollowing,
      LinearLayout llLabel, TextView profitRate, StockChartView stockChartView, TextView tv30ProfitLoss,
      TextView tv30ProfitLossContent, RoundTextView tvApply, RoundTextView tvFollowed,
      RoundTextView tvFollowing, RoundTextView tvFull, TextView tvMaxPersonNum, TextView tvPersonNum,
      TextView tvProfitRate, TextView tvThirtyDayWinContent, TextView tvThirtyDayWinTitle,
      TextView tvTradeVolumeContent, TextView tvTradeVolumeTitle, TextView username) {
    // The parent needs the component, the root and the count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.llFollowing = llFollowing;
    this.llLabel = llLabel;
    this.profitRate = profitRate;
    this.stockChartView = stockChartView;
    this.tv30ProfitLoss = tv30ProfitLoss;
    this.tv30ProfitLossContent = tv30ProfitLossContent;
    this.tvApply = tvApply;
    this.tvFollowed = tvFollowed;
    this.tvFollowing = tvFollowing;
    this.tvFull = tvFull;
    this.tvMaxPersonNum = tvMaxPersonNum;
    this.tvPersonNum = tvPersonNum;
    this.tvProfitRate = tvProfitRate;
    this.tvThirtyDayWinContent = tvThirtyDayWinContent;
    this.tvThirtyDayWinTitle = tvThirtyDayWinTitle;
    this.tvTradeVolumeContent = tvTradeVolumeContent;
    this.tvTradeVolumeTitle = tvTradeVolumeTitle;
    this.username = username;
  }

  @NonNull
  public static ItemTotalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<ItemTotalAdapterBinding>inflateInternal(inflater, R.layout.item_total_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTotalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout standalone, exactly as the one-argument
    // overload needs.
    return ViewDataBinding.<ItemTotalAdapterBinding>inflateInternal(inflater, R.layout.item_total_adapter, null, false, component);
  }

  public static ItemTotalAdapterBinding bind(@NonNull View view) {
    // The view should be the root inflated from item_total_adapter, because the lookup below is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited lookup is typed as ViewDataBinding, so the cast narrows its result to this
    // class.
    return (ItemTotalAdapterBinding)bind(component, view, R.layout.item_total_adapter);
  }
}
