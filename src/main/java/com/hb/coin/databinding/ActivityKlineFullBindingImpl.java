package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKlineFullBindingImpl extends ActivityKlineFullBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivDimiss, 1);
        sViewsWithIds.put(com.hb.coin.R.id.kLine_fragment_container, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tv1, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tv2, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tv_24h_amount_title, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tv3, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tv4, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvChg, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvPrice, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvPrice2, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle1, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle2, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle4, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvYongxu, 15);
    }

    public ActivityKlineFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityKlineFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (net.csdn.roundview.RoundTextView) bindings[15]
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
