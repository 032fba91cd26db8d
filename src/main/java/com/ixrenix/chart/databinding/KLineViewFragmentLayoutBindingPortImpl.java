/*
 * Binds the portrait variant of the layout in the same way as the landscape subclass, but with a
 * larger id table. Thirty-three ids take slots 1 to 33, and the root takes slot 0. mapBindings
 * fills a 34-slot array from the view tree, and the private constructor casts each slot to the
 * type of the matching base-constructor parameter. It passes null only for the five views this
 * variant lacks. There are no variables or observed fields, so after construction the only state
 * is a dirty flag. invalidateAll sets the flag and executeBindings clears it.
 */
package com.ixrenix.chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrenix.chart.R;

public class KLineViewFragmentLayoutBindingPortImpl extends KLineViewFragmentLayoutBinding  {

    /**
     * Null: no included layouts get their own nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Index 0 is left for the root, so the highest index, 33, fixes the array size of 34 passed
     * below; a new tagged view must take index 34 and raise that size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tradingview_widget_continer, 3);
        sViewsWithIds.put(R.id.tradingview_chart_style, 4);
        sViewsWithIds.put(R.id.tradingview_chart_index, 5);
        sViewsWithIds.put(R.id.tradingview_k_line_full, 6);
        sViewsWithIds.put(R.id.indexSetShowLayout, 7);
        sViewsWithIds.put(R.id.indexSetShow, 8);
        sViewsWithIds.put(R.id.layoutKlineAll, 9);
        sViewsWithIds.put(R.id.ivKlineAll, 10);
        sViewsWithIds.put(R.id.k_line_chart_layout, 11);
        sViewsWithIds.put(R.id.kChartView, 12);
        sViewsWithIds.put(R.id.index_layout, 13);
        sViewsWithIds.put(R.id.indexMA, 14);
        sViewsWithIds.put(R.id.indexBOLL, 15);
        sViewsWithIds.put(R.id.indexMACD, 16);
        sViewsWithIds.put(R.id.indexKDJ, 17);
        sViewsWithIds.put(R.id.indexRSI, 18);
        sViewsWithIds.put(R.id.indexWR, 19);
        sViewsWithIds.put(R.id.k_line_full, 20);
        sViewsWithIds.put(R.id.depth_layout, 21);
        sViewsWithIds.put(R.id.tvBuyInDepth, 22);
        sViewsWithIds.put(R.id.tvSellInDepth, 23);
        sViewsWithIds.put(R.id.depth_chart, 24);
        sViewsWithIds.put(R.id.trading_view_continer, 25);
        sViewsWithIds.put(R.id.indexLin1, 26);
        sViewsWithIds.put(R.id.time_step_recycler_view, 27);
        sViewsWithIds.put(R.id.k_time_step_setting, 28);
        sViewsWithIds.put(R.id.tabMin_1, 29);
        sViewsWithIds.put(R.id.tabMin_5, 30);
        sViewsWithIds.put(R.id.tabMin_30, 31);
        sViewsWithIds.put(R.id.tabWeek_1, 32);
        sViewsWithIds.put(R.id.tabMonth_1, 33);
    }

    public KLineViewFragmentLayoutBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.tradingview_widget_continer maps to 3, so bindings[3] becomes
        // tradingviewWidgetContiner. R.id.tradingView_widget_container is not in the table, so
        // tradingViewWidgetContainer receives null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    // Views missing from the portrait layout are passed as null.
    private KLineViewFragmentLayoutBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the base constructor exactly; tabMin30 takes slot 31 and tabMin5
        // takes slot 30 because the parameters are listed in a different order from the id table.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            , (com.ixrenix.chart.DepthView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , null
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[15]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[26]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[14]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[16]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (com.ixrenix.chart.KChartView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , null
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , null
            , null
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[29]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[31]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[30]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[33]
            , (com.ixrenix.chart.base.view.SkinCompatCheckedTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // Drops the root's tag once it has served mapBindings, then stores this binding on the
        // root through setRootTag so later lookups for that view return it.
        this.content.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flags can be written from another thread while the UI thread reads
        // and clears them.
        synchronized(this) {
                // Bit 0 alone stands for "everything", since no variable owns any other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so an invalidateAll that arrives
            // afterwards sets the flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Set after super returns and before invalidateAll overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
