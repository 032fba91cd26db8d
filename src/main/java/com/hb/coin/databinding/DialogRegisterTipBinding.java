package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundButton;

/**
 * View references for dialog_register_tip: ivClose and rbCheck. There are no bound variables.
 */
public abstract class DialogRegisterTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundButton rbCheck;

  protected DialogRegisterTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundButton rbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rbCheck = rbCheck;
  }

  @NonNull
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_register_tip, null, false, component);
  }

  @NonNull
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_register_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRegisterTipBinding)bind(component, view, R.layout.dialog_register_tip);
  }
}
