package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class DialogCoinSymbolSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogCoinSymbolSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCoinSymbolSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinSymbolSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinSymbolSelectBinding>inflateInternal(inflater, R.layout.dialog_coin_symbol_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinSymbolSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinSymbolSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoinSymbolSelectBinding>inflateInternal(inflater, R.layout.dialog_coin_symbol_select, null, false, component);
  }

  public static DialogCoinSymbolSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinSymbolSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoinSymbolSelectBinding)bind(component, view, R.layout.dialog_coin_symbol_select);
  }
}
