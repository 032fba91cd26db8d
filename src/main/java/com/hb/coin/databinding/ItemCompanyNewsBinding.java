/*
 * Typed holder for the item_company_news layout, built on the data-binding base class, with three
 * TextViews. Every inflate and bind overload only chooses a layout id and a binding component. The
 * short forms fill in DataBindingUtil.getDefaultComponent() and delegate to the forms that take a
 * component, which call the base class's inflateInternal or bind for item_company_news.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemCompanyNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Subclasses pass in the views they have looked up; the component, root and local field count go
   * unchanged to the base class.
   */
  protected ItemCompanyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemCompanyNewsBinding>inflateInternal(inflater, R.layout.item_company_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyNewsBinding>inflateInternal(inflater, R.layout.item_company_news, null, false, component);
  }

  public static ItemCompanyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from item_company_news, because the result is cast to this type.
    return (ItemCompanyNewsBinding)bind(component, view, R.layout.item_company_news);
  }
}
