/*
 * Concrete binding for item_flash_liquidation. In one pass over the view tree it collects the root
 * and the 28 views with ids into an array, then passes them to the abstract parent. It handles no
 * variables and observes no fields. Its dirty flags therefore only record whether a binding pass
 * is still pending. The constructor marks one pending through invalidateAll, hasPendingBindings
 * reports it, and executeBindings clears it under the same lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ItemFlashLiquidationBindingImpl extends ItemFlashLiquidationBinding {

    /**
     * Null because the layout uses no include tags that need their own bindings, so mapBindings
     * relies on the id table alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 is
        // kept for the root. That gives 28 ids plus the root, which is why the constructor asks
        // mapBindings for 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUid, 1);
        sViewsWithIds.put(R.id.ivCopy, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvLever, 5);
        sViewsWithIds.put(R.id.tvTyj, 6);
        sViewsWithIds.put(R.id.layoutZsd, 7);
        sViewsWithIds.put(R.id.viewPmd1, 8);
        sViewsWithIds.put(R.id.viewPmd2, 9);
        sViewsWithIds.put(R.id.viewPmd3, 10);
        sViewsWithIds.put(R.id.viewPmd4, 11);
        sViewsWithIds.put(R.id.viewPmd5, 12);
        sViewsWithIds.put(R.id.tvCloseableQuantityTitle, 13);
        sViewsWithIds.put(R.id.tvAverageOpeningPriceTitle, 14);
        sViewsWithIds.put(R.id.llNoLossProfit, 15);
        sViewsWithIds.put(R.id.tvNoLossProfitTitle, 16);
        sViewsWithIds.put(R.id.tvCloseableQuantity, 17);
        sViewsWithIds.put(R.id.llLatestPrice, 18);
        sViewsWithIds.put(R.id.tvAverageOpeningPrice, 19);
        sViewsWithIds.put(R.id.tvNoLossProfit, 20);
        sViewsWithIds.put(R.id.tvLatestPriceTitle, 21);
        sViewsWithIds.put(R.id.tvMarkPriceTitle, 22);
        sViewsWithIds.put(R.id.llYield, 23);
        sViewsWithIds.put(R.id.tvYieldTitle, 24);
        sViewsWithIds.put(R.id.tvLatestPrice, 25);
        sViewsWithIds.put(R.id.tvMarkPrice, 26);
        sViewsWithIds.put(R.id.tvYield, 27);
        sViewsWithIds.put(R.id.llFlashLiquidation, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree once and stores each view whose id appears in the table at its
     * slot. For example, the view with id tvUid lands in bindings[1] and becomes the tvUid
     * argument of the parent constructor.
     */
    public ItemFlashLiquidationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemFlashLiquidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each argument is picked by slot number to fit the parent's
        // alphabetical parameter order, so the slot numbers here must agree with the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (net.csdn.roundview.RoundLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The root has no entry in the id table and always sits in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets the runtime find this instance again
        // from that view.
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The lock is the same one hasPendingBindings and
                // executeBindings take, so the flag is never read while half written.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so that a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to take, so nothing is stored, and the method returns true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the field count passed to the parent is 0, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to zero in one locked step, which makes
        // hasPendingBindings return false. There are no binding expressions to apply after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
