package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemSearchContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelete;

  @NonNull
  public final TextView tv;

  protected ItemSearchContractBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelete, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelete = ivSelete;
    this.tv = tv;
  }

  @NonNull
  public static ItemSearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchContractBinding>inflateInternal(inflater, R.layout.item_search_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchContractBinding>inflateInternal(inflater, R.layout.item_search_contract, null, false, component);
  }

  public static ItemSearchContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchContractBinding)bind(component, view, R.layout.item_search_contract);
  }
}
