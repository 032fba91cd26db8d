/*
 * Concrete binding for item_option_history_record that locates its views once and feeds them to
 * the abstract parent. A static map pairs each view id with a slot number. mapBindings walks the
 * inflated tree into an 18-slot array, where slot 0 is the root and slots 1 to 17 hold the mapped
 * views, and the private constructor casts each slot into the parent's constructor. The layout has
 * no variables or observed fields, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings has nothing to write.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemOptionHistoryRecordBindingImpl extends ItemOptionHistoryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and stay below the array size given to mapBindings; adding a
        // view means extending this map, that size and the constructor casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOption, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.tvAccountNumber, 3);
        sViewsWithIds.put(R.id.tvNoRelieveProfitLoss, 4);
        sViewsWithIds.put(R.id.tvOpenTimeTitle, 5);
        sViewsWithIds.put(R.id.llProfitRate, 6);
        sViewsWithIds.put(R.id.tvProfitRateTitle, 7);
        sViewsWithIds.put(R.id.tvNoRelieveProfitLossContent, 8);
        sViewsWithIds.put(R.id.tvOpenTimeContent, 9);
        sViewsWithIds.put(R.id.tvProfitRateContent, 10);
        sViewsWithIds.put(R.id.tvPositionNumber, 11);
        sViewsWithIds.put(R.id.tvOpenPrice, 12);
        sViewsWithIds.put(R.id.llYield, 13);
        sViewsWithIds.put(R.id.tvCurrentPrice, 14);
        sViewsWithIds.put(R.id.tvPositionNumberContent, 15);
        sViewsWithIds.put(R.id.tvOpenPriceContent, 16);
        sViewsWithIds.put(R.id.tvCurrentPriceContent, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOptionHistoryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the 17 mapped ids; sIncludes is null because the layout maps no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOptionHistoryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the slots reordered to match the parent's
        // alphabetical parameters; for example, slot 6 (llProfitRate) goes second and slot 13
        // (llYield) third.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, then setRootTag attaches this binding
        // to the root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding stale because there are no separate
                // expressions to track.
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
        // Accepts any id, stores nothing and reports success, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable is registered and no change can trigger
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll racing with this call is
        // not lost; a clean binding returns early, and after clearing there are no expressions to
        // apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            if (dirtyFlags != 0) {
                mDirtyFlags = 0;
            } else {
               return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
