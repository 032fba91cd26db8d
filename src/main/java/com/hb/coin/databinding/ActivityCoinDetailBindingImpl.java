/*
 * Fills the coin detail binding by mapping the inflated view tree once into an array, then handing
 * each slot, cast to its widget type, to the parent constructor. A static table pairs each view id
 * with a fixed array slot, and mapBindings walks the tree to place the views in those slots, with
 * the root at slot 0. No variables are bound and no fields are observed. As a result, the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets, tests and
 * clears a flag and never writes to a view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityCoinDetailBindingImpl extends ActivityCoinDetailBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 43 and slot 0
        // is kept for the root, so a new view with an id needs an unused slot and a matching cast
        // in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        // The resource id is scroll_view while the field is scrollView; the slot number, not the
        // name, links the two.
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.layoutEye, 7);
        sViewsWithIds.put(R.id.ivEye, 8);
        sViewsWithIds.put(R.id.ivEyeOpen, 9);
        sViewsWithIds.put(R.id.tvAsset, 10);
        sViewsWithIds.put(R.id.tvMoney, 11);
        sViewsWithIds.put(R.id.layoutCoinDetail, 12);
        sViewsWithIds.put(R.id.layoutShowCoin, 13);
        sViewsWithIds.put(R.id.tvShowCoin, 14);
        sViewsWithIds.put(R.id.ivShowCoin, 15);
        sViewsWithIds.put(R.id.layoutCoinData, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.rvCoin, 18);
        sViewsWithIds.put(R.id.layoutUse, 19);
        sViewsWithIds.put(R.id.tvKeYong, 20);
        sViewsWithIds.put(R.id.tvKeYongMoney, 21);
        sViewsWithIds.put(R.id.tvFrozen, 22);
        sViewsWithIds.put(R.id.tvFrozenMoney, 23);
        sViewsWithIds.put(R.id.layoutWinLose, 24);
        sViewsWithIds.put(R.id.layoutAverage, 25);
        sViewsWithIds.put(R.id.tvCb, 26);
        sViewsWithIds.put(R.id.tvWinLose, 27);
        sViewsWithIds.put(R.id.tvWinLose30DayTitle, 28);
        sViewsWithIds.put(R.id.tvWinLose30Day, 29);
        sViewsWithIds.put(R.id.tvWinLoseAllTitle, 30);
        sViewsWithIds.put(R.id.tvWinLoseAll, 31);
        sViewsWithIds.put(R.id.layoutShowTrade, 32);
        sViewsWithIds.put(R.id.tvShowTrade, 33);
        sViewsWithIds.put(R.id.viewShowTrade, 34);
        sViewsWithIds.put(R.id.layoutShowFinance, 35);
        sViewsWithIds.put(R.id.tvShowFinance, 36);
        sViewsWithIds.put(R.id.viewShowFinance, 37);
        sViewsWithIds.put(R.id.rvFinance, 38);
        sViewsWithIds.put(R.id.layoutTrade, 39);
        sViewsWithIds.put(R.id.rvTrade, 40);
        sViewsWithIds.put(R.id.ll_transfer, 41);
        sViewsWithIds.put(R.id.ll_withdraw, 42);
        sViewsWithIds.put(R.id.ll_recharge, 43);
    }

    public ActivityCoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size: the root at slot 0 plus slots 1 to 43 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order. For example, ivEye,
     * the fourth view argument, comes from slot 8, and llRecharge comes from slot 43 while
     * llTransfer is slot 41.
     */
    private ActivityCoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (net.csdn.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (net.csdn.roundview.RoundLinearLayout) bindings[42]
            , (com.hb.coin.view.CircleProgressBar) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[30]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            );
        // Clears the plain tag on the root; setRootTag then stores this binding on the root so the
        // binding can later be found from the view.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock, which hasPendingBindings and executeBindings also take,
        // so a read-and-clear there never interleaves with this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing for any variable id and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist (the count is 0), so every change reports false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll that races with this
        // pass either lands before the read or leaves its flag for the next pass; no view is
        // updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
