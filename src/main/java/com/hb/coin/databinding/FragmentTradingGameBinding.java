/*
 * Holds typed references to the views of fragment_trading_game: a root LinearLayout, a rounded row
 * with its text, the layoutNoData LinearLayout and a RecyclerView. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the superclass bind with this layout id. The
 * constructor stores views that a concrete subclass has already located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

/**
 * Abstract; the concrete subclass chosen for this layout finds the views and passes them to the
 * constructor in parameter order.
 */
public abstract class FragmentTradingGameBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RoundLinearLayout layoutAct;
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAct;

    /**
     * Parameter order is the contract with the subclass. Two arguments of the same type passed in
     * the wrong order would be stored in the wrong fields without any error.
     */
    protected FragmentTradingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, RoundLinearLayout layoutAct, LinearLayout layoutNoData, RecyclerView rv,
        TextView tvAct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.layoutAct = layoutAct;
        this.layoutNoData = layoutNoData;
        this.rv = rv;
        this.tvAct = tvAct;
    }

    @NonNull
    public static FragmentTradingGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradingGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_trading_game under root and adds the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentTradingGameBinding>inflateInternal(inflater, R.layout.fragment_trading_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTradingGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradingGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the view goes.
        return ViewDataBinding.<FragmentTradingGameBinding>inflateInternal(inflater, R.layout.fragment_trading_game, null, false, component);
    }

    public static FragmentTradingGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTradingGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, because the binding class is chosen by the
        // layout id.
        return (FragmentTradingGameBinding)bind(component, view, R.layout.fragment_trading_game);
    }
}
