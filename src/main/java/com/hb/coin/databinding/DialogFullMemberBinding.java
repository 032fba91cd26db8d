/*
 * Exposes the six id'd views of the dialog_full_member layout, a close image, two titles, a
 * content text and two rounded text buttons, and provides static inflate and bind factories.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.dialog_full_member; bind
 * attaches to an already inflated root. A subclass returned by the library fills the fields in its
 * constructor, so they are set once a factory returns.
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

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogFullMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Subclass-only constructor; views arrive in alphabetical order of field name, from ivClose to
   * tvTitle2.
   */
  protected DialogFullMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundTextView tvCancel, TextView tvContent, RoundTextView tvSure,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static DialogFullMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFullMemberBinding>inflateInternal(inflater, R.layout.dialog_full_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it reaches inflates with a null parent and attachToRoot false, so the root is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFullMemberBinding>inflateInternal(inflater, R.layout.dialog_full_member, null, false, component);
  }

  public static DialogFullMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_full_member layout; the cast relies on the
    // library returning this binding type for that layout id.
    return (DialogFullMemberBinding)bind(component, view, R.layout.dialog_full_member);
  }
}
