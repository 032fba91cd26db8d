/*
 * Concrete binding for dialog_lever. A static id-to-slot table drives mapBindings, which fills a
 * 15-slot array in one walk of the tree; the constructor casts each slot into the matching field
 * of the abstract class. There are no variables or expressions, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogLeverBindingImpl extends DialogLeverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvCoin at 1 through tvOk at 14, plus the root at 0, make the 15 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvNowLever, 3);
        sViewsWithIds.put(R.id.ivMinus, 4);
        sViewsWithIds.put(R.id.etLever, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.bubble_bar, 7);
        sViewsWithIds.put(R.id.tvThou, 8);
        sViewsWithIds.put(R.id.tvZhang, 9);
        sViewsWithIds.put(R.id.tvZhang2, 10);
        sViewsWithIds.put(R.id.layoutInfo, 11);
        sViewsWithIds.put(R.id.ivTips, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
        sViewsWithIds.put(R.id.tvOk, 14);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;

    public DialogLeverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogLeverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above. For example, ivTips was put at 12, so
        // bindings[12] is cast to ImageView and passed as ivTips, and slot 11 is read as a
        // RoundLinearLayout for layoutInfo.
        super(bindingComponent, root, 0
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (net.csdn.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[14]
            , (net.csdn.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        // Clears the root's tag that mapBindings relied on to find slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; this must follow setRootTag so the binding
        // is fully registered before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
