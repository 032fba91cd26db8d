/*
 * View binding for a row layout with three TextViews, for a name, a colon and a value, under a
 * ConstraintLayout root. The inflate overloads inflate without attaching, optionally add the root
 * to the parent, then call bind. bind resolves the three children in a fixed order and fails on
 * the first one it cannot find.
 */
package com.ixrenix.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.chart.R;

public final class LayoutChartMarkViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private LayoutChartMarkViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvColon, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvColon = tvColon;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartMarkViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartMarkViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's own root. Attaching afterwards with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_chart_mark_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartMarkViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order colon, name, value. If both tv_colon and tv_name are missing, only
    // tv_colon is reported, because the block breaks on the first miss.
    missingId: {
      id = R.id.tv_colon;
      TextView tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All three lookups have succeeded here, so every field is non-null. The cast fails if the
      // root is not a ConstraintLayout.
      return new LayoutChartMarkViewItemBinding((ConstraintLayout) rootView, tvColon, tvName,
          tvValue);
    }
    // getResourceName turns the last ID tried into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
