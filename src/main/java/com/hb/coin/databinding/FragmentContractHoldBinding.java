/*
 * Declares the typed view fields of the fragment_contract_hold layout and the static ways to get
 * them. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that was already inflated from it. A subclass passes the mapped views to the
 * protected constructor, which stores each one in a final field. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

/**
 * Exposes the layout's views as public final fields, so callers reach them without findViewById.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentContractHoldBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ckOnly;

    @NonNull
    public final ImageView ivSelect;

    /**
     * The included layout is held as its own binding object, not as a View; its views are reached
     * through that binding's fields.
     */
    @NonNull
    public final LayoutNoBalanceBinding layoutNoBalance;

    @NonNull
    public final LinearLayout layoutShowCoin;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RoundTextView tvCancelAll;

    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount, the number of observed fields the subclass tracks, goes straight to
     * ViewDataBinding; the views are assigned once and never change.
     */
    protected FragmentContractHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout ckOnly, ImageView ivSelect, LayoutNoBalanceBinding layoutNoBalance,
                                          LinearLayout layoutShowCoin, RecyclerView rv, RoundTextView tvCancelAll,
                                          View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckOnly = ckOnly;
        this.ivSelect = ivSelect;
        this.layoutNoBalance = layoutNoBalance;
        this.layoutShowCoin = layoutShowCoin;
        this.rv = rv;
        this.tvCancelAll = tvCancelAll;
        this.viewLine = viewLine;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * view itself.
     */
    @NonNull
    public static FragmentContractHoldBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractHoldBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return (FragmentContractHoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contract_hold, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentContractHoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractHoldBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (FragmentContractHoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contract_hold, null, false, component);
    }

    /**
     * For a view already inflated from fragment_contract_hold; returns the binding for that view,
     * using the default component.
     */
    public static FragmentContractHoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractHoldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContractHoldBinding) bind(component, view, R.layout.fragment_contract_hold);
    }
}
