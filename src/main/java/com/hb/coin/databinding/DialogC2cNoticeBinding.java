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

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundTextView;

public abstract class DialogC2cNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundButton rbTrade;

  @NonNull
  public final RoundTextView rtvC2c;

  @NonNull
  public final TextView ttvName;

  @NonNull
  public final TextView ttvNameLite;

  @NonNull
  public final TextView tvContent;

  protected DialogC2cNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RoundButton rbTrade, RoundTextView rtvC2c, TextView ttvName, TextView ttvNameLite, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rbTrade = rbTrade;
    this.rtvC2c = rtvC2c;
    this.ttvName = ttvName;
    this.ttvNameLite = ttvNameLite;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogC2cNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogC2cNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogC2cNoticeBinding>inflateInternal(inflater, R.layout.dialog_c2c_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogC2cNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogC2cNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogC2cNoticeBinding>inflateInternal(inflater, R.layout.dialog_c2c_notice, null, false, component);
  }

  public static DialogC2cNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogC2cNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogC2cNoticeBinding)bind(component, view, R.layout.dialog_c2c_notice);
  }
}
