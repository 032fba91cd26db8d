/*
 * Wraps the pop_insured_msg layout in a view binding that holds its root LinearLayout and the
 * tvTips child. Both inflate overloads end in bind, so creating new views and wrapping existing
 * ones share one lookup and one failure path. If the lookup fails, bind throws instead of
 * returning a partial binding.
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

import net.csdn.roundview.RoundTextView;

public final class PopInsuredMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvTips;

  private PopInsuredMsgBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView tvTips) {
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInsuredMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInsuredMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching; attaching
    // happens by hand below, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_insured_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInsuredMsgBinding bind(@NonNull View rootView) {
    // A missing required child view falls through to the exception below.
    int id;
    missingId: {
      id = R.id.tvTips;
      // Searches only the children of rootView, not rootView itself.
      RoundTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopInsuredMsgBinding((LinearLayout) rootView, tvTips);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
