/*
 * Binds the dialog_alert_tip layout to six typed view fields: one ImageView, two RoundTextViews
 * and three TextViews. Instances come only from the static inflate and bind factories. Each
 * factory fills in the default component where needed and then reaches ViewDataBinding, which
 * instantiates the concrete subclass for this layout id. The class holds no variables, so all
 * behaviour lies in the views the caller receives.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAlertTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in this exact order. tvCancel and tvSure share a type, as do
   * tvContent, tvContent2 and tvTitle, so swapping two of them would still compile but would wire
   * the wrong views.
   */
  protected DialogAlertTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundTextView tvCancel, TextView tvContent, TextView tvContent2,
      RoundTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component goes to the Object overload, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert_tip, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAlertTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, which keeps the returned binding matched to these six fields.
    return ViewDataBinding.<DialogAlertTipBinding>inflateInternal(inflater, R.layout.dialog_alert_tip, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Forwards viewGroup and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAlertTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertTipBinding>inflateInternal(inflater, R.layout.dialog_alert_tip, null, false, component);
  }

  public static DialogAlertTipBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_alert_tip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAlertTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast cannot fail for a view of this layout, because ViewDataBinding creates the subclass
    // registered for R.layout.dialog_alert_tip.
    return (DialogAlertTipBinding)bind(component, view, R.layout.dialog_alert_tip);
  }
}
