/*
 * Concrete binding for fragment_on_contract_forex, built by the data binding runtime. mapBindings
 * fills a 21-slot view array: slots 4 to 20 are found by id through a static table, and slots 0 to
 * 3 are tagged views with no id. The private constructor wraps the included-layout slots in their
 * own bindings, passes everything to the parent, and keeps three tagged views in private fields.
 * Rebinding only toggles a dirty flag, because the layout has no variables or expressions.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentOnContractForexBindingImpl extends FragmentOnContractForexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Tagged views without an id, held here only so their tags can be cleared after mapping.
     */
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView2;
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are the roots of included layouts and are wrapped in nested bindings;
        // slots 11 to 20 are plain views.
        sViewsWithIds.put(R.id.layout_forex_coin_info, 4);
        sViewsWithIds.put(R.id.layout_forex_account_info, 5);
        sViewsWithIds.put(R.id.layout_forex_discount_info, 6);
        sViewsWithIds.put(R.id.layout_kline_time_selector, 7);
        sViewsWithIds.put(R.id.layout_kline_chart, 8);
        sViewsWithIds.put(R.id.layout_percent_selector, 9);
        sViewsWithIds.put(R.id.layout_trading_panel, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.llChangeLever, 13);
        sViewsWithIds.put(R.id.layoutBalance, 14);
        sViewsWithIds.put(R.id.tvBalance, 15);
        sViewsWithIds.put(R.id.tvPoint, 16);
        sViewsWithIds.put(R.id.ivMinusMoney, 17);
        sViewsWithIds.put(R.id.etMoney, 18);
        sViewsWithIds.put(R.id.ivAddMoney, 19);
        sViewsWithIds.put(R.id.llMarketTPAndSL, 20);
    }

    /**
     * All ones at creation, so a rebind is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnContractForexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20. Slots 1 to 3 are absent from the id table, so
        // mapBindings fills them from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentOnContractForexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order. For example, slot 5
        // (account info) comes before slot 4 (coin info). Each included slot is checked for null
        // before bind, so a missing include yields a null nested binding rather than an exception.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.EditText) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , bindings[5] != null ? LayoutForexAccountInfoBinding.bind((android.view.View) bindings[5]) : null
                , bindings[4] != null ? LayoutForexCoinInfoBinding.bind((android.view.View) bindings[4]) : null
                , bindings[6] != null ? LayoutForexDiscountInfoBinding.bind((android.view.View) bindings[6]) : null
                , bindings[8] != null ? LayoutKlineChartBinding.bind((android.view.View) bindings[8]) : null
                , bindings[7] != null ? LayoutKlineTimeSelectorBinding.bind((android.view.View) bindings[7]) : null
                , bindings[9] != null ? LayoutPercentSelectorContainerBinding.bind((android.view.View) bindings[9]) : null
                , bindings[10] != null ? LayoutTradingPanelBinding.bind((android.view.View) bindings[10]) : null
                , (net.csdn.roundview.RoundLinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // llTop is slot 1, reached by tag rather than id; clearing the tag drops that binding
        // marker from the view.
        this.llTop.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView, which the parent class does not expose as
        // a field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.csdn.roundview.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.csdn.roundview.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the instance lock, because hasPendingBindings and executeBindings read the
            // same flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id; the method reports true regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so the switch has no cases and no change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock. Nothing is bound afterwards, so the only
        // effect is that hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
