/*
 * Abstract data-binding type for the layout_no_balance layout, exposing four LinearLayouts and two
 * TextViews as final fields. Every inflate overload goes through ViewDataBinding.inflateInternal
 * with R.layout.layout_no_balance. Every bind overload goes through ViewDataBinding's static bind
 * with the same layout. Overloads without a component argument use DataBindingUtil's default
 * component. The fields are set once in the protected constructor, which a subclass must call.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class LayoutNoBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout layoutRecharge;

  @NonNull
  public final LinearLayout layoutSimulate;

  @NonNull
  public final LinearLayout layoutTransfer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes binding component, root and local field count to ViewDataBinding, then stores the six
   * views. Unlike the view-binding classes, these fields are not null-checked here.
   */
  protected LayoutNoBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout layoutRecharge, LinearLayout layoutSimulate,
      LinearLayout layoutTransfer, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutRecharge = layoutRecharge;
    this.layoutSimulate = layoutSimulate;
    this.layoutTransfer = layoutTransfer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_balance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves parent handling to the library: root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<LayoutNoBalanceBinding>inflateInternal(inflater, R.layout.layout_no_balance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_balance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<LayoutNoBalanceBinding>inflateInternal(inflater, R.layout.layout_no_balance, null, false, component);
  }

  public static LayoutNoBalanceBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNoBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), whose result is cast to this
    // type. The view must therefore belong to this layout's binding.
    return (LayoutNoBalanceBinding)bind(component, view, R.layout.layout_no_balance);
  }
}
