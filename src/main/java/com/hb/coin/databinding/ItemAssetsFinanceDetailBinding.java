package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import net.csdn.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemAssetsFinanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFinance;

  @NonNull
  public final RoundTextView rtvStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  protected ItemAssetsFinanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFinance, RoundTextView rtvStatus, TextView tvCount, TextView tvProfit, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFinance = llFinance;
    this.rtvStatus = rtvStatus;
    this.tvCount = tvCount;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemAssetsFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetsFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsFinanceDetailBinding>inflateInternal(inflater, R.layout.item_assets_finance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsFinanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetsFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsFinanceDetailBinding>inflateInternal(inflater, R.layout.item_assets_finance_detail, null, false, component);
  }

  public static ItemAssetsFinanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetsFinanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssetsFinanceDetailBinding)bind(component, view, R.layout.item_assets_finance_detail);
  }
}
