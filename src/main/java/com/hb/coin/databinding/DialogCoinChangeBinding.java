package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class DialogCoinChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final ViewPager vp;

  protected DialogCoinChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etSearch, ImageView ivClean, LinearLayout layoutCoin, TextView tvCancel, TextView tvContract, TextView tvSpot, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.layoutCoin = layoutCoin;
    this.tvCancel = tvCancel;
    this.tvContract = tvContract;
    this.tvSpot = tvSpot;
    this.vp = vp;
  }

  @NonNull
  public static DialogCoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinChangeBinding>inflateInternal(inflater, R.layout.dialog_coin_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoinChangeBinding>inflateInternal(inflater, R.layout.dialog_coin_change, null, false, component);
  }

  public static DialogCoinChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoinChangeBinding)bind(component, view, R.layout.dialog_coin_change);
  }
}
