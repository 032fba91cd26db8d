package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class FragmentAssetsSpotChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvAssets;

  protected FragmentAssetsSpotChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, RecyclerView rvAssets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvAssets = rvAssets;
  }

  @NonNull
  public static FragmentAssetsSpotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsSpotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsSpotChildBinding>inflateInternal(inflater, R.layout.fragment_assets_spot_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsSpotChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsSpotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsSpotChildBinding>inflateInternal(inflater, R.layout.fragment_assets_spot_child, null, false, component);
  }

  public static FragmentAssetsSpotChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsSpotChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetsSpotChildBinding)bind(component, view, R.layout.fragment_assets_spot_child);
  }
}
