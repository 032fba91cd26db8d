package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogPositionModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectDuo;

  @NonNull
  public final ImageView ivSelectShuang;

  @NonNull
  public final RoundLinearLayout layoutDuo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RoundLinearLayout layoutShuang;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  protected DialogPositionModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivSelectDuo, ImageView ivSelectShuang, RoundLinearLayout layoutDuo, LinearLayout layoutInfo, RoundLinearLayout layoutShuang, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSelectDuo = ivSelectDuo;
    this.ivSelectShuang = ivSelectShuang;
    this.layoutDuo = layoutDuo;
    this.layoutInfo = layoutInfo;
    this.layoutShuang = layoutShuang;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogPositionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPositionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPositionModelBinding>inflateInternal(inflater, R.layout.dialog_position_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPositionModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPositionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPositionModelBinding>inflateInternal(inflater, R.layout.dialog_position_model, null, false, component);
  }

  public static DialogPositionModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPositionModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPositionModelBinding)bind(component, view, R.layout.dialog_position_model);
  }
}
