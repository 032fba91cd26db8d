/*
 * Connects a fragment_asset_follow_order view tree to the eight fields of
 * FragmentAssetFollowOrderBinding and tracks pending rebinds. The static table gives each view id
 * a slot, mapBindings fills the array, and the private constructor casts each slot in the order
 * the superclass constructor expects. mDirtyFlags, guarded by this, is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings. There are no variables to bind.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentAssetFollowOrderBindingImpl extends FragmentAssetFollowOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is absent from the table and holds the SmartRefreshLayout. Seven ids plus that slot
     * make the 8 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.vpAssetsCommon, 3);
        sViewsWithIds.put(R.id.layoutApply, 4);
        sViewsWithIds.put(R.id.tvApply, 5);
        sViewsWithIds.put(R.id.tvFollow, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    public FragmentAssetFollowOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssetFollowOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.layoutApply is put at 4, and bindings[4] is the first argument, so it
        // becomes layoutApply as a RoundLinearLayout. The slot for each argument must match the
        // table above.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.hb.coin.view.AssetsCommon) bindings[3]
            );
        // Here refreshLayout, not a content view, is the slot-0 view whose tag is cleared.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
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
            // Any nonzero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every id and value, null included, and stores none of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, which is all a rebind does here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
