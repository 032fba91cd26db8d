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

public abstract class ActivitySetPsdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etPsdNew;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanPsd;

  @NonNull
  public final ImageView ivCleanPsdNew;

  @NonNull
  public final ImageView ivPsdEye;

  @NonNull
  public final ImageView ivPsdEyeNew;

  @NonNull
  public final LinearLayout layoutNewPsd;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPsd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  protected ActivitySetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etPsd, EditText etPsdNew, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivBack, ImageView ivCleanPsd, ImageView ivCleanPsdNew, ImageView ivPsdEye, ImageView ivPsdEyeNew, LinearLayout layoutNewPsd, RoundTextView tvOk, TextView tvPsd, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etPsd = etPsd;
    this.etPsdNew = etPsdNew;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.ivCleanPsd = ivCleanPsd;
    this.ivCleanPsdNew = ivCleanPsdNew;
    this.ivPsdEye = ivPsdEye;
    this.ivPsdEyeNew = ivPsdEyeNew;
    this.layoutNewPsd = layoutNewPsd;
    this.tvOk = tvOk;
    this.tvPsd = tvPsd;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPsdBinding>inflateInternal(inflater, R.layout.activity_set_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPsdBinding>inflateInternal(inflater, R.layout.activity_set_psd, null, false, component);
  }

  public static ActivitySetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPsdBinding)bind(component, view, R.layout.activity_set_psd);
  }
}
