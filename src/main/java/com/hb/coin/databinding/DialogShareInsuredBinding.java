/*
 * Holds typed references to sixteen views of the dialog_share_insured layout, plus static entry
 * points that inflate that layout or bind a view already inflated from it. Each field is final and
 * set once, by the protected constructor that a concrete subclass calls after looking the views
 * up. Overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads pass R.layout.dialog_share_insured to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogShareInsuredBinding extends ViewDataBinding {
  /**
   * A plain LinearLayout, not a Round variant as in the other dialog bindings here; the
   * constructor fills it like the other fields.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  /**
   * The only RoundImageView among these fields; the other two image views are plain ImageViews.
   */
  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutTg;

  @NonNull
  public final RoundLinearLayout llBottom;

  /**
   * Typed as RelativeLayout; code that casts it or adds children must treat it as one.
   */
  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the fields' alphabetical order. Nine TextViews sit side by side from tvCode
   * to tvTip, so swapping two of them still compiles but binds each field to the wrong view.
   */
  protected DialogShareInsuredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivClose, ImageView ivCode, RoundImageView ivCoin,
      LinearLayout layoutSave, LinearLayout layoutTg, RoundLinearLayout llBottom,
      RelativeLayout llInfo, TextView tvCode, TextView tvCoin, TextView tvDate, TextView tvHeader,
      TextView tvNewPrice, TextView tvOpenPrice, TextView tvPercent, TextView tvTip) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivCoin = ivCoin;
    this.layoutSave = layoutSave;
    this.layoutTg = layoutTg;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.tvCode = tvCode;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvNewPrice = tvNewPrice;
    this.tvOpenPrice = tvOpenPrice;
    this.tvPercent = tvPercent;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogShareInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes root's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates and picks the binding class from the layout id, so
    // the result has this type because the id is dialog_share_insured.
    return ViewDataBinding.<DialogShareInsuredBinding>inflateInternal(inflater, R.layout.dialog_share_insured, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    // A null default component is forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<DialogShareInsuredBinding>inflateInternal(inflater, R.layout.dialog_share_insured, null, false, component);
  }

  public static DialogShareInsuredBinding bind(@NonNull View view) {
    // For a view that already exists and was inflated from dialog_share_insured.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareInsuredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is dialog_share_insured.
    return (DialogShareInsuredBinding)bind(component, view, R.layout.dialog_share_insured);
  }
}
