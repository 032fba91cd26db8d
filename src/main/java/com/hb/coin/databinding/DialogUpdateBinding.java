package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import com.module.common.view.NumberProgressBar;
import net.csdn.roundview.RoundButton;

/**
 * View references for dialog_update: the texts, the progress row and the buttons. There are no bound variables.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final NumberProgressBar pbDown;

  @NonNull
  public final RoundButton rbCancel;

  @NonNull
  public final RoundButton rbUpdate;

  @NonNull
  public final RoundButton rbUpdateNow;

  @NonNull
  public final TextView tvUpdateC1;

  @NonNull
  public final TextView tvUpdateC2;

  @NonNull
  public final TextView tvUpdateIng;

  @NonNull
  public final TextView tvUpdateTitle;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProcess, LinearLayout llUpdate, NumberProgressBar pbDown, RoundButton rbCancel, RoundButton rbUpdate, RoundButton rbUpdateNow, TextView tvUpdateC1, TextView tvUpdateC2, TextView tvUpdateIng, TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProcess = llProcess;
    this.llUpdate = llUpdate;
    this.pbDown = pbDown;
    this.rbCancel = rbCancel;
    this.rbUpdate = rbUpdate;
    this.rbUpdateNow = rbUpdateNow;
    this.tvUpdateC1 = tvUpdateC1;
    this.tvUpdateC2 = tvUpdateC2;
    this.tvUpdateIng = tvUpdateIng;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
