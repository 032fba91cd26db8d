/*
 * Exposes three views of the pop_trading_game layout (ivClose, layoutAll and tv) and gives several
 * ways to obtain the binding. Every inflate variant ends in inflateInternal with this layout id,
 * and both bind variants end in the base bind. The default-component overloads only add
 * DataBindingUtil's default component before forwarding. The view references are final, so they
 * stay fixed once the binding exists.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class PopTradingGameBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final RoundLinearLayout layoutAll;
    public final TextView tv;

    /**
     * Stores the root and the local-field count through the base constructor, then keeps the three
     * view references.
     */
    protected PopTradingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, RoundLinearLayout layoutAll, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutAll = layoutAll;
        this.tv = tv;
    }

    public static PopTradingGameBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards, so the four-argument overload does all the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopTradingGameBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout becomes a child of root. With false, root
        // only lends its layout parameters.
        return ViewDataBinding.<PopTradingGameBinding>inflateInternal(inflater, R.layout.pop_trading_game, root, attachToRoot, component);
    }

    public static PopTradingGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopTradingGameBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent, so the XML root's layout_* values are dropped and the tree
        // stays detached.
        return ViewDataBinding.<PopTradingGameBinding>inflateInternal(inflater, R.layout.pop_trading_game, null, false, component);
    }

    public static PopTradingGameBinding bind(View view) {
        // For a view already inflated from pop_trading_game, this binds it instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopTradingGameBinding bind(View view, Object component) {
        // The cast assumes the view belongs to pop_trading_game. The base bind is given that
        // layout id to resolve the matching binding.
        return (PopTradingGameBinding)bind(component, view, R.layout.pop_trading_game);
    }
}
