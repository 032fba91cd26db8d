/*
 * Declares typed handles for the close-position layout and the static entry points that inflate or
 * bind it. Each overload without a component forwards to a deprecated one, passing
 * DataBindingUtil's default component. The deprecated inflate overloads call inflateInternal with
 * R.layout.fragment_close_position, and bind does the same for an existing view and casts the
 * result. The protected constructor receives every view by position, so a subclass must pass them
 * in exactly the parameter order.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Holds one public final reference per view, assigned once in the constructor and never
 * reassigned.
 */
public abstract class FragmentClosePositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFilledNum;

  @NonNull
  public final EditText etOpenPrice;

  @NonNull
  public final ImageView ivCleanOpenPrice;

  @NonNull
  public final ImageView ivCleanProfit;

  @NonNull
  public final ImageView ivCleanSymbolCoin;

  @NonNull
  public final ImageView ivLong;

  @NonNull
  public final ImageView ivShort;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout llCoinSymbol;

  @NonNull
  public final RoundLinearLayout llOpenPositionNumber;

  @NonNull
  public final RoundLinearLayout llOpenPrice;

  @NonNull
  public final RoundLinearLayout llProfit;

  @NonNull
  public final RoundRelativeLayout rlLong;

  @NonNull
  public final RoundRelativeLayout rlShort;

  @NonNull
  public final TextView tvCalResult;

  @NonNull
  public final TextView tvClosePositionPrice;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbolCoin;

  /**
   * _localFieldCount goes straight to the parent, where it sizes observed-field tracking. The
   * parameters are positional and many share a type, so swapping two of the same type, such as
   * etAmount and etFilledNum, would compile but wire the wrong view to the field.
   */
  protected FragmentClosePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText etAmount, EditText etFilledNum, EditText etOpenPrice,
      ImageView ivCleanOpenPrice, ImageView ivCleanProfit, ImageView ivCleanSymbolCoin,
      ImageView ivLong, ImageView ivShort, ImageView ivTransfer, LinearLayout llCoinSymbol,
      RoundLinearLayout llOpenPositionNumber, RoundLinearLayout llOpenPrice,
      RoundLinearLayout llProfit, RoundRelativeLayout rlLong, RoundRelativeLayout rlShort,
      TextView tvCalResult, TextView tvClosePositionPrice, TextView tvLong, TextView tvOpenPrice,
      TextView tvProfit, TextView tvShort, RoundTextView tvSure, TextView tvSymbol,
      TextView tvSymbolCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etAmount = etAmount;
    this.etFilledNum = etFilledNum;
    this.etOpenPrice = etOpenPrice;
    this.ivCleanOpenPrice = ivCleanOpenPrice;
    this.ivCleanProfit = ivCleanProfit;
    this.ivCleanSymbolCoin = ivCleanSymbolCoin;
    this.ivLong = ivLong;
    this.ivShort = ivShort;
    this.ivTransfer = ivTransfer;
    this.llCoinSymbol = llCoinSymbol;
    this.llOpenPositionNumber = llOpenPositionNumber;
    this.llOpenPrice = llOpenPrice;
    this.llProfit = llProfit;
    this.rlLong = rlLong;
    this.rlShort = rlShort;
    this.tvCalResult = tvCalResult;
    this.tvClosePositionPrice = tvClosePositionPrice;
    this.tvLong = tvLong;
    this.tvOpenPrice = tvOpenPrice;
    this.tvProfit = tvProfit;
    this.tvShort = tvShort;
    this.tvSure = tvSure;
    this.tvSymbol = tvSymbol;
    this.tvSymbolCoin = tvSymbolCoin;
  }

  @NonNull
  public static FragmentClosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers of this overload
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentClosePositionBinding>inflateInternal(inflater, R.layout.fragment_close_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentClosePositionBinding>inflateInternal(inflater, R.layout.fragment_close_position, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_close_position rather than inflating a new one.
   */
  public static FragmentClosePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast to this
    // type relies on the view having come from that layout.
    return (FragmentClosePositionBinding)bind(component, view, R.layout.fragment_close_position);
  }
}
