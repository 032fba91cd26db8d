/*
 * Declares typed fields for the twelve named views of the fragment_contract_all_information
 * layout: one LinearLayout, one SmartRefreshLayout and ten TextViews. A concrete binding fills
 * these fields through the protected constructor. That constructor's parameter order is the
 * contract the implementation's casts must match, slot by slot. The static inflate and bind
 * methods resolve the layout through ViewDataBinding, using either the given component or the
 * default one from DataBindingUtil.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContractAllInformationBinding extends ViewDataBinding {

    /**
     * The fields are public and final, so they are fixed once the binding is built and callers
     * read the views directly.
     */
    public final LinearLayout layoutAll;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvAll;
    public final TextView tvChargeFeeRate;
    public final TextView tvLatestPrice;
    public final TextView tvMaker;
    public final TextView tvMaxSingleNum;
    public final TextView tvMinChangePricePosition;
    public final TextView tvMinTradeNum;
    public final TextView tvPriceType;
    public final TextView tvTaker;
    public final TextView tvUpperLimitPriceRate;

    /**
     * The parameters come in alphabetical order of field name. Ten of them share the TextView
     * type, so swapping two of them would still compile but would point each field at the wrong
     * view.
     */
    protected FragmentContractAllInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAll, SmartRefreshLayout refreshLayout, TextView tvAll, TextView tvChargeFeeRate, TextView tvLatestPrice, TextView tvMaker, TextView tvMaxSingleNum, TextView tvMinChangePricePosition, TextView tvMinTradeNum, TextView tvPriceType, TextView tvTaker, TextView tvUpperLimitPriceRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAll = layoutAll;
        this.refreshLayout = refreshLayout;
        this.tvAll = tvAll;
        this.tvChargeFeeRate = tvChargeFeeRate;
        this.tvLatestPrice = tvLatestPrice;
        this.tvMaker = tvMaker;
        this.tvMaxSingleNum = tvMaxSingleNum;
        this.tvMinChangePricePosition = tvMinChangePricePosition;
        this.tvMinTradeNum = tvMinTradeNum;
        this.tvPriceType = tvPriceType;
        this.tvTaker = tvTaker;
        this.tvUpperLimitPriceRate = tvUpperLimitPriceRate;
    }

    /**
     * Passes the default component so callers need not supply one. The parent supplies layout
     * params, and the view is added to it only when attachToRoot is true.
     */
    public static FragmentContractAllInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractAllInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentContractAllInformationBinding>inflateInternal(inflater, R.layout.fragment_contract_all_information, root, attachToRoot, component);
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached.
     */
    public static FragmentContractAllInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractAllInformationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentContractAllInformationBinding>inflateInternal(inflater, R.layout.fragment_contract_all_information, null, false, component);
    }

    public static FragmentContractAllInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractAllInformationBinding bind(View view, Object component) {
        // This wraps a view that is already inflated. The result is cast to this type, so the view
        // should be the root of fragment_contract_all_information.
        return (FragmentContractAllInformationBinding)bind(component, view, R.layout.fragment_contract_all_information);
    }
}
