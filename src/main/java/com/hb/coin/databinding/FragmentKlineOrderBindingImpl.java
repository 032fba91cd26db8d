/*
 * Gives typed access to the kline order layout. The public constructor collects the layout's views
 * into a 13-slot array using the static id table, then passes each slot to the parent constructor
 * as a typed field and marks the binding dirty. Nothing else is bound, so a rebind pass only
 * clears the dirty flags.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentKlineOrderBindingImpl extends FragmentKlineOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is left for the root view,
        // which becomes content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBuySellPer, 1);
        sViewsWithIds.put(R.id.tvBuy, 2);
        sViewsWithIds.put(R.id.tvSell, 3);
        sViewsWithIds.put(R.id.viewBuy, 4);
        sViewsWithIds.put(R.id.viewSell, 5);
        sViewsWithIds.put(R.id.layoutJd, 6);
        sViewsWithIds.put(R.id.tvJd, 7);
        sViewsWithIds.put(R.id.tvNumber1, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvNumber2, 10);
        sViewsWithIds.put(R.id.rvBuy, 11);
        sViewsWithIds.put(R.id.rvSell, 12);
    }

    public FragmentKlineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the highest index in sViewsWithIds plus one (12 + 1). A smaller array
        // could not hold the views at the top indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentKlineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not in index order. For example,
        // slot 9 (from R.id.tvPrice) is passed after slot 10. Each cast must therefore match the
        // view type that the id table puts in that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            );
        // Clears the plain tag on content, the root view in slot 0, once mapBindings has finished
        // reading the layout's tags.
        content.setTag(null);
        // Stores this binding on the root view, so that a later bind or getBinding call on that
        // view returns this instance.
        setRootTag(root);
        // The dirty field starts as all ones, and this call narrows it to the single flag, which
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding stores no variables. Any non-zero value
                // keeps hasPendingBindings true until executeBindings resets it.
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
        // Stores nothing, and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * The parent was given zero local fields, so no observable is registered and no field change
     * can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses. An invalidation
        // that arrives after this block stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
