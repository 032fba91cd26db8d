package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLeaderMyLeadHistoryBindingImpl extends ItemLeaderMyLeadHistoryBinding  {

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
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle1, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tv1, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle2, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tv2, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tv3, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitleOpenPrice, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenPrice, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitleClosePrice, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvClosePrice, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenTime, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvCloseTime, 14);
        sViewsWithIds.put(com.hb.coin.R.id.ivUser, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvUser, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvId, 17);
        sViewsWithIds.put(com.hb.coin.R.id.ivCopy, 18);
    }

    public ItemLeaderMyLeadHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLeaderMyLeadHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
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
