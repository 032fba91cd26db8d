/*
 * A concrete fragment_main_rank binding that maps view ids to array slots, lets mapBindings fill a
 * 15-entry array from the root, and casts each slot into the parent's fields. Rebinding only sets
 * and clears a single dirty flag under the instance lock, since no variables or observable fields
 * are handled.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentMainRankBindingImpl extends FragmentMainRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 through 14, each used once, and slot 0 is reserved for the root.
        // That gives 15 slots; for example, R.id.rank_list maps to 9, which becomes rankList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llName, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_down, 3);
        sViewsWithIds.put(R.id.llSpotAndFutures, 4);
        sViewsWithIds.put(R.id.tvSpot, 5);
        sViewsWithIds.put(R.id.tvFutures, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.rank_title_end, 8);
        sViewsWithIds.put(R.id.rank_list, 9);
        sViewsWithIds.put(R.id.ll_recommend, 10);
        sViewsWithIds.put(R.id.rv_recommend, 11);
        sViewsWithIds.put(R.id.rtv_more, 12);
        sViewsWithIds.put(R.id.rtv_recommend, 13);
        sViewsWithIds.put(R.id.tvOk, 14);
    }

    public FragmentMainRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must stay one more than the highest slot, 14, or tvOk's view would
        // fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 3 goes to ivDown and slot 0 to
        // rankContent. A new view needs an id entry, a larger array and an argument here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[12]
            , (net.csdn.roundview.RoundLinearLayout) bindings[13]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            );
        // Clears the root's mapping tag; setRootTag then records this binding on the root.
        this.rankContent.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initializer value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag used. The lock orders this write against executeBindings clearing
        // the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings, then false until invalidateAll runs again.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flag atomically under the lock. The copy is not used because
        // nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
