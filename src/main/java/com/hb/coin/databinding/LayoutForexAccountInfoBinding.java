/*
 * Gives typed access to the views of the layout_forex_account_info layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * ten required descendants by id and passes them to the private constructor. The fields are final
 * and set once, so each binding stays tied to the view tree it was built from. If any child is
 * absent, bind throws instead of returning a partial binding.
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

public final class LayoutForexAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dashboardBackground;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final LinearLayout llFutureEquity;

  @NonNull
  public final LinearLayout llFutureUnrealized;

  @NonNull
  public final TextView tvAccountEquity;

  @NonNull
  public final TextView tvAllPositionRisk;

  @NonNull
  public final DashUnderlineTextView tvHeadTitle1;

  @NonNull
  public final DashUnderlineTextView tvHeadTitle2;

  @NonNull
  public final DashUnderlineTextView tvHeadTitle3;

  @NonNull
  public final TextView tvWinLose;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private LayoutForexAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dashboardBackground, @NonNull ImageView ivRisk,
      @NonNull LinearLayout llFutureEquity, @NonNull LinearLayout llFutureUnrealized,
      @NonNull TextView tvAccountEquity, @NonNull TextView tvAllPositionRisk,
      @NonNull DashUnderlineTextView tvHeadTitle1, @NonNull DashUnderlineTextView tvHeadTitle2,
      @NonNull DashUnderlineTextView tvHeadTitle3, @NonNull TextView tvWinLose) {
    this.rootView = rootView;
    this.dashboardBackground = dashboardBackground;
    this.ivRisk = ivRisk;
    this.llFutureEquity = llFutureEquity;
    this.llFutureUnrealized = llFutureUnrealized;
    this.tvAccountEquity = tvAccountEquity;
    this.tvAllPositionRisk = tvAllPositionRisk;
    this.tvHeadTitle1 = tvHeadTitle1;
    this.tvHeadTitle2 = tvHeadTitle2;
    this.tvHeadTitle3 = tvHeadTitle3;
    this.tvWinLose = tvWinLose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForexAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForexAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the inflated root rather than the parent. The parent
    // still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_forex_account_info, parent, false);
    if (attachToParent) {
      // parent is declared nullable but is dereferenced here, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForexAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup. When a lookup returns null, the break
    // leaves id holding that view's id for the message below. Lookups run in field order, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.dashboard_background;
      // findChildViewById searches the descendants of rootView. Its generic result takes the
      // declared local type, so a view of another class fails on assignment with
      // ClassCastException.
      ImageView dashboardBackground = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBackground == null) {
        break missingId;
      }

      id = R.id.ivRisk;
      ImageView ivRisk = ViewBindings.findChildViewById(rootView, id);
      if (ivRisk == null) {
        break missingId;
      }

      id = R.id.ll_future_equity;
      LinearLayout llFutureEquity = ViewBindings.findChildViewById(rootView, id);
      if (llFutureEquity == null) {
        break missingId;
      }

      id = R.id.ll_future_unrealized;
      LinearLayout llFutureUnrealized = ViewBindings.findChildViewById(rootView, id);
      if (llFutureUnrealized == null) {
        break missingId;
      }

      id = R.id.tvAccountEquity;
      TextView tvAccountEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEquity == null) {
        break missingId;
      }

      id = R.id.tvAllPositionRisk;
      TextView tvAllPositionRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPositionRisk == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle1;
      DashUnderlineTextView tvHeadTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle1 == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle2;
      DashUnderlineTextView tvHeadTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle2 == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle3;
      DashUnderlineTextView tvHeadTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle3 == null) {
        break missingId;
      }

      id = R.id.tvWinLose;
      TextView tvWinLose = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLose == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. A root that is not a LinearLayout fails this
      // cast.
      return new LayoutForexAccountInfoBinding((LinearLayout) rootView, dashboardBackground, ivRisk,
          llFutureEquity, llFutureUnrealized, tvAccountEquity, tvAllPositionRisk, tvHeadTitle1,
          tvHeadTitle2, tvHeadTitle3, tvWinLose);
    }
    // Converts the numeric id into its full resource name, which ends in "id/" plus the entry, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
