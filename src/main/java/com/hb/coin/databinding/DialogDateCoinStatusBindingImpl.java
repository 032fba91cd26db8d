/*
 * Binds the dialog_date_coin_status view tree to the typed fields of DialogDateCoinStatusBinding.
 * A static id-to-slot table drives mapBindings over the root, and the private constructor casts
 * the 30 resulting slots into the superclass fields, with slot 0, the root, becoming LayoutPop. No
 * variable or observable is handled, so a rebind only takes and clears a one-bit dirty flag. The
 * constructor must end with setRootTag and invalidateAll so that the root points back to this
 * binding and a first pass is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogDateCoinStatusBindingImpl extends DialogDateCoinStatusBinding  {

    /**
     * No included layout exists here, so mapBindings only resolves the ids in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 29, and slot 0 is left for the root. A view whose id is
        // missing here never lands in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 1);
        sViewsWithIds.put(R.id.ivCloseDate, 2);
        sViewsWithIds.put(R.id.rlAllCoin, 3);
        sViewsWithIds.put(R.id.tvCoinUnit, 4);
        sViewsWithIds.put(R.id.layoutDay7, 5);
        sViewsWithIds.put(R.id.tvDay7, 6);
        sViewsWithIds.put(R.id.ivDay7, 7);
        sViewsWithIds.put(R.id.layoutDay90, 8);
        sViewsWithIds.put(R.id.tvDay90, 9);
        sViewsWithIds.put(R.id.ivDay90, 10);
        sViewsWithIds.put(R.id.tvStartTime, 11);
        sViewsWithIds.put(R.id.tvEndTime, 12);
        sViewsWithIds.put(R.id.datePicker, 13);
        sViewsWithIds.put(R.id.layoutWeituo, 14);
        sViewsWithIds.put(R.id.tvWeituo, 15);
        sViewsWithIds.put(R.id.ivWeituo, 16);
        sViewsWithIds.put(R.id.layoutDeal, 17);
        sViewsWithIds.put(R.id.tvDeal, 18);
        sViewsWithIds.put(R.id.ivDeal, 19);
        sViewsWithIds.put(R.id.layoutOnly, 20);
        sViewsWithIds.put(R.id.ivSelect, 21);
        sViewsWithIds.put(R.id.tvReset, 22);
        sViewsWithIds.put(R.id.tvOk, 23);
        sViewsWithIds.put(R.id.rlSelectCoin, 24);
        sViewsWithIds.put(R.id.ivCloseCoinUnit, 25);
        sViewsWithIds.put(R.id.layoutSearch, 26);
        sViewsWithIds.put(R.id.ivSearch, 27);
        sViewsWithIds.put(R.id.etSearch, 28);
        sViewsWithIds.put(R.id.rv, 29);
    }

    public DialogDateCoinStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the largest index in the table, 29 for rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogDateCoinStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot order. Slot 0 becomes LayoutPop, slot
        // 13 datePicker and slot 1 dialogContent, even though dialog_content is first in the id
        // table.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (com.hb.coin.view.datepicker.DatePicker) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[5]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[8]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[26]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[14]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (net.csdn.roundview.RoundTextView) bindings[12]
            , (net.csdn.roundview.RoundTextView) bindings[23]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // LayoutPop is the root, so its leftover tag is cleared here. setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.LayoutPop.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to its single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executePendingBindings instead of running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with executeBindings, so a long write is never seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value, because executeBindings reads no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step so that a concurrent invalidateAll is not
        // lost. hasPendingBindings then reports false until the flag is set again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
