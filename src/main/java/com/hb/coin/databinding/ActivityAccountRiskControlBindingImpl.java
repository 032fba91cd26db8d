package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountRiskControlBindingImpl extends ActivityAccountRiskControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.editMaxLoss, 1);
        sViewsWithIds.put(com.hb.coin.R.id.editMaxProfit, 2);
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvLossUsdt, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvMaxLossAmount, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvMaxProfitAmount, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvNoLoss, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvProfitUsdt, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvSure, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvTip1, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvTip2, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvTotal, 12);
    }

    public ActivityAccountRiskControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountRiskControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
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
