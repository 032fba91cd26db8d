/*
 * Fills the twenty-two view fields of the order dialog binding from an inflated tree. A static
 * table maps each view id to a slot from 1 to 22. The public constructor has mapBindings collect
 * an array of 23 views, and the private constructor casts each slot into the superclass parameter
 * position it belongs to. The root RoundLinearLayout stays in a private field. No variables or
 * observed fields exist, so the dirty flags only show whether the first bind has run.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogOrderBindingImpl extends DialogOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot is its index in the view array. Slot 0 is the root, so the highest slot,
        // 22 for tvOk, sets the array size of 23 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvLever, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvNewPrice, 9);
        sViewsWithIds.put(R.id.layoutMarkPrice, 10);
        sViewsWithIds.put(R.id.tvMarkPrice, 11);
        sViewsWithIds.put(R.id.layoutZyzs, 12);
        sViewsWithIds.put(R.id.layoutZy, 13);
        sViewsWithIds.put(R.id.tvZycfj, 14);
        sViewsWithIds.put(R.id.tvZywtj, 15);
        sViewsWithIds.put(R.id.layoutZs, 16);
        sViewsWithIds.put(R.id.tvZscfj, 17);
        sViewsWithIds.put(R.id.tvZswtj, 18);
        sViewsWithIds.put(R.id.ckOnly, 19);
        sViewsWithIds.put(R.id.ivSelect, 20);
        sViewsWithIds.put(R.id.tvTips, 21);
        sViewsWithIds.put(R.id.tvOk, 22);
    }
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;

    public DialogOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and places each view with an id from the table into
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order. For example, the first one,
        // ckOnly, is slot 19, and the fourteenth, tvOk, is slot 22. A wrong index with a matching
        // type would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root RoundLinearLayout is not one of the superclass arguments, so it is kept here.
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root once the reference is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a pending bind, and requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, which makes hasPendingBindings return
            // false afterwards. The copy is not used to update any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
