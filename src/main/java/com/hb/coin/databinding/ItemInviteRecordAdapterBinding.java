package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemInviteRecordAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCheck;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final TextView tvUid;

  protected ItemInviteRecordAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clCheck, TextView tvRegisterTime, TextView tvTotalReward, TextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheck = clCheck;
    this.tvRegisterTime = tvRegisterTime;
    this.tvTotalReward = tvTotalReward;
    this.tvUid = tvUid;
  }

  @NonNull
  public static ItemInviteRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordAdapterBinding>inflateInternal(inflater, R.layout.item__invite_record_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordAdapterBinding>inflateInternal(inflater, R.layout.item__invite_record_adapter, null, false, component);
  }

  public static ItemInviteRecordAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteRecordAdapterBinding)bind(component, view, R.layout.item__invite_record_adapter);
  }
}
