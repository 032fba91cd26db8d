/*
 * Data binding for a landscape chart layout that declares no variables, so its only job is to find
 * views and track a dirty flag. A static table maps layout IDs to slots in a bindings array. The
 * public constructor fills an 18-slot array from the inflated root through mapBindings and passes
 * the slots, cast, to the superclass constructor. The mDirtyFlags field is shared by the binding
 * methods: it starts at -1, invalidateAll sets it to 1 and schedules a pass, and executeBindings
 * resets it to 0.
 */
package com.ixrenix.chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrenix.chart.R;

public class KLineViewFragmentLayoutLandBindingImpl extends KLineViewFragmentLayoutLandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout ID to its index in the bindings array. Slot 0 is not listed
        // here; the constructor reads it as the FrameLayout passed first to the superclass, which
        // is stored in content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kChartView, 1);
        sViewsWithIds.put(R.id.trading_view_continer, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.depth_chart, 4);
        sViewsWithIds.put(R.id.tradingviewWidgetContiner, 5);
        sViewsWithIds.put(R.id.tradingview_chart_style, 6);
        sViewsWithIds.put(R.id.tradingview_chart_index, 7);
        sViewsWithIds.put(R.id.dialog_k_line_chart_style, 8);
        sViewsWithIds.put(R.id.kline_index_container, 9);
        sViewsWithIds.put(R.id.indexMA, 10);
        sViewsWithIds.put(R.id.indexBOLL, 11);
        sViewsWithIds.put(R.id.mainIndexSetEye, 12);
        sViewsWithIds.put(R.id.indexMACD, 13);
        sViewsWithIds.put(R.id.indexKDJ, 14);
        sViewsWithIds.put(R.id.indexRSI, 15);
        sViewsWithIds.put(R.id.indexWR, 16);
        sViewsWithIds.put(R.id.subIndexSetEye, 17);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public KLineViewFragmentLayoutLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the 17 mapped IDs use indices 1 to 17, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private KLineViewFragmentLayoutLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because onFieldChange observes nothing. The arguments follow
        // the superclass parameter order, not slot order; for example, slot 4, the DepthView, is
        // passed second, and slot 1, the KChartView, is passed tenth. A wrong index here gives a
        // ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixrenix.chart.DepthView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[11]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[14]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[10]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[13]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[15]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[16]
            , (com.ixrenix.chart.KChartView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears content's tag once mapping is done, then setRootTag tags the root with this
        // binding.
        this.content.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero, so the first scheduled pass finds work and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending too, until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and resets them under the same lock that invalidateAll uses. A later
        // invalidateAll therefore sets them again and schedules a new pass, rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
