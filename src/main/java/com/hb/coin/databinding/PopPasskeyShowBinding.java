/*
 * Gives typed access to the views of the pop_passkey_show layout through Android data binding. The
 * static factories resolve a binding component and call into ViewDataBinding with the
 * pop_passkey_show layout id, which yields the binding. The constructor stores each supplied view
 * in a public final field. Callers inflate a new tree or bind an existing one, then work with the
 * views through those fields.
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

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract; only the inflate and bind factories hand out instances.
 */
public abstract class PopPasskeyShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDio;

  @NonNull
  public final ImageView ivPasskeyGuide;

  @NonNull
  public final RoundLinearLayout rlDio;

  @NonNull
  public final TextView tvAuthDio;

  @NonNull
  public final TextView tvDio;

  @NonNull
  public final RoundTextView tvIsee;

  protected PopPasskeyShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDio, ImageView ivPasskeyGuide, RoundLinearLayout rlDio, TextView tvAuthDio,
      TextView tvDio, RoundTextView tvIsee) {
    // ViewDataBinding is initialised with the root and _localFieldCount before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDio = ivDio;
    this.ivPasskeyGuide = ivPasskeyGuide;
    this.rlDio = rlDio;
    this.tvAuthDio = tvAuthDio;
    this.tvDio = tvDio;
    this.tvIsee = tvIsee;
  }

  @NonNull
  public static PopPasskeyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPasskeyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout parameters, but the views are
    // not added to it.
    return ViewDataBinding.<PopPasskeyShowBinding>inflateInternal(inflater, R.layout.pop_passkey_show, root, attachToRoot, component);
  }

  @NonNull
  public static PopPasskeyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPasskeyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent-derived layout parameters.
    return ViewDataBinding.<PopPasskeyShowBinding>inflateInternal(inflater, R.layout.pop_passkey_show, null, false, component);
  }

  public static PopPasskeyShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPasskeyShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the view must be the root of pop_passkey_show.
    return (PopPasskeyShowBinding)bind(component, view, R.layout.pop_passkey_show);
  }
}
