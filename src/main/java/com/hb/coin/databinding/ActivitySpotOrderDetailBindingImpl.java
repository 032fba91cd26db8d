/*
 * Concrete holder for the activity_spot_order_detail views: it finds each view in a built tree
 * through a table from view id to array slot, hands them to the abstract parent in its parameter
 * order, and keeps the root layout in a field of its own. A dirty-flag word tracks whether a
 * rebind is pending. There are no variables or observed fields, so the rebind pass only clears
 * flags. Construction marks everything dirty and asks for a rebind.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivitySpotOrderDetailBindingImpl extends ActivitySpotOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; slot 0 is left out because the root takes
        // it, so content is a nested view in slot 2 here, not the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.layoutGoTrade, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
        sViewsWithIds.put(R.id.tvWtStatus, 7);
        sViewsWithIds.put(R.id.tvWtType, 8);
        sViewsWithIds.put(R.id.tvWtNumber, 9);
        sViewsWithIds.put(R.id.tvWtPrice, 10);
        sViewsWithIds.put(R.id.tvWtDealNumber, 11);
        sViewsWithIds.put(R.id.tvWtDealPrice, 12);
        sViewsWithIds.put(R.id.tvWtMoney, 13);
        sViewsWithIds.put(R.id.tvWtDealMoney, 14);
        sViewsWithIds.put(R.id.tvFee, 15);
        sViewsWithIds.put(R.id.layoutCoupon, 16);
        sViewsWithIds.put(R.id.tvCoupon, 17);
        sViewsWithIds.put(R.id.tvTime, 18);
        sViewsWithIds.put(R.id.layoutCancel, 19);
        sViewsWithIds.put(R.id.tvCancelTime, 20);
        sViewsWithIds.put(R.id.rv, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true from the start; it is read and written only
     * under the instance lock.
     */
    private long mDirtyFlags = -1;

    public ActivitySpotOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the twenty-one listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivitySpotOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example layoutCancel,
        // the fourth argument, comes from bindings[19] because its id maps to 19 above.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (net.csdn.roundview.RoundTextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // The root in slot 0 has no field in the parent, so it is kept here; the parent's content
        // is a different view, from slot 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this holder to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variables need separate tracking.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the class has no variables.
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
        synchronized (this) {
            // The flags are read and reset together under the lock, so an invalidateAll from
            // another thread is not lost; nothing else runs after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
