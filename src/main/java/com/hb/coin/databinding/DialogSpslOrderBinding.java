/*
 * Gives typed access to the twelve views of the dialog_spsl_order layout and creates instances by
 * inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.dialog_spsl_order. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. The concrete subclass fills the final view fields once in its constructor, so callers read
 * them directly after inflation.
 */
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

import net.csdn.roundview.RoundTextView;

public abstract class DialogSpslOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ckOnly;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses pass each view already resolved from the inflated hierarchy, in this parameter
   * order. The fields are final, so they keep pointing at these views for the binding's whole
   * life.
   */
  protected DialogSpslOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ckOnly, ImageView ivClose, ImageView ivSelect, LinearLayout layout1,
      TextView tv1, TextView tv2, TextView tv3, TextView tvCoin, RoundTextView tvOk,
      TextView tvTitle1, TextView tvTitle2, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckOnly = ckOnly;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.layout1 = layout1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCoin = tvCoin;
    this.tvOk = tvOk;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogSpslOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated view, which is also added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpslOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpslOrderBinding>inflateInternal(inflater, R.layout.dialog_spsl_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpslOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpslOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout parameters
    // from a container and the caller must add it to a dialog or parent itself.
    return ViewDataBinding.<DialogSpslOrderBinding>inflateInternal(inflater, R.layout.dialog_spsl_order, null, false, component);
  }

  @NonNull
  public static DialogSpslOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpslOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from dialog_spsl_order, since the layout id
    // passed here selects which binding class is built for it.
    return (DialogSpslOrderBinding)bind(component, view, R.layout.dialog_spsl_order);
  }
}
