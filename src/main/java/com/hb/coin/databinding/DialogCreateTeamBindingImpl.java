/*
 * Connects the create-team dialog's inflated view tree to typed fields. A static table maps each
 * view id to a slot index, mapBindings fills a 32-slot array from the root, and the private
 * constructor casts those slots into the superclass fields. No variable or observable is handled
 * here, so a rebind only reads and clears a one-bit dirty flag and never touches a view. The
 * constructor must end with setRootTag and invalidateAll so that the root points back to this
 * binding and a first pass is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogCreateTeamBindingImpl extends DialogCreateTeamBinding  {

    /**
     * No layout is pulled in through an include, so mapBindings gets null and resolves only the
     * views listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill 1 through 31 and the array needs 32 entries. An id left out of this table never
        // reaches a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etTeamName, 2);
        sViewsWithIds.put(R.id.etMemberLimit, 3);
        sViewsWithIds.put(R.id.llNeedReview, 4);
        sViewsWithIds.put(R.id.ivNeedReview, 5);
        sViewsWithIds.put(R.id.llNotNeedReview, 6);
        sViewsWithIds.put(R.id.ivNotNeedReview, 7);
        sViewsWithIds.put(R.id.llTeamContent, 8);
        sViewsWithIds.put(R.id.clTeamEligibility, 9);
        sViewsWithIds.put(R.id.ivTeamEligibility, 10);
        sViewsWithIds.put(R.id.tvTeamEligibility, 11);
        sViewsWithIds.put(R.id.teamEligibilityDivideLine, 12);
        sViewsWithIds.put(R.id.clTeamRookie, 13);
        sViewsWithIds.put(R.id.ivTeamRookie, 14);
        sViewsWithIds.put(R.id.tvTeamRookie, 15);
        sViewsWithIds.put(R.id.teamRookieDivideLine, 16);
        sViewsWithIds.put(R.id.clTeamRealNameAuth, 17);
        sViewsWithIds.put(R.id.ivTeamRealNameAuth, 18);
        sViewsWithIds.put(R.id.tvTeamRealNameAuth, 19);
        sViewsWithIds.put(R.id.clTeamAuth, 20);
        sViewsWithIds.put(R.id.tvTeamAuth, 21);
        sViewsWithIds.put(R.id.ivTeamAuth, 22);
        sViewsWithIds.put(R.id.teamAuthDivideLine, 23);
        sViewsWithIds.put(R.id.clTeamContractAmountLimit, 24);
        sViewsWithIds.put(R.id.ivTeamContractAmountLimit, 25);
        sViewsWithIds.put(R.id.tvTeamContractAmountLimit, 26);
        sViewsWithIds.put(R.id.clTeamTransferOut, 27);
        sViewsWithIds.put(R.id.tvTeamTransferOut, 28);
        sViewsWithIds.put(R.id.ivTeamTransferOut, 29);
        sViewsWithIds.put(R.id.tvReset, 30);
        sViewsWithIds.put(R.id.tvOk, 31);
    }
    /**
     * The root view from slot 0. It has no entry in sViewsWithIds and no public field, so it is
     * held only so that its tag can be cleared.
     */
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;

    public DialogCreateTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at that id's index. The count of 32 is one more than the largest index,
        // 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogCreateTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the first is slot 20
        // (clTeamAuth) and the last is slot 28 (tvTeamTransferOut). The 0 means no observable
        // fields are tracked, which is why onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (net.csdn.roundview.RoundTextView) bindings[31]
            , (net.csdn.roundview.RoundTextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can return
        // it instead of mapping the tree again.
        setRootTag(root);
        // Narrows the dirty flag to its single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executePendingBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flag, so it never
            // sees a half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and drops the value; executeBindings reads no variable, so
        // there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so that an invalidateAll landing in
        // between is not lost. No view is written afterward, and hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
