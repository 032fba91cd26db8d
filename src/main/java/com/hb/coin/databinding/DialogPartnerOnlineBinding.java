package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import net.csdn.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class DialogPartnerOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RoundTextView tvSure;

  protected DialogPartnerOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivCopy, TextView tvAddress, RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.tvAddress = tvAddress;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPartnerOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerOnlineBinding>inflateInternal(inflater, R.layout.dialog_partner_online, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartnerOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerOnlineBinding>inflateInternal(inflater, R.layout.dialog_partner_online, null, false, component);
  }

  public static DialogPartnerOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartnerOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPartnerOnlineBinding)bind(component, view, R.layout.dialog_partner_online);
  }
}
