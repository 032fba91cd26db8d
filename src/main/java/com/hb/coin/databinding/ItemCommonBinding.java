/*
 * Exposes the five views of the item_common layout, among them the RelativeLayout layout1 and a
 * plain View, viewBottom, through the data binding library. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Both use
 * the layout id R.layout.item_common. The short overloads add DataBindingUtil's default component
 * before delegating.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ItemCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInsured;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RoundTextView tvNum;

  /**
   * Typed only as View, so no subclass-specific methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Only a subclass can call this. The view arguments must arrive in the order the fields are
   * declared.
   */
  protected ItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInsured, RelativeLayout layout1, TextView tv, RoundTextView tvNum,
      View viewBottom) {
    // The superclass keeps the root and local field count, and the views are then stored once in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInsured = ivInsured;
    this.layout1 = layout1;
    this.tv = tv;
    this.tvNum = tvNum;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true, and casts the library's
    // binding to this type.
    return ViewDataBinding.<ItemCommonBinding>inflateInternal(inflater, R.layout.item_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent until the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from a container are not applied during inflation.
    return ViewDataBinding.<ItemCommonBinding>inflateInternal(inflater, R.layout.item_common, null, false, component);
  }

  public static ItemCommonBinding bind(@NonNull View view) {
    // Wraps an already inflated item_common view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast expects that binding to
    // be this class.
    return (ItemCommonBinding)bind(component, view, R.layout.item_common);
  }
}
