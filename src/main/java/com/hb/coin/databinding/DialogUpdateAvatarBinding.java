/*
 * Gives typed access to the views of the dialog_update_avatar layout: a user avatar image, five
 * avatar choices, and close, title and confirm views. Each choice is made of a container, a
 * RoundImageView and an ImageView named ivAvatarGou. Callers get an instance from one of the
 * static inflate or bind methods, which pass the layout id to the ViewDataBinding helpers. A
 * concrete subclass then finds the views and hands them to the protected constructor. Because
 * every field is final, each view reference stays fixed once the binding exists.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract so that instances come only through inflate or bind, which return the concrete subclass
 * matched to this layout.
 */
public abstract class DialogUpdateAvatarBinding extends ViewDataBinding {
  /**
   * Only the first choice's container is a RoundConstraintLayout; containers two to five are plain
   * ConstraintLayout, so code that handles all five through one type must allow for this
   * difference.
   */
  @NonNull
  public final RoundConstraintLayout clAvatar1;

  @NonNull
  public final ConstraintLayout clAvatar2;

  @NonNull
  public final ConstraintLayout clAvatar3;

  @NonNull
  public final ConstraintLayout clAvatar4;

  @NonNull
  public final ConstraintLayout clAvatar5;

  @NonNull
  public final RoundImageView ivAvatar1;

  @NonNull
  public final RoundImageView ivAvatar2;

  @NonNull
  public final RoundImageView ivAvatar3;

  @NonNull
  public final RoundImageView ivAvatar4;

  @NonNull
  public final RoundImageView ivAvatar5;

  /**
   * The suffix number ties each ivAvatarGouN to the choice with the same N, next to clAvatarN and
   * ivAvatarN.
   */
  @NonNull
  public final ImageView ivAvatarGou1;

  @NonNull
  public final ImageView ivAvatarGou2;

  @NonNull
  public final ImageView ivAvatarGou3;

  @NonNull
  public final ImageView ivAvatarGou4;

  @NonNull
  public final ImageView ivAvatarGou5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order, not layout order; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogUpdateAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clAvatar1, ConstraintLayout clAvatar2, ConstraintLayout clAvatar3,
      ConstraintLayout clAvatar4, ConstraintLayout clAvatar5, RoundImageView ivAvatar1,
      RoundImageView ivAvatar2, RoundImageView ivAvatar3, RoundImageView ivAvatar4,
      RoundImageView ivAvatar5, ImageView ivAvatarGou1, ImageView ivAvatarGou2,
      ImageView ivAvatarGou3, ImageView ivAvatarGou4, ImageView ivAvatarGou5, ImageView ivClose,
      ImageView ivUserAvatar, RoundTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar1 = clAvatar1;
    this.clAvatar2 = clAvatar2;
    this.clAvatar3 = clAvatar3;
    this.clAvatar4 = clAvatar4;
    this.clAvatar5 = clAvatar5;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatarGou1 = ivAvatarGou1;
    this.ivAvatarGou2 = ivAvatarGou2;
    this.ivAvatarGou3 = ivAvatarGou3;
    this.ivAvatarGou4 = ivAvatarGou4;
    this.ivAvatarGou5 = ivAvatarGou5;
    this.ivClose = ivClose;
    this.ivUserAvatar = ivUserAvatar;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters to the
    // inflated view; with true, the view is also added to root.
    return ViewDataBinding.<DialogUpdateAvatarBinding>inflateInternal(inflater, R.layout.dialog_update_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the layout's own root layout parameters are not applied,
    // and the caller must add the view to a parent.
    return ViewDataBinding.<DialogUpdateAvatarBinding>inflateInternal(inflater, R.layout.dialog_update_avatar, null, false, component);
  }

  public static DialogUpdateAvatarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_update_avatar instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateAvatarBinding)bind(component, view, R.layout.dialog_update_avatar);
  }
}
