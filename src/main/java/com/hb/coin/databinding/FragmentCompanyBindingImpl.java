/*
 * Connects the inflated company fragment layout to its typed binding. A static table gives each of
 * 25 view ids a slot number, mapBindings fills a 26-slot array by walking the view tree, and the
 * private constructor casts those slots into the superclass constructor. The layout has no
 * variables or observable fields, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings just clears that flag. Construction goes through the public
 * constructor so that the slot array exists before the casts run.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentCompanyBindingImpl extends FragmentCompanyBinding  {

    /**
     * With no included layouts, mapBindings finds every slot in this layout's own view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root view, so ids 1 to 25 plus the root make
        // the 26 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHead, 1);
        sViewsWithIds.put(R.id.tvDetail, 2);
        sViewsWithIds.put(R.id.layoutShow, 3);
        sViewsWithIds.put(R.id.tvShow, 4);
        sViewsWithIds.put(R.id.ivShow, 5);
        sViewsWithIds.put(R.id.tvBg, 6);
        sViewsWithIds.put(R.id.layoutCommon1, 7);
        sViewsWithIds.put(R.id.layoutCommon2, 8);
        sViewsWithIds.put(R.id.layoutCommon3, 9);
        sViewsWithIds.put(R.id.layoutCommon4, 10);
        sViewsWithIds.put(R.id.layoutCommon5, 11);
        sViewsWithIds.put(R.id.layoutCommon6, 12);
        sViewsWithIds.put(R.id.layoutCommon7, 13);
        sViewsWithIds.put(R.id.layoutCommon8, 14);
        sViewsWithIds.put(R.id.layoutCommon9, 15);
        sViewsWithIds.put(R.id.layoutCommon10, 16);
        sViewsWithIds.put(R.id.layoutCommon11, 17);
        sViewsWithIds.put(R.id.layoutCommon12, 18);
        sViewsWithIds.put(R.id.layoutCommon13, 19);
        sViewsWithIds.put(R.id.layoutCommon14, 20);
        sViewsWithIds.put(R.id.layoutCommon15, 21);
        sViewsWithIds.put(R.id.layoutCommon16, 22);
        sViewsWithIds.put(R.id.layoutCommon17, 23);
        sViewsWithIds.put(R.id.tvPerple, 24);
        sViewsWithIds.put(R.id.rv, 25);
    }

    public FragmentCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must be at least one more than the highest slot in sViewsWithIds, or
        // placing slot 25 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 7 (layoutCommon1) is followed by slots 16 to 23 (layoutCommon10 to 17),
        // then by slots 8 to 15 (layoutCommon2 to 9). A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[7]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[16]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[17]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[18]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[19]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[20]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[21]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[22]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[23]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[8]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[9]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[10]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[11]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[12]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[13]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[14]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // The tag on content was only needed to find the view while mapping, so it is cleared.
        // setRootTag then stores this binding on the root so it can be found from the view.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit, because a full rebind is the only thing this binding can
                // request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check takes the same lock as the writers, so it sees a consistent value even
            // while invalidateAll or executeBindings runs on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted, ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock, so a flag raised between them is
        // not lost. With no bound values, nothing else happens after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
