/*
 * Holds eleven views of fragment_assets_child: a container, five account rows and five text views,
 * one for each row. Static factories either inflate fragment_assets_child or bind a view built
 * from it. Public overloads add DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated overloads. Those call ViewDataBinding with the layout id and cast the result to this
 * type. A concrete subclass supplies the views through the protected constructor.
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

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentAssetsChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RoundLinearLayout rllFinance;
    /**
     * Unlike the other four rows, rllFollow is a plain LinearLayout. Code that treats the rows
     * alike must not assume a RoundLinearLayout here.
     */
    @NonNull
    public final LinearLayout rllFollow;
    @NonNull
    public final RoundLinearLayout rllFund;
    @NonNull
    public final RoundLinearLayout rllSpot;
    @NonNull
    public final RoundLinearLayout rllSwap;
    /**
     * The five account text views are separate fields; each is tied to its row only through the
     * layout, not through this class.
     */
    @NonNull
    public final TextView tvFinanceAccount;
    @NonNull
    public final TextView tvFollowAccount;
    @NonNull
    public final TextView tvFundAccount;
    @NonNull
    public final TextView tvFutureAccount;
    @NonNull
    public final TextView tvSpotAccount;

    /**
     * The subclass passes views in this exact order. Several parameters share a type, such as four
     * RoundLinearLayouts and five TextViews, so a swap would compile and bind the wrong view.
     */
    protected FragmentAssetsChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, RoundLinearLayout rllFinance, LinearLayout rllFollow, RoundLinearLayout rllFund, RoundLinearLayout rllSpot, RoundLinearLayout rllSwap, TextView tvFinanceAccount, TextView tvFollowAccount, TextView tvFundAccount, TextView tvFutureAccount, TextView tvSpotAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rllFinance = rllFinance;
        this.rllFollow = rllFollow;
        this.rllFund = rllFund;
        this.rllSpot = rllSpot;
        this.rllSwap = rllSwap;
        this.tvFinanceAccount = tvFinanceAccount;
        this.tvFollowAccount = tvFollowAccount;
        this.tvFundAccount = tvFundAccount;
        this.tvFutureAccount = tvFutureAccount;
        this.tvSpotAccount = tvSpotAccount;
    }

    @NonNull
    public static FragmentAssetsChildBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the view is added to root. Otherwise root, which may be null,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetsChildBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This cast succeeds only if fragment_assets_child resolves to a subclass of this type.
        return (FragmentAssetsChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assets_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetsChildBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetsChildBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAssetsChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assets_child, null, false, component);
    }

    @NonNull
    public static FragmentAssetsChildBinding bind(@NonNull View view) {
        // Wraps an existing fragment_assets_child view; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetsChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssetsChildBinding)bind(component, view, R.layout.fragment_assets_child);
    }
}
