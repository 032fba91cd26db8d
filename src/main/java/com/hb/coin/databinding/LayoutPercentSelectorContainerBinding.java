/*
 * Binds the layout_percent_selector_container layout, a LinearLayout root holding one
 * RecyclerView, to a final field. inflate inflates the layout, optionally attaches it, and passes
 * the root to bind. bind finds the list by id and throws with the id's resource name if it is
 * missing.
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

public final class LayoutPercentSelectorContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPercent;

  /**
   * Private; bind constructs it only after the lookup succeeds.
   */
  private LayoutPercentSelectorContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPercent) {
    this.rootView = rootView;
    this.rvPercent = rvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPercentSelectorContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPercentSelectorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so inflate returns the inflated root rather than the parent. parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_percent_selector_container, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPercentSelectorContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvPercent;
      // The generic result is cast to RecyclerView on assignment, so a mismatched class under this
      // id throws.
      RecyclerView rvPercent = ViewBindings.findChildViewById(rootView, id);
      if (rvPercent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutPercentSelectorContainerBinding((LinearLayout) rootView, rvPercent);
    }
    // Looks up the resource name of the id that was not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
