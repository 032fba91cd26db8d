/*
 * Fills FragmentAssetsChildBinding's eleven view fields from a fragment_assets_child view tree and
 * keeps a dirty flag for pending rebinds. The static table gives each view id a bindings slot,
 * mapBindings fills an 11-slot array, and the private constructor casts each slot into the
 * superclass order. mDirtyFlags, locked on this, ties invalidateAll, hasPendingBindings and
 * executeBindings together. With no variables, executing bindings only resets the flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentAssetsChildBindingImpl extends FragmentAssetsChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left out and holds the content view. Ten ids plus slot 0 give the 11 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rll_spot, 1);
        sViewsWithIds.put(R.id.tv_spot_account, 2);
        sViewsWithIds.put(R.id.rll_fund, 3);
        sViewsWithIds.put(R.id.tv_fund_account, 4);
        sViewsWithIds.put(R.id.rll_swap, 5);
        sViewsWithIds.put(R.id.tv_future_account, 6);
        sViewsWithIds.put(R.id.rllFollow, 7);
        sViewsWithIds.put(R.id.tv_follow_account, 8);
        sViewsWithIds.put(R.id.rll_finance, 9);
        sViewsWithIds.put(R.id.tv_finance_account, 10);
    }

    public FragmentAssetsChildBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.rll_finance is put at 9, and bindings[9] is the second argument, so it
        // becomes rllFinance. R.id.rllFollow is put at 7 and is cast to LinearLayout, not
        // RoundLinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (net.csdn.roundview.RoundLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (net.csdn.roundview.RoundLinearLayout) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the slot-0 content view before setRootTag records this binding on
        // root.
        this.content.setTag(null);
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
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variableId and value and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0, so this always answers
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; nothing else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
