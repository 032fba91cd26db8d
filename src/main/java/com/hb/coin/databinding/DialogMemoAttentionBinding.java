/*
 * Holds the two rounded button views of the dialog_memo_attention layout and creates bindings for
 * that layout. Each inflate overload ends in inflateInternal with that layout id, and uses the
 * default component when none is given. bind wraps a view tree that has already been inflated from
 * the same layout. The protected constructor lets a concrete subclass supply the two views.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogMemoAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rllConfirm;

  @NonNull
  public final RoundLinearLayout rllRetrun;

  protected DialogMemoAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout rllConfirm, RoundLinearLayout rllRetrun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllConfirm = rllConfirm;
    this.rllRetrun = rllRetrun;
  }

  @NonNull
  public static DialogMemoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogMemoAttentionBinding>inflateInternal(inflater, R.layout.dialog_memo_attention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemoAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without container
    // layout parameters, so the caller must place it, for example as dialog content.
    return ViewDataBinding.<DialogMemoAttentionBinding>inflateInternal(inflater, R.layout.dialog_memo_attention, null, false, component);
  }

  public static DialogMemoAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemoAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_memo_attention tree for the cast to succeed. No new views
    // are inflated.
    return (DialogMemoAttentionBinding)bind(component, view, R.layout.dialog_memo_attention);
  }
}
