/*
 * Provides typed access to the two text views of the popup_bubble layout, tvDate and tvProfitRate.
 * Every inflate overload ends in inflateInternal with R.layout.popup_bubble, and both bind
 * overloads go through the base class's bind with the same id. The short forms only supply
 * DataBindingUtil's default component. Both fields are final, so a binding keeps the same two
 * views for its whole life.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class PopupBubbleBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final TextView tvProfitRate;

    /**
     * The base constructor keeps the root view and local-field count before the two text views are
     * stored.
     */
    protected PopupBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDate, TextView tvProfitRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvProfitRate = tvProfitRate;
    }

    public static PopupBubbleBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so all inflating happens in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopupBubbleBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, the caller has to add the returned root to a parent itself.
        return ViewDataBinding.<PopupBubbleBinding>inflateInternal(inflater, R.layout.popup_bubble, root, attachToRoot, component);
    }

    public static PopupBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopupBubbleBinding inflate(LayoutInflater inflater,
        Object component) {
        // Null parent and no attaching: the XML root's layout_* attributes are dropped.
        return ViewDataBinding.<PopupBubbleBinding>inflateInternal(inflater, R.layout.popup_bubble, null, false, component);
    }

    public static PopupBubbleBinding bind(View view) {
        // Wraps an already inflated bubble view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopupBubbleBinding bind(View view, Object component) {
        // Valid only for views inflated from popup_bubble. The cast narrows the generic result of
        // the base bind.
        return (PopupBubbleBinding)bind(component, view, R.layout.popup_bubble);
    }
}
