package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityVerifyCode2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGoogle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGoogleVerify;

  @NonNull
  public final LinearLayout llPhoneOrEmailVerify;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ActivityVerifyCode2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etCode, EditText etGoogle, ImageView ivBack, LinearLayout llGoogleVerify, LinearLayout llPhoneOrEmailVerify, TextView tvContent, RoundTextView tvOk, TextView tvPaste, TextView tvSend, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etCode = etCode;
    this.etGoogle = etGoogle;
    this.ivBack = ivBack;
    this.llGoogleVerify = llGoogleVerify;
    this.llPhoneOrEmailVerify = llPhoneOrEmailVerify;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvPaste = tvPaste;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityVerifyCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCode2Binding>inflateInternal(inflater, R.layout.activity_verify_code_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCode2Binding>inflateInternal(inflater, R.layout.activity_verify_code_2, null, false, component);
  }

  public static ActivityVerifyCode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCode2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyCode2Binding)bind(component, view, R.layout.activity_verify_code_2);
  }
}
