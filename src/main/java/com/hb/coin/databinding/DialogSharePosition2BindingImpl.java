package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSharePosition2BindingImpl extends DialogSharePosition2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.content, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvDuo, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvLever, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvPercentHead, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvPercent, 6);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMoney, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvMoney, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenPrice, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvClosedPrice, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvDate, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvCode, 12);
        sViewsWithIds.put(com.hb.coin.R.id.ivCode, 13);
        sViewsWithIds.put(com.hb.coin.R.id.layoutTg, 14);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSave, 15);
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 16);
    }

    public DialogSharePosition2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSharePosition2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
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
