/*
 * Concrete binding for fragment_option. A static table assigns each view that has an id its own
 * slot, mapBindings walks the inflated tree once to fill a 25-slot array, and the private
 * constructor casts each slot into the parent's fields. Slot 0 is the root LinearLayout, which is
 * kept privately and not exposed as a public field. The dirty-flag methods only record whether a
 * rebind is pending: setVariable and onFieldChange store nothing, and executeBindings just clears
 * the flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentOptionBindingImpl extends FragmentOptionBinding  {

    /**
     * This layout declares no included layouts, so sIncludes is null and mapBindings collects only
     * views that appear in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its index in the bindings array, and these numbers must match the
        // indices the constructor reads. For example, etMoney is put at 17 and read back as
        // bindings[17] cast to EditText, so changing one number without the other would cast the
        // wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.layoutSymbol, 3);
        sViewsWithIds.put(R.id.tvSymbol, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.ivHelp, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.tvMarkPrice, 8);
        sViewsWithIds.put(R.id.tvPayRate, 9);
        sViewsWithIds.put(R.id.rvTimeKline, 10);
        sViewsWithIds.put(R.id.kLineChart, 11);
        sViewsWithIds.put(R.id.rvTime, 12);
        sViewsWithIds.put(R.id.layoutBalacne, 13);
        sViewsWithIds.put(R.id.tvBalance, 14);
        sViewsWithIds.put(R.id.tvPoint, 15);
        sViewsWithIds.put(R.id.ivMinusMoney, 16);
        sViewsWithIds.put(R.id.etMoney, 17);
        sViewsWithIds.put(R.id.ivAddMoney, 18);
        sViewsWithIds.put(R.id.tvBonusAmount, 19);
        sViewsWithIds.put(R.id.layoutBuyUp, 20);
        sViewsWithIds.put(R.id.layoutBuyDown, 21);
        sViewsWithIds.put(R.id.rvLabel, 22);
        sViewsWithIds.put(R.id.ivRecord, 23);
        sViewsWithIds.put(R.id.vp, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the array size: slot 0 for the root plus the 24 ids listed above. Adding
        // a view with an id needs both a new slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (com.hb.coin.view.klinelib.view.KChartView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[21]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.module.common.view.AutoHeightViewPager) bindings[24]
            );
        // Setting the root's tag to null removes the layout marker that mapping relied on.
        // setRootTag then attaches this binding to root, so a later
        // DataBindingUtil.getBinding(root) returns this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones value from the field initializer is replaced
                // here during construction, which leaves 0x1.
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
            // Any variableId is reported as set, and the value is not stored anywhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The only effect is resetting the flags to 0 under the lock: no view is written, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
