/*
 * Connects the coin-info layout's views to typed fields in FragmentCoinInfoBinding. mapBindings
 * walks the inflated tree and fills a 26-slot array, using the static table for the 25 views with
 * ids and slot 0 for the root ScrollView. The private constructor casts slots 1 to 25 into the
 * parent's parameters and keeps the root in its own field, since the root is not among those
 * parameters. No variables or observed fields exist, so the flag methods only request a rebind and
 * clear the flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentCoinInfoBindingImpl extends FragmentCoinInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.content sits at slot 1 and becomes the parent's first view argument; it is not the
        // root, which stays at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvValue, 5);
        sViewsWithIds.put(R.id.tvZltl, 6);
        sViewsWithIds.put(R.id.tvHistoryHigh, 7);
        sViewsWithIds.put(R.id.tvHistoryLow, 8);
        sViewsWithIds.put(R.id.tvFirst, 9);
        sViewsWithIds.put(R.id.tvMaxValue, 10);
        sViewsWithIds.put(R.id.tvMaxValueMarket, 11);
        sViewsWithIds.put(R.id.tvLtl, 12);
        sViewsWithIds.put(R.id.tvDbfp, 13);
        sViewsWithIds.put(R.id.layoutGw, 14);
        sViewsWithIds.put(R.id.tvGw, 15);
        sViewsWithIds.put(R.id.layoutBps, 16);
        sViewsWithIds.put(R.id.tvBps, 17);
        sViewsWithIds.put(R.id.layoutLlq, 18);
        sViewsWithIds.put(R.id.tvQkl, 19);
        sViewsWithIds.put(R.id.layoutShowLlq, 20);
        sViewsWithIds.put(R.id.layoutLlq2, 21);
        sViewsWithIds.put(R.id.tvQkl2, 22);
        sViewsWithIds.put(R.id.tvAboutCoin, 23);
        sViewsWithIds.put(R.id.webview, 24);
        sViewsWithIds.put(R.id.tvAbout, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCoinInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one slot for the root plus the 25 mapped ids, numbered 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCoinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the second is
        // bindings[2], the RoundImageView mapped from ivCoin, and the third is bindings[16],
        // mapped from layoutBps.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (net.csdn.roundview.RoundLinearLayout) bindings[16]
            , (net.csdn.roundview.RoundLinearLayout) bindings[14]
            , (net.csdn.roundview.RoundLinearLayout) bindings[18]
            , (net.csdn.roundview.RoundLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[24]
            );
        // The ScrollView cast must match the layout's root element, or a ClassCastException is
        // thrown here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the inflation tag before setRootTag stores this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; once executeBindings zeroes the flag,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
