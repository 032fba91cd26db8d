/*
 * Concrete binding for activity_trader_application. It locates all 32 views once, at construction,
 * and afterwards keeps only a dirty-flag word, because nothing in the layout is bound to data. The
 * public constructor maps the root's view tree into an array using sViewsWithIds, and the private
 * one passes those array slots to the parent constructor in field order. After construction,
 * invalidateAll marks the binding dirty and requests a rebind; executeBindings later just clears
 * the flags, under the same lock that hasPendingBindings reads.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityTraderApplicationBindingImpl extends ActivityTraderApplicationBinding  {

    /**
     * Null because the layout has no included layouts, and it is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is kept
     * for the root, so the slots here run from 1 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvBecomeTrader, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.llContractValue, 4);
        sViewsWithIds.put(R.id.ivContractValue, 5);
        sViewsWithIds.put(R.id.tvContractValue, 6);
        sViewsWithIds.put(R.id.tvFunder, 7);
        sViewsWithIds.put(R.id.ivFollow, 8);
        sViewsWithIds.put(R.id.tvCancelFollow, 9);
        sViewsWithIds.put(R.id.tvMultiDivideLine, 10);
        sViewsWithIds.put(R.id.llMultiWareHouse, 11);
        sViewsWithIds.put(R.id.ivMultiWareHouse, 12);
        sViewsWithIds.put(R.id.tvMultiWareHouse, 13);
        sViewsWithIds.put(R.id.llRealNameAuth, 14);
        sViewsWithIds.put(R.id.ivRealNameAuth, 15);
        sViewsWithIds.put(R.id.tvRealNameAuth, 16);
        sViewsWithIds.put(R.id.llStatus, 17);
        sViewsWithIds.put(R.id.ivTip, 18);
        sViewsWithIds.put(R.id.tvTip1, 19);
        sViewsWithIds.put(R.id.tvTip2, 20);
        sViewsWithIds.put(R.id.llFailureStatus, 21);
        sViewsWithIds.put(R.id.ivFailureTip, 22);
        sViewsWithIds.put(R.id.tvFailureTip1, 23);
        sViewsWithIds.put(R.id.tvFailureTip2, 24);
        sViewsWithIds.put(R.id.tvFailureTip3, 25);
        sViewsWithIds.put(R.id.llAgreeTerms, 26);
        sViewsWithIds.put(R.id.llAgreeTermsClick, 27);
        sViewsWithIds.put(R.id.ivAgreeTerms, 28);
        sViewsWithIds.put(R.id.tvAgree, 29);
        sViewsWithIds.put(R.id.tvSure, 30);
        sViewsWithIds.put(R.id.tvSure2, 31);
    }

    /**
     * Asks mapBindings for an array of 32 slots, which is the root plus the 31 ids in
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityTraderApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTraderApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the parent's alphabetical parameter order. For example,
        // ivAgreeTerms sits in slot 28 but is the second view argument, and ivBack sits in slot 1
        // but is the third. The local field count is 0 because no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (net.csdn.roundview.RoundTextView) bindings[25]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[13]
            , (net.csdn.roundview.RoundTextView) bindings[16]
            , (net.csdn.roundview.RoundTextView) bindings[30]
            , (net.csdn.roundview.RoundTextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.content.setTag(null);
        // Links this binding to the root view so that bind or getBinding on that view can find it
        // later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under the instance lock, the same lock that hasPendingBindings
        // and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example right after construction when the word is
        // 0x1. It returns false once executeBindings has reset the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here, so nothing is stored; the method returns true for any id
        // and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step; no view updates follow, since nothing in
        // the layout is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then leaves exactly bit 0
     * set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
