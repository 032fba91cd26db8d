package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hb.coin.R;

public abstract class DialogKlineMarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFu;

  @NonNull
  public final RecyclerView rvZhu;

  @NonNull
  public final TextView tvSave;

  protected DialogKlineMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFu, RecyclerView rvZhu, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFu = rvFu;
    this.rvZhu = rvZhu;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogKlineMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKlineMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKlineMarkBinding>inflateInternal(inflater, R.layout.dialog_kline_mark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKlineMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKlineMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKlineMarkBinding>inflateInternal(inflater, R.layout.dialog_kline_mark, null, false, component);
  }

  public static DialogKlineMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKlineMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKlineMarkBinding)bind(component, view, R.layout.dialog_kline_mark);
  }
}
