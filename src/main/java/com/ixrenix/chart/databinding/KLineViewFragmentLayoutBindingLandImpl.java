/*
 * Binds the landscape variant of the layout. A static table gives each tagged view id a slot,
 * mapBindings fills an 18-slot array from the view tree, and the private constructor passes those
 * slots to the base constructor in its parameter order. It passes null for 21 of the 39 views. The
 * layout has no variables or observable fields, so the bind cycle only sets and clears a dirty
 * flag. The constructor calls invalidateAll to mark the binding dirty and request a rebind, and
 * executeBindings later clears the flag without touching any view.
 */
package com.ixrenix.chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrenix.chart.R;

public class KLineViewFragmentLayoutBindingLandImpl extends KLineViewFragmentLayoutBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is reserved for the root, so ids use indices 1 to 17 and the array needs 18 entries;
     * a new view needs the next free index and a larger count in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.kChartView, 2);
        sViewsWithIds.put(R.id.trading_view_continer, 3);
        sViewsWithIds.put(R.id.depth_chart, 4);
        sViewsWithIds.put(R.id.tradingView_widget_container, 5);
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

    public KLineViewFragmentLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with R.id.depth_chart lands in bindings[4], which the private
        // constructor casts to DepthView and passes as depthChart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    // Views missing from the landscape layout are passed as null.
    private KLineViewFragmentLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each position must match the base constructor's parameter list; the third argument, 0,
        // means no fields are observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            , (com.ixrenix.chart.DepthView) bindings[4]
            , null
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[11]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[14]
            , null
            , null
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[10]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[13]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[15]
            , null
            , null
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[16]
            , null
            , (com.ixrenix.chart.KChartView) bindings[2]
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[9]
            , null
            , null
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , null
            , null
            , null
            , null
            );
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // the root so a later bind on the same view finds it.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, since invalidateAll may be called off the UI thread while
        // executeBindings runs on it.
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // rebind is pending.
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
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; no expressions follow, and
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super call returns; the constructor's invalidateAll then
     * replaces the all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
