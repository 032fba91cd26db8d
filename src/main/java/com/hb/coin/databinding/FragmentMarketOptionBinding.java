/*
 * Declares the three views of the option market layout: a refresh container, a list and a price
 * sort control. The static inflate and bind helpers produce this binding either from a new
 * R.layout.fragment_market_option tree or from an existing root. The overloads without a component
 * delegate to the ones that pass DataBindingUtil's default component. A subclass fills the final
 * fields once through the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketOptionBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SortView sortPrice;
    /**
     * Receives the views in the parameter order the subclass must follow, before storing them in
     * final fields.
     */
    protected FragmentMarketOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView rv, SortView sortPrice) {
        // The base class is set up with the root and observed-field count before any field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.sortPrice = sortPrice;
    }

    @NonNull
    public static FragmentMarketOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null if none was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_market_option and returns its binding; root supplies layout params and
        // is the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentMarketOptionBinding>inflateInternal(inflater, R.layout.fragment_market_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The view comes back detached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentMarketOptionBinding>inflateInternal(inflater, R.layout.fragment_market_option, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMarketOptionBinding bind(@NonNull View view) {
        // Delegates using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated fragment_market_option root and casts the result to this type.
        return (FragmentMarketOptionBinding)bind(bindingComponent, view, R.layout.fragment_market_option);
    }
}
