/*
 * Wires the views of one screen into the binding's fields and runs a rebind cycle that updates no
 * views. A static table gives each of 23 view ids a slot from 1 to 23. mapBindings fills a 24-slot
 * array with the root in slot 0, and the private constructor passes those slots to the parent
 * constructor, each cast to its view type. Nothing is bound, so a rebind only clears the dirty
 * flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityKycUploadBindingImpl extends ActivityKycUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings returns. R.id.ivback in slot 1
        // and R.id.ivBack in slot 14 are two separate ids that differ only in case.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivback, 1);
        sViewsWithIds.put(R.id.tvFront, 2);
        sViewsWithIds.put(R.id.llFrontUpload, 3);
        sViewsWithIds.put(R.id.tvFrontUpload, 4);
        sViewsWithIds.put(R.id.tvFrontTip, 5);
        sViewsWithIds.put(R.id.clFront, 6);
        sViewsWithIds.put(R.id.ivFront, 7);
        sViewsWithIds.put(R.id.ivClose1, 8);
        sViewsWithIds.put(R.id.tvBack, 9);
        sViewsWithIds.put(R.id.llBackUpload, 10);
        sViewsWithIds.put(R.id.tvBackUpload, 11);
        sViewsWithIds.put(R.id.tvBackTip, 12);
        sViewsWithIds.put(R.id.clBack, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ivClose2, 15);
        sViewsWithIds.put(R.id.tvPortrait, 16);
        sViewsWithIds.put(R.id.llPortraitUpload, 17);
        sViewsWithIds.put(R.id.tvPortraitUpload, 18);
        sViewsWithIds.put(R.id.tvPortraitTip, 19);
        sViewsWithIds.put(R.id.clPortrait, 20);
        sViewsWithIds.put(R.id.ivPortrait, 21);
        sViewsWithIds.put(R.id.ivClose3, 22);
        sViewsWithIds.put(R.id.tvSubmit, 23);
    }

    public ActivityKycUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root in slot 0 plus the 23 ids above. The array must be longer
        // than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityKycUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false. Each cast picks its slot by number, so the arguments must follow the parent
        // constructor's parameter order. Slot 0, the root, is passed as a LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (net.csdn.roundview.RoundTextView) bindings[23]
            );
        // content is the root from slot 0. Mapping is already done, so clearing its tag leaves the
        // tag free for app code.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and asks for a first executeBindings pass, so
        // hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. Any nonzero value counts as
                // pending.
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
        // Accepts any id, stores nothing, and returns true for every call.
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
            // Reads and clears the flags under the same lock as invalidateAll. An invalidate that
            // races with this pass is either cleared here or stays set for the next pass. No view
            // is touched afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
