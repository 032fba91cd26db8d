/*
 * Concrete binding for item_total_adapter that finds all of its views in one pass and hands them
 * to the abstract parent's constructor. A static table maps each view id to a slot in the array
 * that mapBindings fills, with slot 0 holding the root LinearLayout, and the private constructor
 * casts each slot to the parent's parameter type. No variables or observed fields exist here, so
 * setVariable, onFieldChange and executeBindings update no views, and the dirty flags only record
 * whether a rebind is pending.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ItemTotalAdapterBindingImpl extends ItemTotalAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings that there are no included layouts needing bindings of their own.
        sIncludes = null;
        // Slots 1 to 20 each hold one id, and mapBindings stores the view with that id in the
        // matching slot. Each slot number must agree with the index cast in the private
        // constructor: for example R.id.profit_rate goes to slot 12, and bindings[12] becomes the
        // profitRate argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivGrade, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.llLabel, 4);
        sViewsWithIds.put(R.id.tvPersonNum, 5);
        sViewsWithIds.put(R.id.tvMaxPersonNum, 6);
        sViewsWithIds.put(R.id.llFollowing, 7);
        sViewsWithIds.put(R.id.tvFollowing, 8);
        sViewsWithIds.put(R.id.tvFollowed, 9);
        sViewsWithIds.put(R.id.tvApply, 10);
        sViewsWithIds.put(R.id.tvFull, 11);
        sViewsWithIds.put(R.id.profit_rate, 12);
        sViewsWithIds.put(R.id.tvProfitRate, 13);
        sViewsWithIds.put(R.id.stockChartView, 14);
        sViewsWithIds.put(R.id.tvThirtyDayWinTitle, 15);
        sViewsWithIds.put(R.id.tv30ProfitLoss, 16);
        sViewsWithIds.put(R.id.tvTradeVolumeTitle, 17);
        sViewsWithIds.put(R.id.tvThirtyDayWinContent, 18);
        sViewsWithIds.put(R.id.tv30ProfitLossContent, 19);
        sViewsWithIds.put(R.id.tvTradeVolumeContent, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTotalAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the 20 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTotalAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which fits
        // onFieldChange returning false. The arguments follow the parent signature, not slot
        // order, which is why the indices jump around.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.hb.coin.view.StockChartView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (net.csdn.roundview.RoundTextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once its views are mapped; setRootTag then records this
        // binding on the root view so later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flags are locked so they cannot interleave with executeBindings reading
        // and clearing them.
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the one bit set here.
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
            // Returns true for any id without storing anything, since this binding holds no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step leaves hasPendingBindings false afterwards; no
        // views change because nothing is bound to expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
