/*
 * Concrete binding for item_spot_weituo. At construction it walks the inflated tree once with
 * mapBindings, collecting the root and seventeen id-tagged views into an eighteen-slot array, and
 * passes them to the abstract parent's fields. It binds no variables and observes no fields. The
 * dirty flag therefore only records whether a rebind was requested, and executeBindings just
 * consumes that flag under the object's lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ItemSpotWeituoBindingImpl extends ItemSpotWeituoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, and
        // tvBuy at 1 through tvZs at 17 fill the rest, matching the count of 18 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBuy, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvInsured, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvWeituoNumberTitle, 7);
        sViewsWithIds.put(R.id.tvDealNumberTitle, 8);
        sViewsWithIds.put(R.id.tvWeituoPriceTitle, 9);
        sViewsWithIds.put(R.id.tvWeituoNumber, 10);
        sViewsWithIds.put(R.id.tvDealNumber, 11);
        sViewsWithIds.put(R.id.tvWeituoPrice, 12);
        sViewsWithIds.put(R.id.layoutZyzs, 13);
        sViewsWithIds.put(R.id.tvZyTitle, 14);
        sViewsWithIds.put(R.id.tvZsTitle, 15);
        sViewsWithIds.put(R.id.tvZy, 16);
        sViewsWithIds.put(R.id.tvZs, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSpotWeituoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSpotWeituoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange having nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (net.csdn.roundview.RoundTextView) bindings[1]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it has been mapped. setRootTag then records this binding on
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks one pending pass, and requestRebind then
                // schedules executeBindings.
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
            // Flags are read and zeroed together under the lock, so a concurrent invalidateAll is
            // either consumed here or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
