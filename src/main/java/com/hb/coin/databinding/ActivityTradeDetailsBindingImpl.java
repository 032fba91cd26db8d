/*
 * Wires the trade details binding to the actual views of the inflated layout. At construction,
 * mapBindings walks the tree once and collects the root plus every view whose id appears in a
 * fixed id-to-slot table, filling a 33-slot array. The private constructor then casts those slots
 * into the parent constructor's parameter order. The layout has no variables or observed fields,
 * so the rebinding cycle only manages a dirty flag: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and no view is written. View references never change after
 * construction.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityTradeDetailsBindingImpl extends ActivityTradeDetailsBinding {

    /**
     * Null because the layout brings in no other layouts through include tags, so mapBindings has
     * nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The root is not listed because
     * mapBindings puts it in slot 0. Slots 1 to 32 plus the root make the 33 passed in the
     * constructor, so adding an id here also needs that count raised and a matching cast below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.tvGrade, 7);
        sViewsWithIds.put(R.id.ivGrade, 8);
        sViewsWithIds.put(R.id.llLabel, 9);
        sViewsWithIds.put(R.id.tvLongTerm, 10);
        sViewsWithIds.put(R.id.tvShortTerm, 11);
        sViewsWithIds.put(R.id.tvHighFrequency, 12);
        sViewsWithIds.put(R.id.llMiddle, 13);
        sViewsWithIds.put(R.id.currentFollowUserNum, 14);
        sViewsWithIds.put(R.id.currentFollowUserNum2, 15);
        sViewsWithIds.put(R.id.tvDay, 16);
        sViewsWithIds.put(R.id.tvDescription, 17);
        sViewsWithIds.put(R.id.ivAvatar, 18);
        sViewsWithIds.put(R.id.ivAvatarLock, 19);
        sViewsWithIds.put(R.id.rcHead, 20);
        sViewsWithIds.put(R.id.llSelectDay, 21);
        sViewsWithIds.put(R.id.tvSelectDay, 22);
        sViewsWithIds.put(R.id.vp, 23);
        sViewsWithIds.put(R.id.llBottom, 24);
        sViewsWithIds.put(R.id.llConcern, 25);
        sViewsWithIds.put(R.id.ivConcern, 26);
        sViewsWithIds.put(R.id.tvConcern, 27);
        sViewsWithIds.put(R.id.llSure, 28);
        sViewsWithIds.put(R.id.ivLock, 29);
        sViewsWithIds.put(R.id.btnSure, 30);
        sViewsWithIds.put(R.id.llBtnFullMember, 31);
        sViewsWithIds.put(R.id.btnTraderConcern, 32);
    }
    /**
     * The root RelativeLayout from slot 0, kept privately because the parent declares no public
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTradeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must build the array before the private constructor runs, because a
        // constructor can reach its parent only through this(...) with values computed in the
        // argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityTradeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: btnSure comes first but sits
        // in slot 30. A cast that does not match the view class in the layout throws
        // ClassCastException here, at inflation time. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundTextView) bindings[30]
            , (net.csdn.roundview.RoundTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (net.csdn.roundview.RoundImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (net.csdn.roundview.RoundLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[21]
            , (net.csdn.roundview.RoundLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[12]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.module.common.view.AutoHeightViewPager) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag first. setRootTag then stores this binding on the root, so a later
        // lookup on the same view returns this object instead of building another.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so the first frame goes through executeBindings, even
        // though that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables that would need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers take, so a flag set from another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so variableId and variable are not stored anywhere,
        // whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed. With 0 local fields,
        // nothing is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps an invalidateAll that lands between the
            // read and the reset from being lost. The copy is not used afterwards, because no view
            // depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
