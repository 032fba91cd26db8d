/*
 * Gives typed access to the views of the dialog_update_introduction layout: an EditText for the
 * text, a close image, a confirm RoundTextView and a title. Callers obtain it through the static
 * inflate methods, which inflate the layout, or the bind methods, which wrap an existing view.
 * Both routes pass R.layout.dialog_update_introduction to the ViewDataBinding helpers, which build
 * the concrete subclass and call the protected constructor. The fields are final, so the
 * references never change after construction.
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
 * Abstract: instances come from inflate or bind, never from direct construction.
 */
public abstract class DialogUpdateIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed in field order; _localFieldCount is the number of observable fields the
   * base class watches.
   */
  protected DialogUpdateIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivClose, RoundTextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUpdateIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogUpdateIntroductionBinding>inflateInternal(inflater, R.layout.dialog_update_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout root's layout parameters are dropped until the
    // caller adds the view somewhere.
    return ViewDataBinding.<DialogUpdateIntroductionBinding>inflateInternal(inflater, R.layout.dialog_update_introduction, null, false, component);
  }

  public static DialogUpdateIntroductionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_update_introduction and does not inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUpdateIntroductionBinding)bind(component, view, R.layout.dialog_update_introduction);
  }
}
