/*
 * Gives typed access to the views of the K-line screen. Its fields are the back, quick-order,
 * share, star and warning icons; a coin row and a simulate panel; a refresh wrapper; a
 * TabSlideLayout paired with an AutoHeightViewPager; and the tvCoin, tvStock and tvYongxu labels.
 * A subclass hands these views in through the protected constructor. The static inflate and bind
 * factories obtain the binding for R.layout.activity_kline through ViewDataBinding. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityKlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQuickOrder;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivWarnning;

  @NonNull
  public final LinearLayout layoutCoin;

  /**
   * Typed as RoundLinearLayout so the round view library's styling calls are available on this
   * panel.
   */
  @NonNull
  public final RoundLinearLayout layoutSimulate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Project TabSlideLayout, held next to vp. Linking the two is left to the screen's own code.
   */
  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final RoundTextView tvYongxu;

  /**
   * AutoHeightViewPager from the common module, rather than the platform ViewPager.
   */
  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass must supply each view in
   * that position, because each argument goes into the same-named final field.
   */
  protected ActivityKlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, ImageView ivQuickOrder, ImageView ivShare,
      ImageView ivStar, ImageView ivWarnning, LinearLayout layoutCoin,
      RoundLinearLayout layoutSimulate, SmartRefreshLayout refreshLayout, TabSlideLayout tabLayout,
      TextView tvCoin, TextView tvStock, RoundTextView tvYongxu, AutoHeightViewPager vp) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivQuickOrder = ivQuickOrder;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.ivWarnning = ivWarnning;
    this.layoutCoin = layoutCoin;
    this.layoutSimulate = layoutSimulate;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvCoin = tvCoin;
    this.tvStock = tvStock;
    this.tvYongxu = tvYongxu;
    this.vp = vp;
  }

  @NonNull
  public static ActivityKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, with the layout fixed to activity_kline.
    return ViewDataBinding.<ActivityKlineBinding>inflateInternal(inflater, R.layout.activity_kline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds the returned root view to its container.
    return ViewDataBinding.<ActivityKlineBinding>inflateInternal(inflater, R.layout.activity_kline, null, false, component);
  }

  public static ActivityKlineBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated activity_kline view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the view is cast to this type, so the view should come from
    // activity_kline.
    return (ActivityKlineBinding)bind(component, view, R.layout.activity_kline);
  }
}
