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

public abstract class DialogShowIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  protected DialogShowIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout layout1, LinearLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static DialogShowIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowIncomeBinding>inflateInternal(inflater, R.layout.dialog_show_income, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowIncomeBinding>inflateInternal(inflater, R.layout.dialog_show_income, null, false, component);
  }

  public static DialogShowIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowIncomeBinding)bind(component, view, R.layout.dialog_show_income);
  }
}
