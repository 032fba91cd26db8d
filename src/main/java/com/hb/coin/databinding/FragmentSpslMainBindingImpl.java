/*
 * Supplies the views of fragment_spsl_main to FragmentSpslMainBinding. A static table assigns each
 * id a slot, mapBindings fills a 29-slot array from the inflated tree, and the private constructor
 * casts the slots in the superclass's parameter order. Nothing in the layout is bound to data, so
 * dirty tracking is one flag. invalidateAll sets the flag and schedules a pass, and
 * executeBindings clears it under the same lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentSpslMainBindingImpl extends FragmentSpslMainBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 cover the id-bearing views, and the root takes slot 0. That is why
        // mapBindings below is asked for 29 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.layoutCheckRule, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvLever, 5);
        sViewsWithIds.put(R.id.tvOpenPrice, 6);
        sViewsWithIds.put(R.id.layoutMarketPriceHead, 7);
        sViewsWithIds.put(R.id.tvMarkPrice, 8);
        sViewsWithIds.put(R.id.tvNewPrice, 9);
        sViewsWithIds.put(R.id.layoutCfPrice, 10);
        sViewsWithIds.put(R.id.tvCfPrice, 11);
        sViewsWithIds.put(R.id.etCfPrice, 12);
        sViewsWithIds.put(R.id.ivDeleteZycf, 13);
        sViewsWithIds.put(R.id.etCfMoney, 14);
        sViewsWithIds.put(R.id.layoutLimitPrice, 15);
        sViewsWithIds.put(R.id.etWtPrice, 16);
        sViewsWithIds.put(R.id.layoutMarketPrice, 17);
        sViewsWithIds.put(R.id.layoutWtPrice, 18);
        sViewsWithIds.put(R.id.tvWtPrice, 19);
        sViewsWithIds.put(R.id.layoutPartNumber, 20);
        sViewsWithIds.put(R.id.etNumber, 21);
        sViewsWithIds.put(R.id.ivDeleteNumber, 22);
        sViewsWithIds.put(R.id.tvCoinName, 23);
        sViewsWithIds.put(R.id.bubble_bar, 24);
        sViewsWithIds.put(R.id.tvNumberAll, 25);
        sViewsWithIds.put(R.id.tvTipsApart, 26);
        sViewsWithIds.put(R.id.tvCancel, 27);
        sViewsWithIds.put(R.id.tvOk, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSpslMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view whose id appears in sViewsWithIds is placed at its slot. For example,
        // R.id.etCfMoney goes to slot 14, which becomes the third constructor argument, an
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSpslMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the FragmentSpslMainBinding constructor. In that order etCfMoney
        // (slot 14) comes before etCfPrice (slot 12), so slot numbers do not rise along the list.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[2]
            , (net.csdn.roundview.RoundLinearLayout) bindings[15]
            , (net.csdn.roundview.RoundTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[18]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (net.csdn.roundview.RoundTextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root itself, cast to the NestedScrollView the layout starts with.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout marker tag before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one flag dirty and requests a rebind so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag listed in the map below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything; no variable is read anywhere in this
        // class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps this pass and a concurrent invalidateAll from
        // overwriting each other's flag.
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
