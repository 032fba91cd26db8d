/*
 * Holds the seven views of R.layout.activity_trading_game as final fields, each typed to its own
 * widget class. That includes the SmartRefreshLayout, the TabSlideLayout and the
 * AutoHeightViewPager, so callers can use refreshLayout, tabLayout and vp without casting.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTradingGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RelativeLayout lauyoutHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nothing in this class connects tabLayout to vp; any linking of the tab strip to the pager has
   * to be done by the code that owns this binding.
   */
  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Stores the views a subclass supplies, in alphabetical field order from content to vp;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityTradingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, ImageView ivRecord, RelativeLayout lauyoutHead,
      SmartRefreshLayout refreshLayout, TabSlideLayout tabLayout, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.lauyoutHead = lauyoutHead;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * Uses the default component. When attachToRoot is true the layout is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTradingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_trading_game through ViewDataBinding.inflateInternal with the given
   * component and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityTradingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingGameBinding>inflateInternal(inflater, R.layout.activity_trading_game, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by going through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityTradingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the returned root belongs to no ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ActivityTradingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingGameBinding>inflateInternal(inflater, R.layout.activity_trading_game, null, false, component);
  }

  /**
   * Binds a view that was already inflated, which should be the root of this layout.
   */
  public static ActivityTradingGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.activity_trading_game; the cast relies
   * on that id resolving to this binding type.
   */
  @Deprecated
  public static ActivityTradingGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradingGameBinding)bind(component, view, R.layout.activity_trading_game);
  }
}
