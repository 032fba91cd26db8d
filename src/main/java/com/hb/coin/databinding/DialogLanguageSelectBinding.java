/*
 * Declares typed view fields for the layout dialog_language_select (a loading frame and its image,
 * a close icon, header and bottom containers, a RecyclerView, two text views and a plain View) and
 * the static entry points that yield a binding. The inflate overloads fill in the default
 * component, and the one-argument form also passes no parent and attachToRoot false, before all of
 * them reach inflateInternal with this layout id. bind wraps a view tree already inflated from
 * that layout. A subclass supplies the views through the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class DialogLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout layoutBot;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Subclasses pass each view once. Because the fields are final and non-null, pointing the
   * binding at a different view tree takes a new binding instance.
   */
  protected DialogLanguageSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLoading, ImageView ivClose, ImageView ivLoading,
      LinearLayout layoutBot, RelativeLayout layoutHead, RecyclerView recyclerView,
      TextView tvCancel, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.layoutBot = layoutBot;
    this.layoutHead = layoutHead;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the root's XML layout params are not applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<DialogLanguageSelectBinding>inflateInternal(inflater, R.layout.dialog_language_select, null, false, component);
  }

  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a non-null root also lets
    // the XML layout params be applied.
    return ViewDataBinding.<DialogLanguageSelectBinding>inflateInternal(inflater, R.layout.dialog_language_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLanguageSelectBinding bind(@NonNull View view, Object component) {
    // The cast relies on the lookup for this layout id returning this binding type for the given
    // root view.
    return (DialogLanguageSelectBinding)bind(component, view, R.layout.dialog_language_select);
  }
}
