package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemSecondBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillType;

  protected ItemSecondBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBillType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillType = tvBillType;
  }

  @NonNull
  public static ItemSecondBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondBillTypeBinding>inflateInternal(inflater, R.layout.item_second_bill_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecondBillTypeBinding>inflateInternal(inflater, R.layout.item_second_bill_type, null, false, component);
  }

  public static ItemSecondBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecondBillTypeBinding)bind(component, view, R.layout.item_second_bill_type);
  }
}
