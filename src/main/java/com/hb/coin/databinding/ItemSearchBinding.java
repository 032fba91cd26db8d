package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import net.csdn.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectSearch;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RoundTextView rbPerp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvUnit;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollectSearch, LinearLayout llSearchContent, RoundTextView rbPerp, TextView tvPrice, TextView tvProfit, TextView tvSymbol, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectSearch = ivCollectSearch;
    this.llSearchContent = llSearchContent;
    this.rbPerp = rbPerp;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvSymbol = tvSymbol;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
