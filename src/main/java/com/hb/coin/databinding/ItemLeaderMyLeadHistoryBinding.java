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

public abstract class ItemLeaderMyLeadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleClosePrice;

  @NonNull
  public final TextView tvTitleOpenPrice;

  @NonNull
  public final TextView tvUser;

  protected ItemLeaderMyLeadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCopy, ImageView ivUser, TextView tv1, TextView tv2, TextView tv3, TextView tvBuy, TextView tvClosePrice, TextView tvCloseTime, TextView tvCoin, TextView tvId, TextView tvLever, TextView tvOpenPrice, TextView tvOpenTime, TextView tvTitle1, TextView tvTitle2, TextView tvTitleClosePrice, TextView tvTitleOpenPrice, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivUser = ivUser;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBuy = tvBuy;
    this.tvClosePrice = tvClosePrice;
    this.tvCloseTime = tvCloseTime;
    this.tvCoin = tvCoin;
    this.tvId = tvId;
    this.tvLever = tvLever;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenTime = tvOpenTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitleClosePrice = tvTitleClosePrice;
    this.tvTitleOpenPrice = tvTitleOpenPrice;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemLeaderMyLeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderMyLeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderMyLeadHistoryBinding>inflateInternal(inflater, R.layout.item_leader_my_lead_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderMyLeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderMyLeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderMyLeadHistoryBinding>inflateInternal(inflater, R.layout.item_leader_my_lead_history, null, false, component);
  }

  public static ItemLeaderMyLeadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderMyLeadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderMyLeadHistoryBinding)bind(component, view, R.layout.item_leader_my_lead_history);
  }
}
