package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssetsOverallBindingImpl extends FragmentAssetsOverallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.hb.coin.R.id.vpAssetsCommon, 2);
        sViewsWithIds.put(com.hb.coin.R.id.banner, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvSpotTab, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvAssetsTab, 5);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSearch, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ivSearch, 7);
        sViewsWithIds.put(com.hb.coin.R.id.rllSearch, 8);
        sViewsWithIds.put(com.hb.coin.R.id.etSearch, 9);
        sViewsWithIds.put(com.hb.coin.R.id.ivSwitch, 10);
        sViewsWithIds.put(com.hb.coin.R.id.vp2Assets, 11);
    }

    public FragmentAssetsOverallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsOverallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.module.common.view.AutoHeightViewPager) bindings[11]
            , (com.hb.coin.view.AssetsCommon) bindings[2]
            );
        this.llConetnt.setTag(null);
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
