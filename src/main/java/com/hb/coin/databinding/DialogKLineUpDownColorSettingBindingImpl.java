/*
 * Concrete binding for the same color-setting layout. A table gives nine view ids slots 1 to 9,
 * mapBindings collects the inflated tree into a 10-slot array, and the constructor casts the slots
 * into the parent's fields. The root itself is the content field, in slot 0. With no variables or
 * observed fields, the rebind cycle only sets, reads and clears a one-bit dirty flag under the
 * instance lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class DialogKLineUpDownColorSettingBindingImpl extends DialogKLineUpDownColorSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from the parent's parameter order. For example,
        // ivSelectGreenUpRedDown is slot 5 but the third view argument.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rlGreenUpRedDown, 2);
        sViewsWithIds.put(R.id.ivSwitchColor, 3);
        sViewsWithIds.put(R.id.tvGreenUpRedDown, 4);
        sViewsWithIds.put(R.id.ivSelectGreenUpRedDown, 5);
        sViewsWithIds.put(R.id.rlRedUpGreenDown, 6);
        sViewsWithIds.put(R.id.ivSwitchColor2, 7);
        sViewsWithIds.put(R.id.tvRedUpGreenDown, 8);
        sViewsWithIds.put(R.id.ivSelectRedUpGreenDown, 9);
    }

    public DialogKLineUpDownColorSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot, 9, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogKLineUpDownColorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[2]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Here the root is a public field, so its layout tag is cleared through content before
        // setRootTag records this binding on it.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the single pending pass.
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
        // Nothing is stored; every id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock is all this pass does, and that clear is what ends
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
