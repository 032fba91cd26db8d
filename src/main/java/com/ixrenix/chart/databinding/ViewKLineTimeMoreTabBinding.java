/*
 * View binding for a LinearLayout tab item with start and end views, an arrow ImageView and a
 * SpanTextView. The inflate overloads inflate the layout unattached, optionally add it to the
 * parent, then call bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.ixrenix.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.view.SpanTextView;

public final class ViewKLineTimeMoreTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View end;

  @NonNull
  public final View start;

  @NonNull
  public final ImageView tabMoreArrow;

  @NonNull
  public final SpanTextView text1;

  private ViewKLineTimeMoreTabBinding(@NonNull LinearLayout rootView, @NonNull View end,
      @NonNull View start, @NonNull ImageView tabMoreArrow, @NonNull SpanTextView text1) {
    this.rootView = rootView;
    this.end = end;
    this.start = start;
    this.tabMoreArrow = tabMoreArrow;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKLineTimeMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKLineTimeMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's root. A true attachToParent with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_k_line_time_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKLineTimeMoreTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is end, start, tabMoreArrow, text1, and it differs from the constructor's field
    // order. Only the first missing view is reported.
    missingId: {
      id = R.id.end;
      View end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.start;
      View start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tabMoreArrow;
      ImageView tabMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (tabMoreArrow == null) {
        break missingId;
      }

      // This uses the app's own R.id.text1, not the framework's android.R.id.text1, which the
      // plain tab binding uses.
      id = R.id.text1;
      SpanTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws a ClassCastException.
      return new ViewKLineTimeMoreTabBinding((LinearLayout) rootView, end, start, tabMoreArrow,
          text1);
    }
    // id still holds the ID that failed, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
