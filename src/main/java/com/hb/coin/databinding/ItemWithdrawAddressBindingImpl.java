/*
 * Wires the seven views of an inflated item layout (the root, three images and three text views)
 * into the fields of ItemWithdrawAddressBinding. The public constructor maps ids to array slots
 * with mapBindings, and the private one passes those slots to the superclass. Everything else only
 * manages a one-bit dirty flag under synchronized(this): invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class ItemWithdrawAddressBindingImpl extends ItemWithdrawAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6 while slot 0 holds the root; for example, R.id.ivSelect lands in
        // bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.ivSelect, 6);
    }

    public ItemWithdrawAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is one more than the highest slot in sViewsWithIds, which leaves
        // room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root itself, is passed as the RoundRelativeLayout that is later reached
        // as content.
        super(bindingComponent, root, 0
            , (RoundRelativeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (RoundTextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag records this binding on root, so a later lookup
        // on that view returns this instance.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so plain assignment is enough to mark everything
                // dirty.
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
            // Reading and zeroing happen together under the lock, so an invalidation that arrives
            // after this point stays pending; no view is updated from the value read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Non-zero from the start, so hasPendingBindings returns true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
