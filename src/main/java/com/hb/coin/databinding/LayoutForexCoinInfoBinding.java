/*
 * Binds the layout_forex_coin_info layout, a LinearLayout root, to final fields for its image
 * views, its text views and a RoundTextView. The two inflate overloads inflate the layout and then
 * call bind. bind also accepts a view that is already inflated. bind resolves every field by id
 * and constructs the binding only when all ten are present. Otherwise it throws, naming the first
 * absent id.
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

import net.csdn.roundview.RoundTextView;

public final class LayoutForexCoinInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivKline;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSimulate;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvHeadPrice;

  @NonNull
  public final TextView tvUpDowm;

  @NonNull
  public final TextView tvUpDowm2;

  /**
   * RoundTextView comes from the net.csdn.roundview library. The lookup below must find that exact
   * class under R.id.tvYongxu.
   */
  @NonNull
  public final RoundTextView tvYongxu;

  /**
   * Only bind calls this constructor, and it never passes null.
   */
  private LayoutForexCoinInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivKline, @NonNull ImageView ivMore, @NonNull ImageView ivSimulate,
      @NonNull LinearLayout layoutCoin, @NonNull TextView tvCurrency, @NonNull TextView tvHeadPrice,
      @NonNull TextView tvUpDowm, @NonNull TextView tvUpDowm2, @NonNull RoundTextView tvYongxu) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivKline = ivKline;
    this.ivMore = ivMore;
    this.ivSimulate = ivSimulate;
    this.layoutCoin = layoutCoin;
    this.tvCurrency = tvCurrency;
    this.tvHeadPrice = tvHeadPrice;
    this.tvUpDowm = tvUpDowm;
    this.tvUpDowm2 = tvUpDowm2;
    this.tvYongxu = tvYongxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForexCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForexCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. This keeps the return value the inflated view itself,
    // which bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_forex_coin_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the nullable parameter is
      // dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForexCoinInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.ivCard;
      // The generic lookup is typed by this local variable, so a view with this id but another
      // class throws ClassCastException here.
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivKline;
      ImageView ivKline = ViewBindings.findChildViewById(rootView, id);
      if (ivKline == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSimulate;
      ImageView ivSimulate = ViewBindings.findChildViewById(rootView, id);
      if (ivSimulate == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvHeadPrice;
      TextView tvHeadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadPrice == null) {
        break missingId;
      }

      id = R.id.tvUpDowm;
      TextView tvUpDowm = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDowm == null) {
        break missingId;
      }

      id = R.id.tvUpDowm2;
      TextView tvUpDowm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDowm2 == null) {
        break missingId;
      }

      id = R.id.tvYongxu;
      RoundTextView tvYongxu = ViewBindings.findChildViewById(rootView, id);
      if (tvYongxu == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root cast fails if the layout's root is not
      // a LinearLayout.
      return new LayoutForexCoinInfoBinding((LinearLayout) rootView, ivCard, ivKline, ivMore,
          ivSimulate, layoutCoin, tvCurrency, tvHeadPrice, tvUpDowm, tvUpDowm2, tvYongxu);
    }
    // getResourceName maps the int id to its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
