package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPositionCloseBindingImpl extends DialogPositionCloseBinding  {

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
        sViewsWithIds.put(com.hb.coin.R.id.layoutPriceInput, 6);
        sViewsWithIds.put(com.hb.coin.R.id.etPrice, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvMarket, 8);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMarketPrice, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvMarketPrice, 10);
        sViewsWithIds.put(com.hb.coin.R.id.ivMarketPrice, 11);
        sViewsWithIds.put(com.hb.coin.R.id.etAmount, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvAmountUsdt, 13);
        sViewsWithIds.put(com.hb.coin.R.id.bubbleBar, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvPingNumber, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvGet, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 17);
    }

    public DialogPositionCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogPositionCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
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
