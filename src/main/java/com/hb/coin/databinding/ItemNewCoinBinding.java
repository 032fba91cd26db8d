/*
 * Exposes final, typed references to the seven views of the new-coin list item: a RoundImageView,
 * five TextViews and a LineChartView. The protected constructor fills them in once. Instances are
 * obtained through the static inflate and bind overloads. The short overloads pass
 * DataBindingUtil's default component to the deprecated Object-typed ones, which inflate or bind
 * R.layout.item_new_coin through ViewDataBinding, so every path returns a binding for that layout.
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
import com.hb.coin.view.LineChartView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemNewCoinBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivCoin;
    @NonNull
    public final TextView tvAboutOpenPrice;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final LineChartView viewZst;
    /**
     * View arguments come in alphabetical field order, from ivCoin to viewZst. Five of them are
     * TextViews, so a swapped pair compiles but binds the wrong text views.
     */
    protected ItemNewCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivCoin, TextView tvAboutOpenPrice, TextView tvCoin, TextView tvPercent,
            TextView tvPrice, TextView tvTime, LineChartView viewZst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.tvAboutOpenPrice = tvAboutOpenPrice;
        this.tvCoin = tvCoin;
        this.tvPercent = tvPercent;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.viewZst = viewZst;
    }
    @NonNull
    public static ItemNewCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root must be non-null and receives the inflated view. With
        // false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNewCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewCoinBinding>inflateInternal(inflater, R.layout.item_new_coin, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNewCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNewCoinBinding>inflateInternal(inflater, R.layout.item_new_coin, null, false, component);
    }
    @NonNull
    public static ItemNewCoinBinding bind(@NonNull View view) {
        // view must be the root of an item_new_coin layout, the layout id the lookup uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNewCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewCoinBinding)bind(component, view, R.layout.item_new_coin);
    }
}
