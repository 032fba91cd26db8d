/*
 * Wraps the dialog_k_line_chart_style layout (a RelativeLayout root holding a skinned container, a
 * close icon, a RecyclerView and a title) in typed fields. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, then pass the root to bind. bind looks up each
 * child by id and fails fast with the resource name of the first one absent. Callers reach the
 * views through the public final fields, and getRoot gives the view to show.
 */
package com.ixrenix.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.skin.XXFSkinLinearLayout;

public final class DialogKLineChartStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XXFSkinLinearLayout container;

  @NonNull
  public final ImageView kLineChartSettingClose;

  @NonNull
  public final RecyclerView kLineStyleRecyclerview;

  @NonNull
  public final TextView title;

  private DialogKLineChartStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull XXFSkinLinearLayout container, @NonNull ImageView kLineChartSettingClose,
      @NonNull RecyclerView kLineStyleRecyclerview, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.kLineChartSettingClose = kLineChartSettingClose;
    this.kLineStyleRecyclerview = kLineStyleRecyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKLineChartStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKLineChartStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root. With true,
    // inflate would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_k_line_chart_style, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKLineChartStyleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      XXFSkinLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.k_line_chart_setting_close;
      ImageView kLineChartSettingClose = ViewBindings.findChildViewById(rootView, id);
      if (kLineChartSettingClose == null) {
        break missingId;
      }

      id = R.id.k_line_style_recyclerview;
      RecyclerView kLineStyleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (kLineStyleRecyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching getRoot's
      // return type.
      return new DialogKLineChartStyleBinding((RelativeLayout) rootView, container,
          kLineChartSettingClose, kLineStyleRecyclerview, title);
    }
    // Turns the id left by the failed lookup into a name of the form package:id/entry, so the
    // error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
