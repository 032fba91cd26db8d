/*
 * Concrete binding for item_asset_guide that locates the layout's views once and binds no
 * variables. mapBindings fills a seven-slot array using the id table below, and the constructor
 * passes those slots to ItemAssetGuideBinding. The dirty-flag methods merely track whether a
 * rebind is pending, and executeBindings clears that without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemAssetGuideBindingImpl extends ItemAssetGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root's id is not listed; it fills slot 0, and the six child ids take slots 1 to 6.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.viewItem1, 2);
        sViewsWithIds.put(R.id.viewItem2, 3);
        sViewsWithIds.put(R.id.viewItem3, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
    }

    public ItemAssetGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAssetGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[0] is the root and becomes content, while R.id.iv maps to 5, so
        // bindings[5] becomes iv.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (net.csdn.roundview.RoundView) bindings[2]
            , (net.csdn.roundview.RoundView) bindings[3]
            , (net.csdn.roundview.RoundView) bindings[4]
            );
        // Because the root is content itself, its lookup tag is cleared through that field instead
        // of through a separate root reference.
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

    /**
     * The layout has no variables; the call returns true for every id and stores nothing.
     */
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
