/*
 * Concrete binding for dialog_select_account that walks the view tree once and fills a twenty-two
 * slot array. Slot 0 gets the root and slots 1 to 21 get the views whose ids are listed in the
 * static table. The constructor reorders those slots into the parent's alphabetical parameter
 * list. One dirty-flag word under the instance lock records that a rebind was requested. No
 * variable or observed field is kept and no view is written, so executeBindings only clears that
 * word.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogSelectAccountBindingImpl extends DialogSelectAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is a slot in the array mapBindings fills; with slot 0 kept for the root, the
        // size passed below must be 22, one past the highest slot of 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layoutFund, 2);
        sViewsWithIds.put(R.id.ivFund, 3);
        sViewsWithIds.put(R.id.ivFundTitle, 4);
        sViewsWithIds.put(R.id.tvFundContent, 5);
        sViewsWithIds.put(R.id.ivShowFund, 6);
        sViewsWithIds.put(R.id.layoutSpot, 7);
        sViewsWithIds.put(R.id.ivSpot, 8);
        sViewsWithIds.put(R.id.ivSpotTitle, 9);
        sViewsWithIds.put(R.id.tvSpotContent, 10);
        sViewsWithIds.put(R.id.ivShowSpot, 11);
        sViewsWithIds.put(R.id.layoutContract, 12);
        sViewsWithIds.put(R.id.ivContract, 13);
        sViewsWithIds.put(R.id.ivContractTitle, 14);
        sViewsWithIds.put(R.id.tvContractContent, 15);
        sViewsWithIds.put(R.id.ivShowContract, 16);
        sViewsWithIds.put(R.id.layoutFollow, 17);
        sViewsWithIds.put(R.id.ivFollow, 18);
        sViewsWithIds.put(R.id.ivFollowTitle, 19);
        sViewsWithIds.put(R.id.tvFollowContent, 20);
        sViewsWithIds.put(R.id.ivShowFollow, 21);
    }

    public DialogSelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Raising any slot above 21 without raising this 22 would make mapBindings write past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the parent's third parameter is ivContract, whose id maps to slot 13, so
        // bindings[13] goes third; layoutFund, seventeenth in the parent's list, comes from slot
        // 2.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[12]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[17]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[2]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout marker on the root, then setRootTag stores this binding there so
        // DataBindingUtil.getBinding can find it from the root.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for everything; requestRebind schedules executeBindings rather than
                // running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so it cannot see a half-finished clear from executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id, known or not, yields true.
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
            // Taking and clearing the flags in one locked step means an invalidateAll arriving
            // after it sets the flag again and triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
