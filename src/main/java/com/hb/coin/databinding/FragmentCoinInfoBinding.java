package com.hb.coin.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentCoinInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final RoundLinearLayout layoutBps;

  @NonNull
  public final RoundLinearLayout layoutGw;

  @NonNull
  public final RoundLinearLayout layoutLlq;

  @NonNull
  public final RoundLinearLayout layoutLlq2;

  @NonNull
  public final LinearLayout layoutShowLlq;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutCoin;

  @NonNull
  public final TextView tvBps;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDbfp;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvHistoryHigh;

  @NonNull
  public final TextView tvHistoryLow;

  @NonNull
  public final TextView tvLtl;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMaxValueMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQkl;

  @NonNull
  public final TextView tvQkl2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvZltl;

  @NonNull
  public final WebView webview;

  protected FragmentCoinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RoundImageView ivCoin, RoundLinearLayout layoutBps,
      RoundLinearLayout layoutGw, RoundLinearLayout layoutLlq, RoundLinearLayout layoutLlq2,
      LinearLayout layoutShowLlq, TextView tvAbout, TextView tvAboutCoin, TextView tvBps,
      TextView tvCoin, TextView tvDbfp, TextView tvFirst, TextView tvGw, TextView tvHistoryHigh,
      TextView tvHistoryLow, TextView tvLtl, TextView tvMaxValue, TextView tvMaxValueMarket,
      TextView tvName, TextView tvQkl, TextView tvQkl2, TextView tvValue, TextView tvZltl,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivCoin = ivCoin;
    this.layoutBps = layoutBps;
    this.layoutGw = layoutGw;
    this.layoutLlq = layoutLlq;
    this.layoutLlq2 = layoutLlq2;
    this.layoutShowLlq = layoutShowLlq;
    this.tvAbout = tvAbout;
    this.tvAboutCoin = tvAboutCoin;
    this.tvBps = tvBps;
    this.tvCoin = tvCoin;
    this.tvDbfp = tvDbfp;
    this.tvFirst = tvFirst;
    this.tvGw = tvGw;
    this.tvHistoryHigh = tvHistoryHigh;
    this.tvHistoryLow = tvHistoryLow;
    this.tvLtl = tvLtl;
    this.tvMaxValue = tvMaxValue;
    this.tvMaxValueMarket = tvMaxValueMarket;
    this.tvName = tvName;
    this.tvQkl = tvQkl;
    this.tvQkl2 = tvQkl2;
    this.tvValue = tvValue;
    this.tvZltl = tvZltl;
    this.webview = webview;
  }
}
