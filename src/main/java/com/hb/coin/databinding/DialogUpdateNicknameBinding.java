/*
 * Gives typed access to the views of the dialog_update_nickname layout: an EditText for input, an
 * ivCleanEdit image beside it, a close image, a confirm RoundTextView and a title. The static
 * inflate methods create the view tree from R.layout.dialog_update_nickname, and the bind methods
 * wrap one that already exists. Either way the ViewDataBinding helpers build the concrete subclass
 * and fill the final fields through the protected constructor, so each reference is fixed for the
 * binding's lifetime.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

/**
 * Abstract so that a binding can only be obtained through inflate or bind.
 */
public abstract class DialogUpdateNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEnter;

  @NonNull
  public final ImageView ivCleanEdit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field order; _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  protected DialogUpdateNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEnter, ImageView ivCleanEdit, ImageView ivClose,
      RoundTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnter = etEnter;
    this.ivCleanEdit = ivCleanEdit;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false with a non-null root uses root only for
    // layout parameters.
    return ViewDataBinding.<DialogUpdateNicknameBinding>inflateInternal(inflater, R.layout.dialog_update_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout root's own layout parameters are ignored and the view stays
    // unattached.
    return ViewDataBinding.<DialogUpdateNicknameBinding>inflateInternal(inflater, R.layout.dialog_update_nickname, null, false, component);
  }

  public static DialogUpdateNicknameBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from dialog_update_nickname instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateNicknameBinding)bind(component, view, R.layout.dialog_update_nickname);
  }
}
