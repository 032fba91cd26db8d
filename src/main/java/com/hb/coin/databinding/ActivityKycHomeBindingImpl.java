/*
 * Binds the views of a KYC home layout with nine id'd views and no variables. A static table maps
 * ids to slots 1 to 9, mapBindings fills a 10-slot array with the root in slot 0, and the
 * constructor forwards those slots to the base class. The lifecycle methods share one dirty-flag
 * word, which invalidateAll sets and executeBindings clears.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityKycHomeBindingImpl extends ActivityKycHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot indexes are the array positions the constructor reads: ivback gets 1, tvTitle
        // gets 2, and so on up to 9, which is one less than the size 10 passed to mapBindings.
        sViewsWithIds.put(R.id.ivback, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.svKycHome, 3);
        sViewsWithIds.put(R.id.llFail, 4);
        sViewsWithIds.put(R.id.svKycHomeFinish, 5);
        sViewsWithIds.put(R.id.tvReadlName, 6);
        sViewsWithIds.put(R.id.tvId, 7);
        sViewsWithIds.put(R.id.tvIdType, 8);
        sViewsWithIds.put(R.id.tvAuth, 9);
    }

    public ActivityKycHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKycHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two NestedScrollView slots, 3 and 5, arrive in slot order, while slot 9 comes ahead
        // of 7, 8, 6 and 2, following the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Sets the root view's plain tag to null before setRootTag attaches this binding to root.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Until that runs, the flag set above makes hasPendingBindings
        // return true.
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
            // Ignores both arguments and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered with the base class in the
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The taken flags lead to no view writes, and the reset is what clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
