/*
 * Exposes the views of the dialog_lever2 layout as typed final fields and offers two ways to get
 * them. The inflate overloads build a new view tree from R.layout.dialog_lever2 through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, so every path hands the library an explicit component. The
 * class is abstract: a concrete subclass finds each view and passes it to the protected
 * constructor, after which the fields never change.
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
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundTextView;

public abstract class DialogLever2Binding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar bubbleBar;

  @NonNull
  public final EditText etLever;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNowLever;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvZhang;

  @NonNull
  public final TextView tvZhang2;

  /**
   * The views arrive in alphabetical field order, not in layout order. A new view must therefore
   * be added here and in the subclass's super call at the same position, or the views get assigned
   * to the wrong fields.
   */
  protected DialogLever2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar bubbleBar, EditText etLever, ImageView ivAdd, ImageView ivClose,
      ImageView ivMinus, LinearLayout layoutInfo, TextView tvCoin, TextView tvNowLever,
      RoundTextView tvOk, TextView tvZhang, TextView tvZhang2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleBar = bubbleBar;
    this.etLever = etLever;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivMinus = ivMinus;
    this.layoutInfo = layoutInfo;
    this.tvCoin = tvCoin;
    this.tvNowLever = tvNowLever;
    this.tvOk = tvOk;
    this.tvZhang = tvZhang;
    this.tvZhang2 = tvZhang2;
  }

  @NonNull
  public static DialogLever2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the new root; when attachToParent is true the root is
    // also added to parent, and with a null parent nothing is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLever2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLever2Binding>inflateInternal(inflater, R.layout.dialog_lever2, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLever2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLever2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLever2Binding>inflateInternal(inflater, R.layout.dialog_lever2, null, false, component);
  }

  public static DialogLever2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLever2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_lever2 layout; the library's result is cast
    // to this type.
    return (DialogLever2Binding)bind(component, view, R.layout.dialog_lever2);
  }
}
