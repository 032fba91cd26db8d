package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

/**
 * Typed view handles for dialog_share_invite_link: the invite link, its copy and Telegram actions and the close icon.
 */
public abstract class DialogShareInviteLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutTelegram;

  @NonNull
  public final TextView tvLink;

  protected DialogShareInviteLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout layoutSave, LinearLayout layoutTelegram, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutSave = layoutSave;
    this.layoutTelegram = layoutTelegram;
    this.tvLink = tvLink;
  }

  @NonNull
  public static DialogShareInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareInviteLinkBinding>inflateInternal(inflater, R.layout.dialog_share_invite_link, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareInviteLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareInviteLinkBinding>inflateInternal(inflater, R.layout.dialog_share_invite_link, null, false, component);
  }

  public static DialogShareInviteLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareInviteLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareInviteLinkBinding)bind(component, view, R.layout.dialog_share_invite_link);
  }
}
