/*
 * Holds six views of the dialog_insured_get_back layout (a close icon, four TextViews and a
 * RoundTextView) and provides static factories to inflate or bind it. Overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated overloads, which
 * hand the layout id to ViewDataBinding. The class is abstract with a protected constructor, so
 * bindings come only from these factories, with all fields set.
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

import net.csdn.roundview.RoundTextView;

public abstract class DialogInsuredGetBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four parameters are TextView, so passing them out of order would compile yet wire the wrong
   * views. The required order is ivClose, tvContent, tvSure, tvTips1, tvTips2, tvTitle.
   */
  protected DialogInsuredGetBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, RoundTextView tvSure, TextView tvTips1,
      TextView tvTips2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogInsuredGetBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsuredGetBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsuredGetBackBinding>inflateInternal(inflater, R.layout.dialog_insured_get_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsuredGetBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsuredGetBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsuredGetBackBinding>inflateInternal(inflater, R.layout.dialog_insured_get_back, null, false, component);
  }

  public static DialogInsuredGetBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_insured_get_back for this cast to hold.
   */
  @Deprecated
  public static DialogInsuredGetBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsuredGetBackBinding)bind(component, view, R.layout.dialog_insured_get_back);
  }
}
