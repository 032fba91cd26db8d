/*
 * Binds the records dialog layout that has views named for 7, 30 and 90 days plus a tip icon. At
 * construction it collects 34 views from the inflated tree, with the root in slot 0 and the rest
 * at the slots that sViewsWithIds assigns. It casts each one and passes them to
 * DialogRecordsByTimeLimitOrCoinBinding, which keeps them as fields. No variables are stored and
 * no fields are observed, so the binding cycle only sets and clears a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogRecordsByTimeLimitOrCoinBindingImpl extends DialogRecordsByTimeLimitOrCoinBinding  {

    /**
     * Null because no included layouts take slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 1);
        sViewsWithIds.put(R.id.ivCloseDate, 2);
        sViewsWithIds.put(R.id.ivTip, 3);
        sViewsWithIds.put(R.id.rlAllCoin, 4);
        sViewsWithIds.put(R.id.tvCoinUnit, 5);
        sViewsWithIds.put(R.id.layoutDay7, 6);
        sViewsWithIds.put(R.id.tvDay7, 7);
        sViewsWithIds.put(R.id.ivDay7, 8);
        sViewsWithIds.put(R.id.layoutDay30, 9);
        sViewsWithIds.put(R.id.tvDay30, 10);
        sViewsWithIds.put(R.id.ivDay30, 11);
        sViewsWithIds.put(R.id.layoutDay90, 12);
        sViewsWithIds.put(R.id.tvDay90, 13);
        sViewsWithIds.put(R.id.ivDay90, 14);
        sViewsWithIds.put(R.id.tvStartTime, 15);
        sViewsWithIds.put(R.id.tvEndTime, 16);
        sViewsWithIds.put(R.id.datePicker, 17);
        sViewsWithIds.put(R.id.layoutWeituo, 18);
        sViewsWithIds.put(R.id.tvWeituo, 19);
        sViewsWithIds.put(R.id.ivWeituo, 20);
        sViewsWithIds.put(R.id.layoutDeal, 21);
        sViewsWithIds.put(R.id.tvDeal, 22);
        sViewsWithIds.put(R.id.ivDeal, 23);
        sViewsWithIds.put(R.id.layoutOnly, 24);
        sViewsWithIds.put(R.id.ivSelect, 25);
        sViewsWithIds.put(R.id.tvReset, 26);
        sViewsWithIds.put(R.id.tvOk, 27);
        sViewsWithIds.put(R.id.rlSelectCoin, 28);
        sViewsWithIds.put(R.id.ivCloseCoinUnit, 29);
        sViewsWithIds.put(R.id.layoutSearch, 30);
        sViewsWithIds.put(R.id.ivSearch, 31);
        sViewsWithIds.put(R.id.etSearch, 32);
        sViewsWithIds.put(R.id.rv, 33);
    }

    public DialogRecordsByTimeLimitOrCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, and a view whose ID is not listed is not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogRecordsByTimeLimitOrCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument lands in the superclass parameter of the same name, not in slot order. For
        // example, R.id.ivDay30 maps to slot 11, and bindings[11] becomes the seventh view
        // argument, ivDay30, while tvDay30 from slot 10 comes 26th. A mismatched cast throws
        // ClassCastException here, and the leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (com.hb.coin.view.datepicker.DatePicker) bindings[17]
            , (net.csdn.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[9]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[6]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[12]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (net.csdn.roundview.RoundLinearLayout) bindings[30]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[18]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[4]
            , (net.csdn.roundview.RoundLinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (net.csdn.roundview.RoundTextView) bindings[16]
            , (net.csdn.roundview.RoundTextView) bindings[27]
            , (net.csdn.roundview.RoundTextView) bindings[26]
            , (net.csdn.roundview.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Removes the binding tag on the root that mapBindings read; setRootTag then links this
        // binding to the root view.
        this.LayoutPop.setTag(null);
        setRootTag(root);
        // Forces a first rebind after every view is stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and the lock keeps this write ordered with the
                // read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes never mark the binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll that arrives afterwards sets
        // the flag again rather than being lost; nothing else is applied to views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
