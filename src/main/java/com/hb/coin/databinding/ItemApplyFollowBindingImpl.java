/*
 * Concrete binding for item_apply_follow that finds the layout's views once and keeps no variables
 * or expressions. The static table maps each view id to a slot in the array that mapBindings
 * fills. The constructor casts those slots into the fields of ItemApplyFollowBinding. The
 * dirty-flag methods only record and clear a pending rebind, since there is nothing to bind.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemApplyFollowBindingImpl extends ItemApplyFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root, so ids start at 1; the numbers here decide which bindings
        // index each field reads in the private constructor.
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvUser, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.ivType, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.layoutReject, 10);
        sViewsWithIds.put(R.id.layoutPass, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemApplyFollowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemApplyFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.ivType maps to 4, so bindings[4] becomes ivType, the first view argument
        // after the field count of 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (net.csdn.roundview.RoundLinearLayout) bindings[11]
            , (net.csdn.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root during lookup; setRootTag then stores this
        // binding on the root under its own keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers ran right after super, setting every flag bit; invalidateAll narrows
        // the flags to one bit and schedules a rebind.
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
     * No variable is stored; every call returns true whatever the id.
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
        // Reading and clearing the flags under the lock makes hasPendingBindings report false
        // afterwards; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
