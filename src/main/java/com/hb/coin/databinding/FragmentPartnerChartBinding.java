/*
 * Holds typed references to the views of the fragment_partner_chart layout and offers two ways to
 * get them: the inflate overloads build a fresh view tree, and bind wraps a tree that already
 * exists. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take one, so every route ends in the same
 * ViewDataBinding call.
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
import com.hb.coin.view.BarChartView;

public abstract class FragmentPartnerChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView chartView;

  @NonNull
  public final LinearLayout content;

  /**
   * A concrete subclass finds chartView and content and passes them in. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected FragmentPartnerChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartView chartView, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.content = content;
  }

  @NonNull
  public static FragmentPartnerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerChartBinding>inflateInternal(inflater, R.layout.fragment_partner_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached. The root
    // element's layout_ attributes are then not turned into layout parameters until the caller
    // adds it to a parent.
    return ViewDataBinding.<FragmentPartnerChartBinding>inflateInternal(inflater, R.layout.fragment_partner_chart, null, false, component);
  }

  public static FragmentPartnerChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnerChartBinding)bind(component, view, R.layout.fragment_partner_chart);
  }
}
