package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hb.coin.R;
import com.hb.coin.view.klinelib.view.DepthMapView;

public abstract class FragmentKlineDepthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DepthMapView viewDeep;

  protected FragmentKlineDepthBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, DepthMapView viewDeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.viewDeep = viewDeep;
  }

  @NonNull
  public static FragmentKlineDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKlineDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKlineDepthBinding>inflateInternal(inflater, R.layout.fragment_kline_depth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKlineDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKlineDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKlineDepthBinding>inflateInternal(inflater, R.layout.fragment_kline_depth, null, false, component);
  }

  public static FragmentKlineDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKlineDepthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKlineDepthBinding)bind(component, view, R.layout.fragment_kline_depth);
  }
}
