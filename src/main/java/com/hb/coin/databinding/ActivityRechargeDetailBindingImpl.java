/*
 * Builds the concrete recharge-detail binding by locating each view of the inflated hierarchy by
 * id and passing it to ActivityRechargeDetailBinding's constructor. A static table maps each view
 * id to a slot in an array, mapBindings fills the array from the root view, and the private
 * constructor casts each slot to its view type. Because the layout declares no variables or
 * observable fields, the rebinding cycle only tracks a dirty-flag word. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityRechargeDetailBindingImpl extends ActivityRechargeDetailBinding  {

    /**
     * A null value tells mapBindings that there are no included layouts whose bindings it must
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root view, so the numbering starts at 1 and runs to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCustomer, 2);
        sViewsWithIds.put(R.id.tvAmountTitle, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.llWithdrawProcessed, 5);
        sViewsWithIds.put(R.id.ivRechargeStatus, 6);
        sViewsWithIds.put(R.id.languageDivide, 7);
        sViewsWithIds.put(R.id.tvRechargeStatus, 8);
        sViewsWithIds.put(R.id.layoutHighRisk, 9);
        sViewsWithIds.put(R.id.layoutHighRiskTv, 10);
        sViewsWithIds.put(R.id.ivDivideLine, 11);
        sViewsWithIds.put(R.id.tvWhyMyRechargeNoReceiver, 12);
        sViewsWithIds.put(R.id.llType, 13);
        sViewsWithIds.put(R.id.llConfirms, 14);
        sViewsWithIds.put(R.id.tvConfirms, 15);
        sViewsWithIds.put(R.id.llMemo, 16);
        sViewsWithIds.put(R.id.tvMemo, 17);
        sViewsWithIds.put(R.id.llNetwork, 18);
        sViewsWithIds.put(R.id.tvNetworkName, 19);
        sViewsWithIds.put(R.id.llRechargeAddress, 20);
        sViewsWithIds.put(R.id.tvAddress, 21);
        sViewsWithIds.put(R.id.ivWithdrawAddressCopy, 22);
        sViewsWithIds.put(R.id.llTradeHashCode, 23);
        sViewsWithIds.put(R.id.tvTradeHashCopy, 24);
        sViewsWithIds.put(R.id.ivTradeHashCopy, 25);
        sViewsWithIds.put(R.id.llRechargeTo, 26);
        sViewsWithIds.put(R.id.tvRechargeTo, 27);
        sViewsWithIds.put(R.id.llTime, 28);
        sViewsWithIds.put(R.id.tvTime, 29);
    }

    /**
     * Asks for 30 slots, one for the root plus one for each of the 29 mapped ids. mapBindings runs
     * inside the this(...) argument list because its result must exist before the superclass
     * constructor is called.
     */
    public ActivityRechargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type that its position in the parameter list expects. For
        // example, ivDivideLine is the fourth view parameter, so it receives bindings[11], since
        // R.id.ivDivideLine was mapped to 11. A slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tag that marked this root during inflation, now that the view is owned
        // by this binding.
        this.content.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // instead of creating a second one.
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings reports true until the first
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0 alone. The flag-mapping note gives that bit no
                // variable.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on the base class's rebind path rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the read-and-clear in executeBindings, so a flag set on one thread
        // is never lost while another thread is clearing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and nothing is stored, yet
        // every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no id can match a case, so every change report returns false and
        // never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. The local copy is read by no step
            // afterwards, because no view depends on a variable.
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
