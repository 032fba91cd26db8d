/*
 * Binds the layout_kline_time_selector layout, a LinearLayout root containing one RecyclerView, to
 * a final field. inflate inflates the layout, optionally attaches it to a parent, and hands the
 * root to bind. bind resolves the list by id and throws if it is missing.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

public final class LayoutKlineTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTimeKline;

  /**
   * Private; bind is the only caller and never passes null views.
   */
  private LayoutKlineTimeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTimeKline) {
    this.rootView = rootView;
    this.rvTimeKline = rvTimeKline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, which bind requires. parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_kline_time_selector, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineTimeSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvTimeKline;
      // Searches descendants of rootView; a view with this id that is not a RecyclerView fails the
      // assignment cast.
      RecyclerView rvTimeKline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeKline == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutKlineTimeSelectorBinding((LinearLayout) rootView, rvTimeKline);
    }
    // Converts the int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
