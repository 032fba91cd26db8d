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

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogCangweiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQuan;

  @NonNull
  public final ImageView ivZhu;

  @NonNull
  public final RoundLinearLayout layoutQuan;

  @NonNull
  public final RoundLinearLayout layoutZhu;

  @NonNull
  public final TextView tvOk;

  protected DialogCangweiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivQuan, ImageView ivZhu, RoundLinearLayout layoutQuan, RoundLinearLayout layoutZhu, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQuan = ivQuan;
    this.ivZhu = ivZhu;
    this.layoutQuan = layoutQuan;
    this.layoutZhu = layoutZhu;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogCangweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCangweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCangweiBinding>inflateInternal(inflater, R.layout.dialog_cangwei, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCangweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCangweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCangweiBinding>inflateInternal(inflater, R.layout.dialog_cangwei, null, false, component);
  }

  public static DialogCangweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCangweiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCangweiBinding)bind(component, view, R.layout.dialog_cangwei);
  }
}
