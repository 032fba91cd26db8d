/*
 * Builds the concrete registration binding by mapping each view id to an array slot, letting
 * mapBindings fill the array from the inflated root, and casting each slot into
 * ActivityRegBinding's constructor. The root occupies slot 0 and is kept in a private field of its
 * own, apart from the public content container. With no variables or observable fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear a dirty-flag
 * word, and no view is ever updated by the binding cycle.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityRegBindingImpl extends ActivityRegBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to create bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 27 view ids to slots 1 through 27. Slot 0 is left for the root, and R.id.content
        // gets slot 3, so content and the root are different views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvOtherReg, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.layoutPhoneReg, 4);
        sViewsWithIds.put(R.id.tvPhoneReg, 5);
        sViewsWithIds.put(R.id.layoutEmailReg, 6);
        sViewsWithIds.put(R.id.tvEmailReg, 7);
        sViewsWithIds.put(R.id.tvRegTitle, 8);
        sViewsWithIds.put(R.id.layoutPhone, 9);
        sViewsWithIds.put(R.id.tvPhoneTitle, 10);
        sViewsWithIds.put(R.id.layoutPhoneCode, 11);
        sViewsWithIds.put(R.id.ivCountry, 12);
        sViewsWithIds.put(R.id.tvPhoneCode, 13);
        sViewsWithIds.put(R.id.etAccountPhone, 14);
        sViewsWithIds.put(R.id.ivCleanPhone, 15);
        sViewsWithIds.put(R.id.layoutEmail, 16);
        sViewsWithIds.put(R.id.tvEmailTitle, 17);
        sViewsWithIds.put(R.id.etAccountEmail, 18);
        sViewsWithIds.put(R.id.ivCleanEmail, 19);
        sViewsWithIds.put(R.id.layoutInviteCode, 20);
        sViewsWithIds.put(R.id.ivInviteCode, 21);
        sViewsWithIds.put(R.id.layoutShowCode, 22);
        sViewsWithIds.put(R.id.etInviteCode, 23);
        sViewsWithIds.put(R.id.tvReg, 24);
        sViewsWithIds.put(R.id.layoutHaveAccount, 25);
        sViewsWithIds.put(R.id.tvNoAccount, 26);
        sViewsWithIds.put(R.id.tvTips, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 28 slots cover the root plus the 27 mapped ids. The array has to be built inside this(...)
     * because the superclass constructor needs the views.
     */
    public ActivityRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter position expects. For example,
        // etAccountEmail, the second view parameter, gets bindings[18] because R.id.etAccountEmail
        // was mapped to 18. A mismatched view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (net.csdn.roundview.RoundImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (net.csdn.roundview.RoundLinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (net.csdn.roundview.RoundLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            );
        // The root is not one of the public fields, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag now that this binding owns the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view reuses it.
        setRootTag(root);
        // Leaves a pending flag set, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with bit 0 alone, which the flag-mapping note ties to no
                // variable.
                mDirtyFlags = 0x1L;
        }
        // Hands off to the base class, which runs executeBindings later instead of inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear, so a concurrent
            // invalidate is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and stores nothing, yet reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no case exists and a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock. No later step uses the copy,
            // because no view depends on a flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
