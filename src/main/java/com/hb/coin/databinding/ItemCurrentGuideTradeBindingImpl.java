package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCurrentGuideTradeBindingImpl extends ItemCurrentGuideTradeBinding  {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tvBuy, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvLever, 3);
        sViewsWithIds.put(com.hb.coin.R.id.ivCopy, 4);
        sViewsWithIds.put(com.hb.coin.R.id.llFlashLiquidation, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvNoRelieveProfitLoss, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvNoRelieveProfitLossContent, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvProfitRateContent, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvPositionNumber, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvPositionNumberContent, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenPrice, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenPriceContent, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrentPrice, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrentPriceContent, 14);
    }

    public ItemCurrentGuideTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCurrentGuideTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
