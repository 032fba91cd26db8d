/*
 * Binds the layout_temp layout, a LinearLayout root with three RoundLinearLayout containers, six
 * TextViews and a WebView, each exposed as a final field. inflate creates the tree detached,
 * optionally appends it to a parent, and passes the root to bind. bind looks up all ten children
 * by id in a fixed order and constructs the binding only when every one is found. The first id
 * that cannot be found stops the search and is reported in the thrown exception, so later ids are
 * never checked.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public final class LayoutTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout layoutBps;

  @NonNull
  public final RoundLinearLayout layoutGw;

  @NonNull
  public final RoundLinearLayout layoutLlq;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutCoin;

  @NonNull
  public final TextView tvBps;

  @NonNull
  public final TextView tvDbfp;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvQkl;

  @NonNull
  public final WebView webview;

  /**
   * The constructor is private, so instances come only from bind, where each argument has already
   * been checked for null.
   */
  private LayoutTempBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout layoutBps, @NonNull RoundLinearLayout layoutGw,
      @NonNull RoundLinearLayout layoutLlq, @NonNull TextView tvAbout,
      @NonNull TextView tvAboutCoin, @NonNull TextView tvBps, @NonNull TextView tvDbfp,
      @NonNull TextView tvGw, @NonNull TextView tvQkl, @NonNull WebView webview) {
    this.rootView = rootView;
    this.layoutBps = layoutBps;
    this.layoutGw = layoutGw;
    this.layoutLlq = layoutLlq;
    this.tvAbout = tvAbout;
    this.tvAboutCoin = tvAboutCoin;
    this.tvBps = tvBps;
    this.tvDbfp = tvDbfp;
    this.tvGw = tvGw;
    this.tvQkl = tvQkl;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, and parent only
    // provides layout params. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTempBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if layoutBps exists but layoutGw does not, id
      // holds R.id.layoutGw at the break and the error names that resource.
      id = R.id.layoutBps;
      RoundLinearLayout layoutBps = ViewBindings.findChildViewById(rootView, id);
      if (layoutBps == null) {
        break missingId;
      }

      id = R.id.layoutGw;
      RoundLinearLayout layoutGw = ViewBindings.findChildViewById(rootView, id);
      if (layoutGw == null) {
        break missingId;
      }

      id = R.id.layoutLlq;
      RoundLinearLayout layoutLlq = ViewBindings.findChildViewById(rootView, id);
      if (layoutLlq == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAboutCoin;
      TextView tvAboutCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCoin == null) {
        break missingId;
      }

      id = R.id.tvBps;
      TextView tvBps = ViewBindings.findChildViewById(rootView, id);
      if (tvBps == null) {
        break missingId;
      }

      id = R.id.tvDbfp;
      TextView tvDbfp = ViewBindings.findChildViewById(rootView, id);
      if (tvDbfp == null) {
        break missingId;
      }

      id = R.id.tvGw;
      TextView tvGw = ViewBindings.findChildViewById(rootView, id);
      if (tvGw == null) {
        break missingId;
      }

      id = R.id.tvQkl;
      TextView tvQkl = ViewBindings.findChildViewById(rootView, id);
      if (tvQkl == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is required like every other child, so its absence throws instead of leaving
      // the field null.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires the root of layout_temp to be a LinearLayout, and a different root type throws
      // ClassCastException here.
      return new LayoutTempBinding((LinearLayout) rootView, layoutBps, layoutGw, layoutLlq,
          tvAbout, tvAboutCoin, tvBps, tvDbfp, tvGw, tvQkl, webview);
    }
    // getResourceName turns the numeric id into its readable name for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
