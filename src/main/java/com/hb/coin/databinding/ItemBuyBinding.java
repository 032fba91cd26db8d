/*
 * Binds the three views of the item_buy layout by looking up each id under a ConstraintLayout
 * root, without using data binding variables. inflate builds the layout and then calls bind, so
 * both paths run the same lookups. bind fails fast with a NullPointerException naming the first id
 * it could not find.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

public final class ItemBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressPb;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances are made only by bind once every lookup has succeeded.
   */
  private ItemBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressPb,
      @NonNull TextView tvAmount, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.progressPb = progressPb;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. Attaching is done by hand just below, so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_buy, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. A break therefore leaves it set to the first missing view;
    // for example, if tv_amount is absent, the error names tv_amount even though tv_price was
    // never checked.
    missingId: {
      id = R.id.progress_pb;
      ProgressBar progressPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressPb == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemBuyBinding((ConstraintLayout) rootView, progressPb, tvAmount, tvPrice);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
