/*
 * Concrete binding for activity_partner that finds each view with an id once, at construction, and
 * binds no variables or expressions. A static table maps every view id to a slot in the array that
 * mapBindings fills while walking the inflated tree. The private constructor then casts those
 * slots into the parent's fields. mDirtyFlags, guarded by locking on the instance, drives
 * invalidateAll, hasPendingBindings and executeBindings, and executeBindings only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityPartnerBindingImpl extends ActivityPartnerBinding {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 belongs to the root and
     * has no entry here, so the slots used run from 1 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layoutCheckAddress, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.ivUser, 4);
        sViewsWithIds.put(R.id.tvUser, 5);
        sViewsWithIds.put(R.id.tvUserId, 6);
        sViewsWithIds.put(R.id.ivCopyUid, 7);
        sViewsWithIds.put(R.id.tvSpotRakeBack, 8);
        sViewsWithIds.put(R.id.tvContractRakeBack, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.tvInviteUrl, 11);
        sViewsWithIds.put(R.id.ivCopyInviteUrl, 12);
        sViewsWithIds.put(R.id.tvInviteCode, 13);
        sViewsWithIds.put(R.id.ivCopyInviteCode, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.layoutDay1, 16);
        sViewsWithIds.put(R.id.tvDay1, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.vp, 19);
        sViewsWithIds.put(R.id.tvDate2, 20);
        sViewsWithIds.put(R.id.layoutDay2, 21);
        sViewsWithIds.put(R.id.tvDay2, 22);
        sViewsWithIds.put(R.id.rvRankHead, 23);
        sViewsWithIds.put(R.id.rvRank, 24);
    }

    public ActivityPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 25: the root at slot 0 plus the 24 mapped ids. This size must stay at
        // least one more than the largest value in sViewsWithIds, or filling the array fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because no observable fields are tracked. Each slot index must
        // match the one in sViewsWithIds. For example, ivCopyInviteCode is read from slot 14
        // because R.id.ivCopyInviteCode was put at 14.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.hb.coin.view.TabSlideLayout) bindings[18]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (net.csdn.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.module.common.view.AutoHeightViewPager) bindings[19]
            );
        // Clears the root view's own tag after mapBindings has used it. setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.content.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. The field starts as all ones, but either
                // value is nonzero and so reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings take, so
            // the check sees the latest write.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means an invalidateAll that runs
        // during this call sets the flag again afterwards instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
