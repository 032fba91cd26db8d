/*
 * Wraps the layout_forex_discount_info layout, a LinearLayout root with seven required
 * descendants, in typed final fields. inflate inflates the layout, optionally adds it to a parent,
 * then delegates to bind. bind finds each child by id in field order and builds the binding only
 * when none is missing. A missing child ends in an exception that names its resource id.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

public final class LayoutForexDiscountInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowDiscount;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final TextView tvDkj;

  @NonNull
  public final DashUnderlineTextView tvHeadTitle4;

  @NonNull
  public final DashUnderlineTextView tvHeadTitle5;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final LinearLayout viewShowDiscount;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private LayoutForexDiscountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowDiscount, @NonNull LinearLayout layoutDiscount,
      @NonNull TextView tvDkj, @NonNull DashUnderlineTextView tvHeadTitle4,
      @NonNull DashUnderlineTextView tvHeadTitle5, @NonNull TextView tvZj,
      @NonNull LinearLayout viewShowDiscount) {
    this.rootView = rootView;
    this.ivShowDiscount = ivShowDiscount;
    this.layoutDiscount = layoutDiscount;
    this.tvDkj = tvDkj;
    this.tvHeadTitle4 = tvHeadTitle4;
    this.tvHeadTitle5 = tvHeadTitle5;
    this.tvZj = tvZj;
    this.viewShowDiscount = viewShowDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForexDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForexDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the call returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_forex_discount_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForexDiscountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and keeps id pointing at the lookup that found
    // nothing.
    missingId: {
      id = R.id.ivShowDiscount;
      // Searches rootView's descendants. The result is cast to ImageView on assignment, and a
      // mismatched class throws.
      ImageView ivShowDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivShowDiscount == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.tvDkj;
      TextView tvDkj = ViewBindings.findChildViewById(rootView, id);
      if (tvDkj == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle4;
      DashUnderlineTextView tvHeadTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle4 == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle5;
      DashUnderlineTextView tvHeadTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle5 == null) {
        break missingId;
      }

      id = R.id.tvZj;
      TextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      id = R.id.viewShowDiscount;
      LinearLayout viewShowDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewShowDiscount == null) {
        break missingId;
      }

      // Reached after all seven lookups returned views. The root must be a LinearLayout or the
      // cast throws.
      return new LayoutForexDiscountInfoBinding((LinearLayout) rootView, ivShowDiscount,
          layoutDiscount, tvDkj, tvHeadTitle4, tvHeadTitle5, tvZj, viewShowDiscount);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
