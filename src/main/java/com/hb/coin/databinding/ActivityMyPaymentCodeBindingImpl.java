package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyPaymentCodeBindingImpl extends ActivityMyPaymentCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 1);
        sViewsWithIds.put(com.hb.coin.R.id.layoutHistory, 2);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCode, 3);
        sViewsWithIds.put(com.hb.coin.R.id.ivCode, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivCoinCenter, 5);
        sViewsWithIds.put(com.hb.coin.R.id.layoutShowCoin, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ivCoin, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvMoney, 9);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSetCoin, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvClear, 11);
        sViewsWithIds.put(com.hb.coin.R.id.ivClean, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvSaveQrcode, 13);
    }

    public ActivityMyPaymentCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyPaymentCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.content.setTag(null);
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
