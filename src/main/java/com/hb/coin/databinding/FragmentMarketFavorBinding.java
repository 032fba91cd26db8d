/*
 * Declares the view fields of the favorites market layout and the static helpers that produce a
 * binding for it. Besides the list and refresh views, the layout holds a favorites header with
 * four sort controls and a recommendation block with its own list and a confirm button. The
 * inflate overloads create a new tree from R.layout.fragment_market_favor, while bind wraps an
 * existing root. All overloads without a component argument delegate to ones using
 * DataBindingUtil's default component.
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
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Fields are public and final so callers reach views directly, for example binding.rv or
 * binding.tvOk, without looking them up by id.
 */
public abstract class FragmentMarketFavorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout layoutFavor;
    @NonNull
    public final RoundLinearLayout layoutOk;
    @NonNull
    public final LinearLayout layoutRecommend;
    @NonNull
    public final TextView line1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvCommend;
    @NonNull
    public final SortView sortName;
    @NonNull
    public final SortView sortPrecent;
    @NonNull
    public final SortView sortPrice;
    @NonNull
    public final SortView sortVol;
    @NonNull
    public final RoundTextView tvOk;
    /**
     * The parameter order is the contract with the subclass, which passes its binding-array slots
     * in exactly this order.
     */
    protected FragmentMarketFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, LinearLayout layoutFavor, RoundLinearLayout layoutOk,
        LinearLayout layoutRecommend, TextView line1, SmartRefreshLayout refreshLayout,
        RecyclerView rv, RecyclerView rvCommend, SortView sortName, SortView sortPrecent,
        SortView sortPrice, SortView sortVol, RoundTextView tvOk) {
        // The base class receives the root and the count of observed-field slots before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.layoutFavor = layoutFavor;
        this.layoutOk = layoutOk;
        this.layoutRecommend = layoutRecommend;
        this.line1 = line1;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvCommend = rvCommend;
        this.sortName = sortName;
        this.sortPrecent = sortPrecent;
        this.sortPrice = sortPrice;
        this.sortVol = sortVol;
        this.tvOk = tvOk;
    }

    @NonNull
    public static FragmentMarketFavorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that never set one get a null
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketFavorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_market_favor under root, attaching it only if attachToRoot is true,
        // and returns the binding for the new tree.
        return ViewDataBinding.<FragmentMarketFavorBinding>inflateInternal(inflater, R.layout.fragment_market_favor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketFavorBinding inflate(@NonNull LayoutInflater inflater) {
        // A single-argument form for callers with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketFavorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout params from the XML are not applied until the
        // view is added somewhere.
        return ViewDataBinding.<FragmentMarketFavorBinding>inflateInternal(inflater, R.layout.fragment_market_favor, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMarketFavorBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate helpers.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketFavorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from fragment_market_favor, cast to this
        // type.
        return (FragmentMarketFavorBinding)bind(bindingComponent, view, R.layout.fragment_market_favor);
    }
}
