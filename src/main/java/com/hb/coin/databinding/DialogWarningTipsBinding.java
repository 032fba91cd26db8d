/*
 * Gives typed access to the views of the dialog_warning_tips layout: a close image, two
 * RecyclerViews (rvHead and rvContent), an OK RoundTextView and a title. The static inflate
 * methods create the views from R.layout.dialog_warning_tips, and the bind methods wrap an
 * existing tree. Both go through the ViewDataBinding helpers, which build the concrete subclass
 * and set the final fields once through the protected constructor. Each RecyclerView still needs
 * its own adapter and layout manager from the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

/**
 * Abstract: obtain instances only through inflate or bind.
 */
public abstract class DialogWarningTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order, with rvContent before rvHead; _localFieldCount is the count of
   * observable fields the base class tracks.
   */
  protected DialogWarningTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvContent, RecyclerView rvHead, RoundTextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.rvHead = rvHead;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWarningTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false with a non-null root uses root only to build
    // layout parameters.
    return ViewDataBinding.<DialogWarningTipsBinding>inflateInternal(inflater, R.layout.dialog_warning_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the layout root's layout parameters are not applied.
    return ViewDataBinding.<DialogWarningTipsBinding>inflateInternal(inflater, R.layout.dialog_warning_tips, null, false, component);
  }

  public static DialogWarningTipsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_warning_tips rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWarningTipsBinding)bind(component, view, R.layout.dialog_warning_tips);
  }
}
