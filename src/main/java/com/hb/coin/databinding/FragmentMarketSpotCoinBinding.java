/*
 * Declares the view fields of the spot-coin market list layout and the helpers that create or find
 * its binding. The layout pairs a shimmer list inside a refresh container with four sort controls
 * for name, volume, price and percentage change. inflate creates a new tree from
 * R.layout.fragment_market_spot_coin, while bind reuses an existing root. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers reach views through these public final fields, such as binding.rv for the list, instead
 * of findViewById.
 */
public abstract class FragmentMarketSpotCoinBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView line1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ShimmerRecyclerView rv;
    @NonNull
    public final SortView sortName;
    @NonNull
    public final SortView sortPrecent;
    @NonNull
    public final SortView sortPrice;
    @NonNull
    public final SortView sortVol;
    /**
     * The subclass must pass views in this exact order; the four SortView parameters share a type,
     * so a swap would still compile.
     */
    protected FragmentMarketSpotCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, TextView line1, SmartRefreshLayout refreshLayout,
        ShimmerRecyclerView rv, SortView sortName, SortView sortPrecent, SortView sortPrice,
        SortView sortVol) {
        // Base-class setup takes the root and the number of observed-field slots to allocate.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.line1 = line1;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.sortName = sortName;
        this.sortPrecent = sortPrecent;
        this.sortPrice = sortPrice;
        // After this point every field is fixed for the binding's lifetime.
        this.sortVol = sortVol;
    }

    @NonNull
    public static FragmentMarketSpotCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the global default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketSpotCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_market_spot_coin, attaching to root only when attachToRoot is true,
        // and returns the binding.
        return ViewDataBinding.<FragmentMarketSpotCoinBinding>inflateInternal(inflater, R.layout.fragment_market_spot_coin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketSpotCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketSpotCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and false inflate the view detached, so XML layout params are not applied yet.
        return ViewDataBinding.<FragmentMarketSpotCoinBinding>inflateInternal(inflater, R.layout.fragment_market_spot_coin, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMarketSpotCoinBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate helpers do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketSpotCoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a root inflated from fragment_market_spot_coin and casts the returned binding to
        // this type.
        return (FragmentMarketSpotCoinBinding)bind(bindingComponent, view, R.layout.fragment_market_spot_coin);
    }
}
