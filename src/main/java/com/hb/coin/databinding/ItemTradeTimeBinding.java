/*
 * Wraps the item_trade_time layout, whose root LinearLayout holds the time and weekday text views.
 * inflate builds the view tree and hands it to bind, which looks up the two children by id and
 * either returns a binding holding them or throws, naming the first id it could not find.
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

public final class ItemTradeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeekday;

  private ItemTradeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull TextView tvTime, @NonNull TextView tvWeekday) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.tvTime = tvTime;
    this.tvWeekday = tvWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout parameters from parent, but it returns the
    // layout's own root; inflating with true would return parent instead. Adding the root by hand
    // keeps it as the result. With attachToParent true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.item_trade_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeTimeBinding bind(@NonNull View rootView) {
    // The root itself is the item container, so itemContainer and rootView are the same object; a
    // root of any other type fails this cast.
    LinearLayout itemContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeekday;
      TextView tvWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekday == null) {
        break missingId;
      }

      return new ItemTradeTimeBinding((LinearLayout) rootView, itemContainer, tvTime, tvWeekday);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
