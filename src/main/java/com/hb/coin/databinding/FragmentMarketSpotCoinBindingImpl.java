/*
 * Binds the spot-coin list layout to the typed fields of its parent binding. The static table
 * assigns each view id a slot, mapBindings fills those slots from the root view, and slot 0 holds
 * the root content layout. The private constructor casts the slots into the parent's parameter
 * order, then ties this binding to the root and requests a rebind. The single dirty bit is cleared
 * by executeBindings, which updates no view because no variables exist.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentMarketSpotCoinBindingImpl extends FragmentMarketSpotCoinBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7 and the root takes slot 0, giving the array size of 8 used
     * below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortName, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.sortVol, 3);
        sViewsWithIds.put(R.id.sortPrice, 4);
        sViewsWithIds.put(R.id.sortPrecent, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    public FragmentMarketSpotCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array is built before the parent constructor, which takes the views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMarketSpotCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parent order 0, 2, 6, 7, 1, 5, 4, 3; for example sortName is slot 1 while
        // sortVol is slot 3, despite sortVol being the last parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (com.hb.coin.view.SortView) bindings[1]
            , (com.hb.coin.view.SortView) bindings[5]
            , (com.hb.coin.view.SortView) bindings[4]
            , (com.hb.coin.view.SortView) bindings[3]
            );
        // Clears the root's layout tag, then setRootTag stores this binding there so bind can find
        // it later.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed since there are no variables or observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a rebind is still queued after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id counts as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flag under the lock that invalidateAll also takes, keeping the two
        // updates from interleaving.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
