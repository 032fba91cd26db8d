/*
 * View binding for a layout whose root is a ConstraintLayout holding one RecyclerView. Both
 * inflate overloads end in bind, which looks the child up by ID and wraps it together with the
 * root. If the child is absent, bind throws a NullPointerException that carries the resource name.
 */
package com.ixrenix.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.chart.R;

public final class LayoutChartMarkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMarkView;

  private LayoutChartMarkViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMarkView) {
    this.rootView = rootView;
    this.rvMarkView = rvMarkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so that root is always the
    // layout's own root view. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_chart_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartMarkViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the missing ID, and
    // the code after the block turns that ID into a resource name for the message.
    missingId: {
      id = R.id.rv_mark_view;
      RecyclerView rvMarkView = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new LayoutChartMarkViewBinding((ConstraintLayout) rootView, rvMarkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
