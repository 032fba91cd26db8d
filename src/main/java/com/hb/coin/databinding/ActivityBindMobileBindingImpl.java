/*
 * Concrete binding for activity_bind_mobile. Layout ids are registered at fixed slots, mapBindings
 * fills a 15-entry array with views from the inflated tree, and the private constructor passes
 * them to the parent in its parameter order. A dirty-flag word under the instance lock records
 * pending work: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 * No variables or observable fields are handled.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and these 14 ids take slots 1 to 14, which is why mapBindings is
        // given a size of 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llBindPhone, 3);
        sViewsWithIds.put(R.id.etEmailVerificationCode, 4);
        sViewsWithIds.put(R.id.tvBindPhoneEmailCountDown, 5);
        sViewsWithIds.put(R.id.layoutPhone, 6);
        sViewsWithIds.put(R.id.layoutPhoneCode, 7);
        sViewsWithIds.put(R.id.ivCountry, 8);
        sViewsWithIds.put(R.id.tvPhoneCode, 9);
        sViewsWithIds.put(R.id.etAccountPhone, 10);
        sViewsWithIds.put(R.id.ivCleanPhone, 11);
        sViewsWithIds.put(R.id.etPhoneVerificationCode, 12);
        sViewsWithIds.put(R.id.tvBindPhoneMobileCountDown, 13);
        sViewsWithIds.put(R.id.tvSure, 14);
    }

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view whose id is in sViewsWithIds at its slot, with the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: etAccountPhone is at slot 10
        // but is the second view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (net.csdn.roundview.RoundImageView) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (net.csdn.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared, then setRootTag records this binding on the root so that a
        // later bind call can find it.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Returns true for every id and value, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, which ends the pending state, and
        // no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
