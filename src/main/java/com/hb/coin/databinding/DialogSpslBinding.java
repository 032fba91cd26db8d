/*
 * Gives typed access to the views of the dialog_spsl layout: a RoundLinearLayout content, a close
 * ImageView, a RecyclerView rcHead and an AutoHeightViewPager vp. DialogSpslBindingImpl finds
 * these views and passes them to the constructor, which stores each one once. The inflate
 * overloads build the tree from R.layout.dialog_spsl, and the bind overloads wrap a tree that
 * already exists. Overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogSpslBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Keeps the views in parameter order, which the subclass must match. Here content is also the
   * layout's top view, as DialogSpslBindingImpl shows.
   */
  protected DialogSpslBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, ImageView ivClose, RecyclerView rcHead, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.rcHead = rcHead;
    this.vp = vp;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only provides layout
   * parameters. The binding still wraps the layout's own views.
   */
  @NonNull
  public static DialogSpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding maps R.layout.dialog_spsl to the concrete binding class.
    return ViewDataBinding.<DialogSpslBinding>inflateInternal(inflater, R.layout.dialog_spsl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so content gets no container layout parameters until it is attached.
   */
  @NonNull
  public static DialogSpslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpslBinding>inflateInternal(inflater, R.layout.dialog_spsl, null, false, component);
  }

  /**
   * The view must be the top view of a dialog_spsl tree. The result is cast to DialogSpslBinding.
   */
  public static DialogSpslBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpslBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpslBinding)bind(component, view, R.layout.dialog_spsl);
  }
}
