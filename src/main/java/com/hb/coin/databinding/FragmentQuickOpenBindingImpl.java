/*
 * Binds the quick-open layout's 23 view slots to the typed fields of FragmentQuickOpenBinding and
 * runs the ViewDataBinding dirty-flag cycle with no variables or expressions behind it. The static
 * table gives each view id a slot, the public constructor has mapBindings fill an array of that
 * size from the root, and the private constructor casts every slot into the superclass's field
 * list. mDirtyFlags is the only state; invalidateAll, hasPendingBindings and executeBindings each
 * touch it under the object's lock, so a rebind request sets it and the next executeBindings
 * clears it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentQuickOpenBindingImpl extends FragmentQuickOpenBinding  {

    /**
     * Null, so mapBindings builds no child bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 22, and slot 0 is not in this table. For example
        // R.id.tvAdd goes to slot 9, and the constructor casts bindings[9] to RoundTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.tvLever, 2);
        sViewsWithIds.put(R.id.tvLatestPriceTitle, 3);
        sViewsWithIds.put(R.id.tvLatestPrice, 4);
        sViewsWithIds.put(R.id.tvMarkedPriceTitle, 5);
        sViewsWithIds.put(R.id.tvMarkedPrice, 6);
        sViewsWithIds.put(R.id.tvSubtract, 7);
        sViewsWithIds.put(R.id.etMarketPriceLever, 8);
        sViewsWithIds.put(R.id.tvAdd, 9);
        sViewsWithIds.put(R.id.etAmount, 10);
        sViewsWithIds.put(R.id.tvAmountCoinUnit, 11);
        sViewsWithIds.put(R.id.bubble_bar, 12);
        sViewsWithIds.put(R.id.tvLongAbleTitle, 13);
        sViewsWithIds.put(R.id.tvLongAbleAmount, 14);
        sViewsWithIds.put(R.id.tvShortAbleTitle, 15);
        sViewsWithIds.put(R.id.tvShortAbleAmount, 16);
        sViewsWithIds.put(R.id.tvLongMarginTitle, 17);
        sViewsWithIds.put(R.id.tvLongMarginAmount, 18);
        sViewsWithIds.put(R.id.tvShortMarginTitle, 19);
        sViewsWithIds.put(R.id.tvShortMarginAmount, 20);
        sViewsWithIds.put(R.id.btnLongAble, 21);
        sViewsWithIds.put(R.id.btnShortAble, 22);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is already true before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;


    public FragmentQuickOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slots 1 to 22 from the table plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQuickOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the table gave that id; changing a slot in one place only
        // would raise ClassCastException or hand a field the wrong view.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundTextView) bindings[21]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[12]
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        this.content.setTag(null);
        // setRootTag stores this binding on root so a later bind on that view can find it;
        // invalidateAll then marks the binding dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only flag this binding sets.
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
        // Reports true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under one lock means an invalidateAll racing with this pass is seen
        // by the next pass. No view is written afterwards, so a pass only makes hasPendingBindings
        // return false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
