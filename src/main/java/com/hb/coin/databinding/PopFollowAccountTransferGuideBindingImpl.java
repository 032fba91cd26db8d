/*
 * Finds the views of the pop_follow_account_transfer_guide layout and passes them to
 * PopFollowAccountTransferGuideBinding. The static table gives 15 view ids slots 1 to 15,
 * mapBindings fills a 16-slot array from the inflated tree, and slot 0 is the root LinearLayout.
 * No variables or watched fields exist, so rebinding only toggles a dirty flag: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings resets it to zero.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class PopFollowAccountTransferGuideBindingImpl extends PopFollowAccountTransferGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a bindings slot. For example, R.id.etLevel maps to slot 9, which the
        // private constructor casts to EditText and passes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.etMoney, 2);
        sViewsWithIds.put(R.id.layoutBalance, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tvSelf, 5);
        sViewsWithIds.put(R.id.tvFollowTrader, 6);
        sViewsWithIds.put(R.id.tvSelfTips, 7);
        sViewsWithIds.put(R.id.layoutLevel, 8);
        sViewsWithIds.put(R.id.etLevel, 9);
        sViewsWithIds.put(R.id.layoutChoiceLevel, 10);
        sViewsWithIds.put(R.id.ivChoiceLevel, 11);
        sViewsWithIds.put(R.id.rlContent, 12);
        sViewsWithIds.put(R.id.tvJump, 13);
        sViewsWithIds.put(R.id.tvIsee, 14);
        sViewsWithIds.put(R.id.ivPasskeyGuide, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopFollowAccountTransferGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers slots 0 to 15, the highest slot in sViewsWithIds being 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopFollowAccountTransferGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields; the argument order follows the superclass constructor, not slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[12]
            , (net.csdn.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[14]
            , (net.csdn.roundview.RoundTextView) bindings[13]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried from inflation; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock makes hasPendingBindings true until the next pass.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are handled, so the result is false for every change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps this in step with invalidateAll,
        // which writes them under the same monitor.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
