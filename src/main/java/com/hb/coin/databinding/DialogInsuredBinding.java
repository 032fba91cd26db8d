/*
 * Holds the close icon, a MaxHeightScrollView from the common module and a RoundTextView of the
 * dialog_insured layout, and offers static inflate and bind factories for it. Factory overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.dialog_insured to ViewDataBinding. Instances come only from
 * these factories, since the class is abstract and its constructor protected.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.module.common.view.MaxHeightScrollView;

import net.csdn.roundview.RoundTextView;

public abstract class DialogInsuredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the common module's MaxHeightScrollView, so the layout must use that class for this
   * id.
   */
  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final RoundTextView tvOk;

  protected DialogInsuredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, MaxHeightScrollView scrollView, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvOk = tvOk;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static DialogInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsuredBinding>inflateInternal(inflater, R.layout.dialog_insured, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsuredBinding>inflateInternal(inflater, R.layout.dialog_insured, null, false, component);
  }

  public static DialogInsuredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from dialog_insured for the library to return this type.
   */
  @Deprecated
  public static DialogInsuredBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsuredBinding)bind(component, view, R.layout.dialog_insured);
  }
}
