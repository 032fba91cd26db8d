package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 1);
        sViewsWithIds.put(com.hb.coin.R.id.ivTtile, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle, 3);
        sViewsWithIds.put(com.hb.coin.R.id.ivHelp, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivRecord, 5);
        sViewsWithIds.put(com.hb.coin.R.id.llRechargeContainer, 6);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNetwork, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvNetWork, 8);
        sViewsWithIds.put(com.hb.coin.R.id.ivNetwork, 9);
        sViewsWithIds.put(com.hb.coin.R.id.ivCode, 10);
        sViewsWithIds.put(com.hb.coin.R.id.ivCoinCenter, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvAddress, 12);
        sViewsWithIds.put(com.hb.coin.R.id.ivCopy, 13);
        sViewsWithIds.put(com.hb.coin.R.id.layoutAddressUpdate, 14);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMemoTitle, 15);
        sViewsWithIds.put(com.hb.coin.R.id.ivMemoWarning, 16);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMemo, 17);
        sViewsWithIds.put(com.hb.coin.R.id.tvMemo, 18);
        sViewsWithIds.put(com.hb.coin.R.id.ivMemoQrcode, 19);
        sViewsWithIds.put(com.hb.coin.R.id.ivCopyMemo, 20);
        sViewsWithIds.put(com.hb.coin.R.id.viewMemoDivide, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tvMemoTip, 22);
        sViewsWithIds.put(com.hb.coin.R.id.llMemoTip, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvMin, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvRecharge, 25);
        sViewsWithIds.put(com.hb.coin.R.id.tvDraw, 26);
        sViewsWithIds.put(com.hb.coin.R.id.layoutContract, 27);
        sViewsWithIds.put(com.hb.coin.R.id.tvContractAddress, 28);
        sViewsWithIds.put(com.hb.coin.R.id.ivContractAddress, 29);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 30);
    }

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[21]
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
