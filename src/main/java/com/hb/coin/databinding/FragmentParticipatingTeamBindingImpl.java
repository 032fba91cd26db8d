/*
 * Concrete binding for fragment_participating_team. A static table gives seven views with ids
 * their slots, mapBindings fills an 8-slot array from the inflated tree, and the private
 * constructor casts each slot into a parent field. Unlike FragmentOptionBindingImpl, slot 0 (the
 * root) is exposed publicly as content. The dirty-flag methods only record whether a rebind is
 * pending: setVariable and onFieldChange store nothing, and executeBindings just clears the flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentParticipatingTeamBindingImpl extends FragmentParticipatingTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the ids listed below are collected during mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvParticipatingTeamAmountTitle, 1);
        sViewsWithIds.put(R.id.tvParticipatingTeamAmount, 2);
        // The layout id et_search fills slot 3, which the constructor casts to EditText and stores
        // as etSearch.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.llSortByTime, 4);
        sViewsWithIds.put(R.id.tvSortByTime, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    public FragmentParticipatingTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root in slot 0 plus the seven ids above. A new id needs both its own
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentParticipatingTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root's layout marker tag is cleared before setRootTag attaches this binding to root,
        // so DataBindingUtil.getBinding(root) later returns this object.
        this.content.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Any variableId is reported as set, and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable ever reaches this method with a change that
        // would cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect; no view is updated, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
