/*
 * Fills the view fields of ItemParticipatingTeamInformationBinding for a layout whose root is a
 * RoundLinearLayout with eleven child views found by id. The public constructor has mapBindings
 * fill a 12-slot array, and the private one passes those views up to the superclass. There are no
 * variables or observable fields, so a rebind only clears the mDirtyFlags mask, which is read and
 * written under this object's lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ItemParticipatingTeamInformationBindingImpl extends ItemParticipatingTeamInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are slots in the bindings array. Slot 0 holds the root, so the top slot 11 plus
        // one gives the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.tvTeamName, 1);
        sViewsWithIds.put(R.id.tvTeamCode, 2);
        sViewsWithIds.put(R.id.tvCreator, 3);
        sViewsWithIds.put(R.id.tvCreatorContent, 4);
        sViewsWithIds.put(R.id.tvCreationTime, 5);
        sViewsWithIds.put(R.id.tvCreationTimeContent, 6);
        sViewsWithIds.put(R.id.tvMemberNumberContent, 7);
        sViewsWithIds.put(R.id.tvTradingVolumeContent, 8);
        sViewsWithIds.put(R.id.tvProfitContent, 9);
        sViewsWithIds.put(R.id.tvROIContent, 10);
        sViewsWithIds.put(R.id.tvJoin, 11);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;

    public ItemParticipatingTeamInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemParticipatingTeamInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[5]
        // (tvCreationTime) comes first and bindings[8] comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, so hasPendingBindings stays true until
                // executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives later sets
            // the bit again and asks for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
