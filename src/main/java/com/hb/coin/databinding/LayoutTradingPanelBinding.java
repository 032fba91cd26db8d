/*
 * Binds layout_trading_panel, a LinearLayout root holding an ImageView, an included no-balance
 * layout, a RecyclerView and an AutoHeightViewPager. inflate builds the tree detached, attaches it
 * to the parent if requested, and delegates to bind. bind resolves the children by id in order,
 * and for the include it wraps the found view in its own LayoutNoBalanceBinding. The first missing
 * id ends the lookup with a NullPointerException that names it.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

public final class LayoutTradingPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAll;

  /**
   * The included layout is held as a nested binding rather than a raw View, so callers reach its
   * children through layoutNoBalance.
   */
  @NonNull
  public final LayoutNoBalanceBinding layoutNoBalance;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final AutoHeightViewPager vp;

  private LayoutTradingPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAll,
      @NonNull LayoutNoBalanceBinding layoutNoBalance, @NonNull RecyclerView rvType,
      @NonNull AutoHeightViewPager vp) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.layoutNoBalance = layoutNoBalance;
    this.rvType = rvType;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the result is the layout root. Attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_trading_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradingPanelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // The resource id is iv_all while the field is ivAll. A rename on either side must keep the
      // two in step for this lookup to succeed.
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.layoutNoBalance;
      // Only the presence of the include's root is checked here, and its typed children are
      // resolved by the nested bind below.
      View layoutNoBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoBalance == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before rvType and vp are
      // checked.
      LayoutNoBalanceBinding binding_layoutNoBalance = LayoutNoBalanceBinding.bind(layoutNoBalance);

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.vp;
      AutoHeightViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the root of layout_trading_panel to be a LinearLayout.
      return new LayoutTradingPanelBinding((LinearLayout) rootView, ivAll, binding_layoutNoBalance,
          rvType, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
