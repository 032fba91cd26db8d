/*
 * View binding for a LinearLayout tab item with start and end views, a RoundRelativeLayout
 * container and a SpanTextView. The inflate overloads inflate unattached, add the root to the
 * parent if asked, and then call bind. bind looks up the four children and either builds the
 * binding or throws a NullPointerException naming the ID it was searching for when the lookup
 * failed.
 */
package com.ixrenix.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.view.SpanTextView;

import net.csdn.roundview.RoundRelativeLayout;

public final class ViewKLineTimeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View end;

  @NonNull
  public final RoundRelativeLayout layoutCon;

  @NonNull
  public final View start;

  @NonNull
  public final SpanTextView text1;

  private ViewKLineTimeTabBinding(@NonNull LinearLayout rootView, @NonNull View end,
      @NonNull RoundRelativeLayout layoutCon, @NonNull View start, @NonNull SpanTextView text1) {
    this.rootView = rootView;
    this.end = end;
    this.layoutCon = layoutCon;
    this.start = start;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKLineTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKLineTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so getRoot returns the layout
    // root. A null parent together with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_k_line_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKLineTimeTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are resolved in the order end, layoutCon, start, text1. The first miss ends the block
    // with id set to that view's ID.
    missingId: {
      id = R.id.end;
      View end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.layoutCon;
      RoundRelativeLayout layoutCon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCon == null) {
        break missingId;
      }

      id = R.id.start;
      View start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The text view uses the framework ID android.R.id.text1, so the layout must give that view
      // the framework ID rather than an app ID.
      id = android.R.id.text1;
      SpanTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // All four children were found. The cast assumes the root is a LinearLayout.
      return new ViewKLineTimeTabBinding((LinearLayout) rootView, end, layoutCon, start, text1);
    }
    // getResourceName works for the framework ID too, so a missing text1 is reported by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
