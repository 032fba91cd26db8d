/*
 * Gives typed, final references to all 32 views of fragment_profit, the same count
 * FragmentProfitBindingImpl reserves when it maps the tree. Instances come from inflate, which
 * builds a new tree, or from bind, which wraps an existing one. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, and every path reaches
 * ViewDataBinding. No binding variables are declared, so after creation callers read and change
 * these views directly.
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

public abstract class FragmentProfitBinding extends ViewDataBinding {
  /**
   * This is the layout's root. FragmentProfitBindingImpl fills it from bindings[0], the slot
   * mapBindings reserves for the root view.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * etAmount, etClosePrice and etOpenPrice are the three EditText views. They come from slots 21,
   * 17 and 13 of the mapped views.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etClosePrice;

  @NonNull
  public final EditText etOpenPrice;

  /**
   * ivCleanAmount, ivCleanClosePrice and ivCleanOpenPrice sit in slots 23, 19 and 15. In the id
   * table, each is two slots after the EditText with the same suffix.
   */
  @NonNull
  public final ImageView ivCleanAmount;

  @NonNull
  public final ImageView ivCleanClosePrice;

  @NonNull
  public final ImageView ivCleanOpenPrice;

  @NonNull
  public final ImageView ivLong;

  @NonNull
  public final ImageView ivShort;

  @NonNull
  public final ImageView ivTransfer;

  /**
   * layoutLever, llAmount, llClosePrice and llOpenPrice are RoundLinearLayout. A subclass must
   * cast their slots to that type, not to plain LinearLayout.
   */
  @NonNull
  public final RoundLinearLayout layoutLever;

  @NonNull
  public final RoundLinearLayout llAmount;

  @NonNull
  public final RoundLinearLayout llClosePrice;

  @NonNull
  public final LinearLayout llCoinSymbol;

  @NonNull
  public final LinearLayout llLongMargin;

  @NonNull
  public final RoundLinearLayout llOpenPrice;

  @NonNull
  public final LinearLayout llShortMargin;

  /**
   * rlLong and rlShort are RoundRelativeLayout views in slots 6 and 9. In the id table each is
   * followed by a TextView and an ImageView: tvLong 7 and ivLong 8, then tvShort 10 and ivShort
   * 11.
   */
  @NonNull
  public final RoundRelativeLayout rlLong;

  @NonNull
  public final RoundRelativeLayout rlShort;

  @NonNull
  public final TextView tvChangeLeverTip;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvLongMarginAmount;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvShortMarginAmount;

  /**
   * tvSure is the only RoundTextView here, taken from slot 31, the last view in the id table.
   */
  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order used when
   * mapping. FragmentProfitBindingImpl lines the two up by index, so adding or removing a view
   * means changing this list, the fields and that call together.
   */
  protected FragmentProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText etAmount, EditText etClosePrice, EditText etOpenPrice,
      ImageView ivCleanAmount, ImageView ivCleanClosePrice, ImageView ivCleanOpenPrice,
      ImageView ivLong, ImageView ivShort, ImageView ivTransfer, RoundLinearLayout layoutLever,
      RoundLinearLayout llAmount, RoundLinearLayout llClosePrice, LinearLayout llCoinSymbol,
      LinearLayout llLongMargin, RoundLinearLayout llOpenPrice, LinearLayout llShortMargin,
      RoundRelativeLayout rlLong, RoundRelativeLayout rlShort, TextView tvChangeLeverTip,
      TextView tvClosePrice, TextView tvCoin, TextView tvLever, TextView tvLong,
      TextView tvLongMarginAmount, TextView tvOpenPrice, TextView tvProfit, TextView tvRate,
      TextView tvShort, TextView tvShortMarginAmount, RoundTextView tvSure, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etAmount = etAmount;
    this.etClosePrice = etClosePrice;
    this.etOpenPrice = etOpenPrice;
    this.ivCleanAmount = ivCleanAmount;
    this.ivCleanClosePrice = ivCleanClosePrice;
    this.ivCleanOpenPrice = ivCleanOpenPrice;
    this.ivLong = ivLong;
    this.ivShort = ivShort;
    this.ivTransfer = ivTransfer;
    this.layoutLever = layoutLever;
    this.llAmount = llAmount;
    this.llClosePrice = llClosePrice;
    this.llCoinSymbol = llCoinSymbol;
    this.llLongMargin = llLongMargin;
    this.llOpenPrice = llOpenPrice;
    this.llShortMargin = llShortMargin;
    this.rlLong = rlLong;
    this.rlShort = rlShort;
    this.tvChangeLeverTip = tvChangeLeverTip;
    this.tvClosePrice = tvClosePrice;
    this.tvCoin = tvCoin;
    this.tvLever = tvLever;
    this.tvLong = tvLong;
    this.tvLongMarginAmount = tvLongMarginAmount;
    this.tvOpenPrice = tvOpenPrice;
    this.tvProfit = tvProfit;
    this.tvRate = tvRate;
    this.tvShort = tvShort;
    this.tvShortMarginAmount = tvShortMarginAmount;
    this.tvSure = tvSure;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfitBinding>inflateInternal(inflater, R.layout.fragment_profit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<FragmentProfitBinding>inflateInternal(inflater, R.layout.fragment_profit, null, false, component);
  }

  public static FragmentProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The fragment_profit layout id selects which
    // binding class is created for the given view.
    return (FragmentProfitBinding)bind(component, view, R.layout.fragment_profit);
  }
}
