/*
 * Binds the views of a K-line details layout that has 32 id'd views and no variables or observable
 * fields. mapBindings walks the inflated tree into a 33-slot array using the id-to-slot table.
 * Slot 0, the root, is kept in a private field here instead of being passed to the base class, and
 * slots 1 to 32 go to the base constructor in its parameter order. One dirty-flag word links the
 * lifecycle methods: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityKlineDetailsBindingImpl extends ActivityKlineDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id the array slot that mapBindings stores that view in. The values
        // run from 1 to 32 with no gaps, and the size 33 passed below depends on that. Adding a
        // view needs a new slot, a larger size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.content_root_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.tagsContain, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.shareRootView, 7);
        sViewsWithIds.put(R.id.pair_layout, 8);
        sViewsWithIds.put(R.id.price_layout, 9);
        sViewsWithIds.put(R.id.price_tv, 10);
        sViewsWithIds.put(R.id.tvPlate, 11);
        sViewsWithIds.put(R.id.ll_vol_24h, 12);
        sViewsWithIds.put(R.id.tv_vol_24h_name, 13);
        sViewsWithIds.put(R.id.tv_business_volume_name, 14);
        sViewsWithIds.put(R.id.high_layout, 15);
        sViewsWithIds.put(R.id.ll_low_24h, 16);
        sViewsWithIds.put(R.id.kLine_fragment_container, 17);
        sViewsWithIds.put(R.id.spotTimeDownViewKlineRl, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.fragmentLayout, 20);
        sViewsWithIds.put(R.id.mask, 21);
        sViewsWithIds.put(R.id.bottom_layout, 22);
        sViewsWithIds.put(R.id.bottomLin, 23);
        sViewsWithIds.put(R.id.more_button_layout, 24);
        sViewsWithIds.put(R.id.btn_collect_add, 25);
        sViewsWithIds.put(R.id.btn_warning, 26);
        sViewsWithIds.put(R.id.btn_strategy, 27);
        sViewsWithIds.put(R.id.btn_buy, 28);
        sViewsWithIds.put(R.id.btn_sale, 29);
        sViewsWithIds.put(R.id.mask_02, 30);
        sViewsWithIds.put(R.id.trading_view_style_container, 31);
        sViewsWithIds.put(R.id.fragment_drawer_container, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKlineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityKlineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order: slot 22 (bottom_layout)
        // comes first and slot 13 (tv_vol_24h_name) comes last. Slot 0 is not passed here because
        // the root is held only in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (com.ixrenix.chart.base.view.SkinCompatLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrenix.chart.base.view.BktDrawerLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[1]
            , (com.ixrenix.chart.base.view.BktTabLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (com.ixrenix.chart.base.view.SkinCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Sets the root view's plain tag to null. The next line separately attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 1 and schedules the first executeBindings
        // pass.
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
            // Any nonzero value counts as pending, and only bit 1 is ever set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments, stores nothing, and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered with the base class, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock as invalidateAll means a flag set
            // concurrently is either taken here or kept for the next pass. No view property is
            // written, so afterwards hasPendingBindings reports false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
