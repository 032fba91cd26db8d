/*
 * Supplies the concrete binding for dialog_remove_bind. A static table maps each view id to a
 * slot, mapBindings walks the inflated tree into a 12-slot array, and the private constructor
 * casts those slots into the parent's fields. The layout has no binding expressions, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears one
 * flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogRemoveBindBindingImpl extends DialogRemoveBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for that table.
        sIncludes = null;
        // Slot 0 is left for the root. Each number put below must match the index cast in the
        // constructor; for example, R.id.clGoogle goes to slot 7, and bindings[7] becomes
        // clGoogle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.etLoginPassword, 3);
        sViewsWithIds.put(R.id.ivCleanLoginPassword, 4);
        sViewsWithIds.put(R.id.ivPsdEye, 5);
        sViewsWithIds.put(R.id.tvGoogleAuthTip, 6);
        sViewsWithIds.put(R.id.clGoogle, 7);
        sViewsWithIds.put(R.id.etGoogleAuthCode, 8);
        sViewsWithIds.put(R.id.tvPaste, 9);
        sViewsWithIds.put(R.id.rllSubmit, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRemoveBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root at slot 0 plus the eleven ids mapped in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRemoveBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root that mapBindings read to place it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Sets the dirty flag at once, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines, per the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flags to zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so a flag set at the
        // same time is not lost. With no expressions, nothing follows the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
