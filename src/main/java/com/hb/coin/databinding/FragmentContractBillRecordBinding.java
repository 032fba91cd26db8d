/*
 * Holds typed references to the fragment_contract_bill_record layout's SmartRefreshLayout and
 * RecyclerView, and offers static inflate and bind entry points. The overloads without a component
 * forward to the component-taking ones using the default component from DataBindingUtil. Those
 * overloads then resolve the layout through ViewDataBinding. A concrete subclass supplies the two
 * views through the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContractBillRecordBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rv;

    /**
     * Passes _localFieldCount to the base class unchanged and stores the two views as given.
     */
    protected FragmentContractBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * The parent supplies layout params, and the view is added to it only when attachToRoot is
     * true.
     */
    public static FragmentContractBillRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractBillRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentContractBillRecordBinding>inflateInternal(inflater, R.layout.fragment_contract_bill_record, root, attachToRoot, component);
    }

    /**
     * Works like inflating with a null parent and attachToRoot false, so the caller must attach
     * the root.
     */
    public static FragmentContractBillRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractBillRecordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentContractBillRecordBinding>inflateInternal(inflater, R.layout.fragment_contract_bill_record, null, false, component);
    }

    public static FragmentContractBillRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractBillRecordBinding bind(View view, Object component) {
        // The result is cast to this type, so the view should be the root of
        // fragment_contract_bill_record.
        return (FragmentContractBillRecordBinding)bind(component, view, R.layout.fragment_contract_bill_record);
    }
}
