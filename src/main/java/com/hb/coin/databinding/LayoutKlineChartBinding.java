/*
 * Binds the layout_kline_chart layout, a LinearLayout holding one KChartView, to a final field.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * finds the chart by id and throws with the id's resource name if it is absent.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;
import com.hb.coin.view.klinelib.view.KChartView;

public final class LayoutKlineChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KChartView kLineChart;

  /**
   * Private; bind calls it only after finding the chart.
   */
  private LayoutKlineChartBinding(@NonNull LinearLayout rootView, @NonNull KChartView kLineChart) {
    this.rootView = rootView;
    this.kLineChart = kLineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so inflate returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_kline_chart, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.kLineChart;
      // The lookup result is cast to KChartView on assignment; a view of another class under this
      // id throws.
      KChartView kLineChart = ViewBindings.findChildViewById(rootView, id);
      if (kLineChart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutKlineChartBinding((LinearLayout) rootView, kLineChart);
    }
    // Builds a readable message from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
