package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChangeBzMoneyBindingImpl extends DialogChangeBzMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvBuy, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvLever, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvNewPrice, 5);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBzMoneyAdd, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ivAdd, 7);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBzMoneyLess, 8);
        sViewsWithIds.put(com.hb.coin.R.id.ivLess, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoinTitle, 10);
        sViewsWithIds.put(com.hb.coin.R.id.etAmount, 11);
        sViewsWithIds.put(com.hb.coin.R.id.layoutUnit, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvAmountUsdt, 13);
        sViewsWithIds.put(com.hb.coin.R.id.ivAmountUsdt, 14);
        sViewsWithIds.put(com.hb.coin.R.id.bubbleBar, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvMaxTitle, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvNumberMax, 17);
        sViewsWithIds.put(com.hb.coin.R.id.tvMoneyTitle, 18);
        sViewsWithIds.put(com.hb.coin.R.id.tvAboutBuy, 19);
        sViewsWithIds.put(com.hb.coin.R.id.tvLeverTitle, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvTips, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 22);
    }

    public DialogChangeBzMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogChangeBzMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[6]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
