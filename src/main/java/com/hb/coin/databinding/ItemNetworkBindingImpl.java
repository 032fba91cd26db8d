/*
 * Connects the network item layout to seven child views plus its RoundRelativeLayout root. The
 * public constructor has mapBindings fill an 8-slot array from the view tree using the slot
 * numbers in sViewsWithIds, and the private constructor casts each slot into the parent's fields.
 * A single dirty-flag word, guarded by synchronized(this), is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemNetworkBindingImpl extends ItemNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvNetWork, 1);
        sViewsWithIds.put(R.id.tvTips2, 2);
        sViewsWithIds.put(R.id.tvTips1, 3);
        sViewsWithIds.put(R.id.tvTips3, 4);
        sViewsWithIds.put(R.id.layoutNo, 5);
        sViewsWithIds.put(R.id.tvNo, 6);
        sViewsWithIds.put(R.id.ivSelect, 7);
    }

    public ItemNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to RoundRelativeLayout and passed first. The rest follow parameter
        // order, not slot order; for example, slot 7 (ivSelect) comes second. The leading 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first executeBindings pass is scheduled.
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
        // With zero observed fields, no change is ever reported as requiring a rebind.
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
