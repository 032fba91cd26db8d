package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogShareInsuredBindingImpl extends DialogShareInsuredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 1);
        sViewsWithIds.put(com.hb.coin.R.id.ivCode, 2);
        sViewsWithIds.put(com.hb.coin.R.id.ivCoin, 3);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSave, 4);
        sViewsWithIds.put(com.hb.coin.R.id.layoutTg, 5);
        sViewsWithIds.put(com.hb.coin.R.id.llBottom, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ll_info, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvCode, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvDate, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeader, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvNewPrice, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenPrice, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvPercent, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvTip, 15);
    }

    public DialogShareInsuredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogShareInsuredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (net.csdn.roundview.RoundLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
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
