package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFollowOrderSetBindingImpl extends ActivityFollowOrderSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 1);
        sViewsWithIds.put(com.hb.coin.R.id.scollView, 2);
        sViewsWithIds.put(com.hb.coin.R.id.ivUser, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvUser, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivLock, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvTips, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvAssetPower, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvSetInDate, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvProfitRate, 9);
        sViewsWithIds.put(com.hb.coin.R.id.layoutClassic, 10);
        sViewsWithIds.put(com.hb.coin.R.id.ivClassic, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvClassic, 12);
        sViewsWithIds.put(com.hb.coin.R.id.fragment, 13);
        sViewsWithIds.put(com.hb.coin.R.id.ivAgree, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvAgree, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 16);
    }

    public ActivityFollowOrderSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFollowOrderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (net.csdn.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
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
