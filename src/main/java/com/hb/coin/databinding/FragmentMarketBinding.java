/*
 * Declares the typed view fields for the market screen layout, plus static helpers that create or
 * look up the binding. inflate builds a new view tree from R.layout.fragment_market, and bind
 * attaches to an already inflated root. Each helper either passes a component through or falls
 * back to DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor, and the fields stay final after that.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentMarketBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView ivInsured;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RoundLinearLayout layoutSearch;
    @NonNull
    public final RecyclerView rcHead;
    @NonNull
    public final TextView tvBillborad;
    @NonNull
    public final TextView tvContract;
    @NonNull
    public final TextView tvInsured;
    @NonNull
    public final TextView tvSelfSelect;
    @NonNull
    public final TextView tvSpot;
    @NonNull
    public final ViewPager vp;
    /**
     * Keeps each view exactly as received, so every non-null annotation holds only if the subclass
     * passes views found in the layout.
     */
    protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, ImageView ivInsured, ImageView ivSearch, RoundLinearLayout layoutSearch,
        RecyclerView rcHead, TextView tvBillborad, TextView tvContract, TextView tvInsured,
        TextView tvSelfSelect, TextView tvSpot, ViewPager vp) {
        // _localFieldCount tells the base class how many observed-field slots to allocate.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivInsured = ivInsured;
        this.ivSearch = ivSearch;
        this.layoutSearch = layoutSearch;
        this.rcHead = rcHead;
        this.tvBillborad = tvBillborad;
        this.tvContract = tvContract;
        this.tvInsured = tvInsured;
        this.tvSelfSelect = tvSelfSelect;
        this.tvSpot = tvSpot;
        this.vp = vp;
    }

    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the market layout and returns its binding; when attachToRoot is
        // false, the root only provides layout params.
        return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false inflate the view detached, without parent layout params.
        return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMarketBinding bind(@NonNull View view) {
        // Falls back to the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated fragment_market layout; the result is cast to
        // this type.
        return (FragmentMarketBinding)bind(bindingComponent, view, R.layout.fragment_market);
    }
}
