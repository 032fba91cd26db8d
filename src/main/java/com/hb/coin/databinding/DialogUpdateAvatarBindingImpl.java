/*
 * Concrete binding for dialog_update_avatar. On construction, mapBindings walks the inflated tree
 * and fills a 20-slot array: slot 0 holds the root RoundLinearLayout and slots 1–19 hold the views
 * listed in sViewsWithIds. The private constructor casts those slots into the parent's fields,
 * tags the root and marks the binding dirty. The layout has no variables or expressions, so the
 * dirty flag only moves through invalidateAll, requestRebind and executeBindings, which clears it
 * without changing any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogUpdateAvatarBindingImpl extends DialogUpdateAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root is found by its tag, not
        // its id, so it has no entry here and fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivUserAvatar, 3);
        sViewsWithIds.put(R.id.clAvatar1, 4);
        sViewsWithIds.put(R.id.ivAvatar1, 5);
        sViewsWithIds.put(R.id.ivAvatarGou1, 6);
        sViewsWithIds.put(R.id.clAvatar2, 7);
        sViewsWithIds.put(R.id.ivAvatar2, 8);
        sViewsWithIds.put(R.id.ivAvatarGou2, 9);
        sViewsWithIds.put(R.id.clAvatar3, 10);
        sViewsWithIds.put(R.id.ivAvatar3, 11);
        sViewsWithIds.put(R.id.ivAvatarGou3, 12);
        sViewsWithIds.put(R.id.clAvatar4, 13);
        sViewsWithIds.put(R.id.ivAvatar4, 14);
        sViewsWithIds.put(R.id.ivAvatarGou4, 15);
        sViewsWithIds.put(R.id.clAvatar5, 16);
        sViewsWithIds.put(R.id.ivAvatar5, 17);
        sViewsWithIds.put(R.id.ivAvatarGou5, 18);
        sViewsWithIds.put(R.id.tvSure, 19);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;

    public DialogUpdateAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 mapped ids plus the root's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogUpdateAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, not slot order: clAvatar1 is slot 4 but
        // the first view argument, and tvTitle is slot 1 but the last. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (net.csdn.roundview.RoundImageView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[8]
            , (net.csdn.roundview.RoundImageView) bindings[11]
            , (net.csdn.roundview.RoundImageView) bindings[14]
            , (net.csdn.roundview.RoundImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; this replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked on the same monitor as executeBindings, so a check never runs in the middle of a
        // reset.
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
        // With no observable fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; with no expressions to apply, the pass only
        // ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
