package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class DialogChoiceDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutFast;

  @NonNull
  public final LinearLayout layoutLian;

  @NonNull
  public final LinearLayout layoutSell;

  @NonNull
  public final LinearLayout layoutZhan;

  protected DialogChoiceDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout layoutFast, LinearLayout layoutLian, LinearLayout layoutSell, LinearLayout layoutZhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutFast = layoutFast;
    this.layoutLian = layoutLian;
    this.layoutSell = layoutSell;
    this.layoutZhan = layoutZhan;
  }

  @NonNull
  public static DialogChoiceDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceDrawBinding>inflateInternal(inflater, R.layout.dialog_choice_draw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoiceDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceDrawBinding>inflateInternal(inflater, R.layout.dialog_choice_draw, null, false, component);
  }

  public static DialogChoiceDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChoiceDrawBinding)bind(component, view, R.layout.dialog_choice_draw);
  }
}
