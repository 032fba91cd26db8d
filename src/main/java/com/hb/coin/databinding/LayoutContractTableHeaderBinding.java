/*
 * Uses plain view binding, with no data variables and no rebinding, to give typed access to the
 * single TextView in layout_contract_table_header. inflate always inflates without attaching, adds
 * the result to parent when asked, and then hands the root to bind. bind finds tvPositionValue and
 * builds the object, or throws if the view is absent.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

/**
 * The binding class associated with the {@link com.hb.coin.R.layout.layout_contract_table_header}
 * layout file.
 */
public final class LayoutContractTableHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPositionValue;

  private LayoutContractTableHeaderBinding(LinearLayout rootView, TextView tvPositionValue) {
    this.rootView = rootView;
    this.tvPositionValue = tvPositionValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until it is added somewhere.
    return LayoutContractTableHeaderBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for layout params, with attach fixed at false, so the tree joins
    // parent in just one place: the addView below.
    View root = inflater.inflate(R.layout.layout_contract_table_header, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return LayoutContractTableHeaderBinding.bind(root);
  }

  @NonNull
  public static LayoutContractTableHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.tvPositionValue;
    TextView tvPositionValue = ViewBindings.findChildViewById(rootView, id);
    if (tvPositionValue == null) {
      // Turns the numeric id into its resource name so the exception names the missing view, for
      // example a name ending in id/tvPositionValue.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new LayoutContractTableHeaderBinding((LinearLayout) rootView, tvPositionValue);
  }
}
