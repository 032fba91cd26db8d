package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryGuideTradeBindingImpl extends ItemHistoryGuideTradeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.layoutZsd, 1);
        sViewsWithIds.put(com.hb.coin.R.id.llCloseTimeTitle, 2);
        sViewsWithIds.put(com.hb.coin.R.id.llProfitRate, 3);
        sViewsWithIds.put(com.hb.coin.R.id.llYield, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvBuy, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvCloseTime, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvCloseTimeTitle, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrentPrice, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrentPriceContent, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvLever, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvNoRelieveProfitLoss, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvNoRelieveProfitLossContent, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenPrice, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenPriceContent, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenTime, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenTimeTitle, 17);
        sViewsWithIds.put(com.hb.coin.R.id.tvPositionNumber, 18);
        sViewsWithIds.put(com.hb.coin.R.id.tvPositionNumberContent, 19);
        sViewsWithIds.put(com.hb.coin.R.id.tvProfitRateContent, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvProfitRateTitle, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tvTyj, 22);
        sViewsWithIds.put(com.hb.coin.R.id.viewPmd1, 23);
        sViewsWithIds.put(com.hb.coin.R.id.viewPmd2, 24);
        sViewsWithIds.put(com.hb.coin.R.id.viewPmd3, 25);
        sViewsWithIds.put(com.hb.coin.R.id.viewPmd4, 26);
        sViewsWithIds.put(com.hb.coin.R.id.viewPmd5, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistoryGuideTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemHistoryGuideTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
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
