package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class FragmentMarketSpotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final ViewPager vp;

  protected FragmentMarketSpotBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivEdit, LinearLayout layoutHead, RecyclerView rcHead, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivEdit = ivEdit;
    this.layoutHead = layoutHead;
    this.rcHead = rcHead;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMarketSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketSpotBinding>inflateInternal(inflater, R.layout.fragment_market_spot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketSpotBinding>inflateInternal(inflater, R.layout.fragment_market_spot, null, false, component);
  }

  public static FragmentMarketSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketSpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketSpotBinding)bind(component, view, R.layout.fragment_market_spot);
  }
}
