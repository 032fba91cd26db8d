/*
 * Gives typed access to the three views of the item_dialog_select_contain_icon layout: two images
 * and one text. There are two ways to get an instance. The inflate overloads build a new view tree
 * from the layout resource, and the bind overloads wrap a view that has already been inflated.
 * Both paths end in the data binding runtime, which returns the concrete subclass for this layout
 * id.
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

public abstract class ItemDialogSelectContainIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvShow;

  /**
   * A concrete subclass calls this after it has located the three views. Because the fields are
   * final, the set of views is fixed for the life of the binding.
   */
  protected ItemDialogSelectContainIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivSelect, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvShow = tvShow;
  }

  /**
   * Passes the process-wide default binding component, so the result is the same as calling the
   * four-argument overload with that component.
   */
  @NonNull
  public static ItemDialogSelectContainIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSelectContainIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectContainIconBinding>inflateInternal(inflater, R.layout.item_dialog_select_contain_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSelectContainIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ItemDialogSelectContainIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectContainIconBinding>inflateInternal(inflater, R.layout.item_dialog_select_contain_icon, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads, so it matches bind(view,
   * getDefaultComponent()).
   */
  public static ItemDialogSelectContainIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSelectContainIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime lookup is keyed on this layout's id.
    return (ItemDialogSelectContainIconBinding)bind(component, view, R.layout.item_dialog_select_contain_icon);
  }
}
