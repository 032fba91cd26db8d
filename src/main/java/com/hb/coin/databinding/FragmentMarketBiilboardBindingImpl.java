/*
 * Binds the billboard layout's views to the typed fields of its parent binding. A static id table
 * gives each view a slot in the array built by mapBindings, with slot 0 being the root content
 * layout. The private constructor casts the slots into the parent constructor, clears the root's
 * layout tag, and stores this binding on the root. invalidateAll then sets a single dirty bit, and
 * executeBindings clears it without touching any view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentMarketBiilboardBindingImpl extends FragmentMarketBiilboardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids map to slots 1 to 8, so the array passed to mapBindings has 9 entries; adding a
     * view means adding an id here and raising that size.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.layoutHeadNormal, 2);
        sViewsWithIds.put(R.id.layoutHead, 3);
        sViewsWithIds.put(R.id.tvCoinName, 4);
        sViewsWithIds.put(R.id.sortPrice, 5);
        sViewsWithIds.put(R.id.tvUpDowm, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }

    public FragmentMarketBiilboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has to exist before the parent constructor call, which is why
        // construction is split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBiilboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 0 (root), 3, 2, 7, 8, 5, 4, 1, 6. A cast
        // fails at runtime if the view at that slot is a different class in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (com.hb.coin.view.SortView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the tag that marked the root during mapBindings; setRootTag then ties this
        // binding to the root view.
        this.content.setTag(null);
        setRootTag(root);
        // Leaves the binding in the pending state until the scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole state is one bit because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true without keeping the value, whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent invalidateAll from being
        // overwritten; the copied value is then left unused.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
