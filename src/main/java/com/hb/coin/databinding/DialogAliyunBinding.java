package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import com.module.common.view.MyWebView;

/**
 * View references for dialog_aliyun: aliyunCaptchaWebview. There are no bound variables.
 */
public abstract class DialogAliyunBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView aliyunCaptchaWebview;

  protected DialogAliyunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView aliyunCaptchaWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliyunCaptchaWebview = aliyunCaptchaWebview;
  }

  @NonNull
  public static DialogAliyunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAliyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAliyunBinding>inflateInternal(inflater, R.layout.dialog_aliyun, null, false, component);
  }

  @NonNull
  public static DialogAliyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAliyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAliyunBinding>inflateInternal(inflater, R.layout.dialog_aliyun, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAliyunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAliyunBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAliyunBinding)bind(component, view, R.layout.dialog_aliyun);
  }
}
