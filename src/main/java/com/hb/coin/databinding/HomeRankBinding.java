/*
 * Binds the home rank layout, a LinearLayout root with an AutoHeightViewPager and a RecyclerView
 * header. Inflating goes through bind after an optional manual addView to the parent. bind finds
 * both children by id and either returns a binding with both set or throws a NullPointerException
 * naming the first id that was not found.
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
import com.module.common.view.AutoHeightViewPager;

/**
 * The constructor is private and called only from bind, after both lookups have succeeded.
 */
public final class HomeRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoHeightViewPager homeVp;

  @NonNull
  public final RecyclerView rhHeader;

  private HomeRankBinding(@NonNull LinearLayout rootView, @NonNull AutoHeightViewPager homeVp,
      @NonNull RecyclerView rhHeader) {
    this.rootView = rootView;
    this.homeVp = homeVp;
    this.rhHeader = rhHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout to match the layout root, narrowing the View type from ViewBinding.
    return rootView;
  }

  @NonNull
  public static HomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given; the parent only shapes layout
    // parameters here.
    View root = inflater.inflate(R.layout.home_rank, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The pager is looked up first, so if both views are missing the error names R.id.home_vp.
      id = R.id.home_vp;
      AutoHeightViewPager homeVp = ViewBindings.findChildViewById(rootView, id);
      if (homeVp == null) {
        break missingId;
      }

      id = R.id.rhHeader;
      RecyclerView rhHeader = ViewBindings.findChildViewById(rootView, id);
      if (rhHeader == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout; a root of another type throws ClassCastException.
      return new HomeRankBinding((LinearLayout) rootView, homeVp, rhHeader);
    }
    // id still holds the id from the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
