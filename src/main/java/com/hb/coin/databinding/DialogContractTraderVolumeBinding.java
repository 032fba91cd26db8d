/*
 * Wraps the dialog_contract_trader_volume layout and holds its close icon, its 24-hour and 7-day
 * labels and its OK button as final fields. Instances come from the static inflate and bind
 * methods. The non-deprecated methods fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take an explicit component. The object returned is a subclass,
 * because this class is abstract.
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

public abstract class DialogContractTraderVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv24Hours;

  @NonNull
  public final TextView tv7Days;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * tv24Hours and tv7Days are both TextView, so a subclass that passes them in the wrong order
   * still compiles but attaches each field to the other label.
   */
  protected DialogContractTraderVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tv24Hours, TextView tv7Days,
      RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tv24Hours = tv24Hours;
    this.tv7Days = tv7Days;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogContractTraderVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractTraderVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContractTraderVolumeBinding>inflateInternal(inflater, R.layout.dialog_contract_trader_volume, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractTraderVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates without a parent, so layout parameters declared on the layout's root element are
   * not applied. The caller must add the view to a container itself.
   */
  @NonNull
  @Deprecated
  public static DialogContractTraderVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContractTraderVolumeBinding>inflateInternal(inflater, R.layout.dialog_contract_trader_volume, null, false, component);
  }

  public static DialogContractTraderVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractTraderVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogContractTraderVolumeBinding)bind(component, view, R.layout.dialog_contract_trader_volume);
  }
}
