/*
 * Connects the views of an inflated item layout to the typed fields that
 * ItemTradingGameMainBinding declares. The public constructor walks the view tree once with
 * mapBindings, which fills one array slot for each id listed in sViewsWithIds. The private
 * constructor then hands those slots to the superclass and keeps the root as mboundView0. A single
 * dirty-flag word, guarded by synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it, and no variable or observable field feeds
 * into it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemTradingGameMainBindingImpl extends ItemTradingGameMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
        // the ids take slots 1 to 20; for example, R.id.tvOk lands in bindings[20].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvGame3, 2);
        sViewsWithIds.put(R.id.tvGame1, 3);
        sViewsWithIds.put(R.id.tvGame2, 4);
        sViewsWithIds.put(R.id.ivHibt, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.layoutTime, 8);
        sViewsWithIds.put(R.id.tvTimeTitle, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.layoutDjs, 11);
        sViewsWithIds.put(R.id.tvDjsTitle, 12);
        sViewsWithIds.put(R.id.tvDay, 13);
        sViewsWithIds.put(R.id.tvHour, 14);
        sViewsWithIds.put(R.id.tvMinute, 15);
        sViewsWithIds.put(R.id.tvSecond, 16);
        sViewsWithIds.put(R.id.llParticipantsPeopleCount, 17);
        sViewsWithIds.put(R.id.tvParticipantsPeopleCountTitle, 18);
        sViewsWithIds.put(R.id.tvPeopleNum, 19);
        sViewsWithIds.put(R.id.tvOk, 20);
    }
    @NonNull
    private final RoundLinearLayout mboundView0;

    public ItemTradingGameMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 is the 20 id slots plus slot 0 for the root, so it must stay one
        // more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTradingGameMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which fits onFieldChange returning false;
        // slots are passed in the superclass constructor's parameter order rather than index
        // order, so bindings[5] goes first.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (RoundTextView) bindings[13]
            , (TextView) bindings[12]
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[2]
            , (RoundTextView) bindings[14]
            , (RoundTextView) bindings[15]
            , (TextView) bindings[1]
            , (RoundTextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (RoundTextView) bindings[16]
            , (RoundTextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (RoundTextView) bindings[6]
            );
        // Slot 0 is the root, which mapBindings fills without an id entry; its tag is cleared, and
        // then setRootTag stores this binding on root so a later lookup on the same view finds
        // this instance.
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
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
            // Any non-zero word means a rebind is still queued; reading it inside the lock pairs
            // with the locked writes in invalidateAll and executeBindings.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so an invalidateAll that arrives
            // afterwards stays pending for the next pass; no view is updated from the value read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * reaches invalidateAll, which narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
