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

public abstract class DialogKlineTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSave;

  protected DialogKlineTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogKlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKlineTimeBinding>inflateInternal(inflater, R.layout.dialog_kline_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKlineTimeBinding>inflateInternal(inflater, R.layout.dialog_kline_time, null, false, component);
  }

  public static DialogKlineTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKlineTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKlineTimeBinding)bind(component, view, R.layout.dialog_kline_time);
  }
}
