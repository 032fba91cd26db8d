package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.llProcess, 1);
        sViewsWithIds.put(com.hb.coin.R.id.llUpdate, 2);
        sViewsWithIds.put(com.hb.coin.R.id.pbDown, 3);
        sViewsWithIds.put(com.hb.coin.R.id.rbCancel, 4);
        sViewsWithIds.put(com.hb.coin.R.id.rbUpdate, 5);
        sViewsWithIds.put(com.hb.coin.R.id.rbUpdateNow, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpdateC1, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpdateC2, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpdateIng, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpdateTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.module.common.view.NumberProgressBar) bindings[3]
            , (net.csdn.roundview.RoundButton) bindings[4]
            , (net.csdn.roundview.RoundButton) bindings[5]
            , (net.csdn.roundview.RoundButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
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
