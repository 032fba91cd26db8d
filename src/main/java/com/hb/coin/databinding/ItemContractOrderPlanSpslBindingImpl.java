package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContractOrderPlanSpslBindingImpl extends ItemContractOrderPlanSpslBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivCopy, 1);
        sViewsWithIds.put(com.hb.coin.R.id.layoutId, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvBuy, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent1, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent2, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent3, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent4, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent5, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent6, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent7, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent8, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent9, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvId, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvLever, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvTime, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle1, 17);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle2, 18);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle3, 19);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle4, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle5, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle6, 22);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle7, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle8, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle9, 25);
        sViewsWithIds.put(com.hb.coin.R.id.tvType, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContractOrderPlanSpslBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemContractOrderPlanSpslBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[3]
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
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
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
