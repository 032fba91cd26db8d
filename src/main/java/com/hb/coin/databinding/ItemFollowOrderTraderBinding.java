/*
 * Holds typed references to the views of the item_follow_order_trader layout and offers static
 * ways to get an instance. The inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was already inflated from
 * it. Either way the object returned is a concrete subclass that fills the final fields. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones that take a
 * component explicitly.
 */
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
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemFollowOrderTraderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumMax;

  @NonNull
  public final RoundTextView tvSet;

  @NonNull
  public final DashUnderlineTextView tvTitle1;

  @NonNull
  public final DashUnderlineTextView tvTitle2;

  @NonNull
  public final DashUnderlineTextView tvTitle3;

  @NonNull
  public final TextView tvUser;

  /**
   * Receives views that the subclass has already looked up. Arguments are positional, so swapping
   * two of the same type, such as tvTitle1 and tvTitle2, still compiles but wires the wrong widget
   * to each field.
   */
  protected ItemFollowOrderTraderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLevel, ImageView ivLock, RoundImageView ivUser, TextView tv1,
      TextView tv2, TextView tv3, RoundTextView tvCancel, TextView tvNum, TextView tvNumMax,
      RoundTextView tvSet, DashUnderlineTextView tvTitle1, DashUnderlineTextView tvTitle2,
      DashUnderlineTextView tvTitle3, TextView tvUser) {
    // _localFieldCount tells the base class how many observable fields it must keep listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivLock = ivLock;
    this.ivUser = ivUser;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCancel = tvCancel;
    this.tvNum = tvNum;
    this.tvNumMax = tvNumMax;
    this.tvSet = tvSet;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemFollowOrderTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowOrderTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which XML is inflated; the result is cast to this type, so the id
    // must belong to this binding.
    return ViewDataBinding.<ItemFollowOrderTraderBinding>inflateInternal(inflater, R.layout.item_follow_order_trader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowOrderTraderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowOrderTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the root element in XML are not applied,
    // so this suits callers that add the view themselves.
    return ViewDataBinding.<ItemFollowOrderTraderBinding>inflateInternal(inflater, R.layout.item_follow_order_trader, null, false, component);
  }

  public static ItemFollowOrderTraderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowOrderTraderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast narrows
    // it. view must be the root of a tree inflated from item_follow_order_trader.
    return (ItemFollowOrderTraderBinding)bind(component, view, R.layout.item_follow_order_trader);
  }
}
