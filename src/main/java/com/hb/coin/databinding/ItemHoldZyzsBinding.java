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

public abstract class ItemHoldZyzsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvZyzsCf;

  @NonNull
  public final TextView tvZyzsWt;

  protected ItemHoldZyzsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvLine, TextView tvNumber, TextView tvNumberTitle, TextView tvTitle1, TextView tvTitle2, TextView tvZyzsCf, TextView tvZyzsWt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvLine = tvLine;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvZyzsCf = tvZyzsCf;
    this.tvZyzsWt = tvZyzsWt;
  }

  @NonNull
  public static ItemHoldZyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoldZyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHoldZyzsBinding>inflateInternal(inflater, R.layout.item_hold_zyzs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHoldZyzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoldZyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHoldZyzsBinding>inflateInternal(inflater, R.layout.item_hold_zyzs, null, false, component);
  }

  public static ItemHoldZyzsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoldZyzsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHoldZyzsBinding)bind(component, view, R.layout.item_hold_zyzs);
  }
}
