/*
 * Holds typed, final references to the views of R.layout.activity_safe_auth: two code-entry
 * fields, each with its labels and send control, plus a confirm button and a service row. Static
 * inflate overloads create the hierarchy through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a hierarchy that already exists. A subclass must resolve the views and pass them
 * to the protected constructor in declared order.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so only a subclass that has located the twelve views can create it.
 */
public abstract class ActivitySafeAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final TextView tvAuth1;

  @NonNull
  public final TextView tvAuth2;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvSend1;

  @NonNull
  public final TextView tvSend2;

  /**
   * Parameters map one-to-one onto the fields of the same name. Swapping same-typed pairs, such as
   * etCode1 and etCode2, compiles but crosses their wiring.
   */
  protected ActivitySafeAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText etCode1, EditText etCode2, ImageView ivBack,
      LinearLayout layoutService, TextView tvAuth1, TextView tvAuth2, TextView tvCode1,
      TextView tvCode2, RoundTextView tvOk, TextView tvSend1, TextView tvSend2) {
    // Initializes the base binding with the observable local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.ivBack = ivBack;
    this.layoutService = layoutService;
    this.tvAuth1 = tvAuth1;
    this.tvAuth2 = tvAuth2;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvOk = tvOk;
    this.tvSend1 = tvSend1;
    this.tvSend2 = tvSend2;
  }

  @NonNull
  public static ActivitySafeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it. The no-component overload uses the default binding component.
    return ViewDataBinding.<ActivitySafeAuthBinding>inflateInternal(inflater, R.layout.activity_safe_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null root and no attach, so the caller attaches binding.getRoot(), and the root
    // element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivitySafeAuthBinding>inflateInternal(inflater, R.layout.activity_safe_auth, null, false, component);
  }

  public static ActivitySafeAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_safe_auth, the layout id
    // passed to the base bind.
    return (ActivitySafeAuthBinding)bind(component, view, R.layout.activity_safe_auth);
  }
}
