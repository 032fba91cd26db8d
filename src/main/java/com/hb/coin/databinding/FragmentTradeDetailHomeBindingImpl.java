/*
 * Supplies the concrete view lookup for fragment_trade_detail_home. A static table gives each view
 * with an id a slot number, the public constructor has mapBindings walk the inflated tree once to
 * fill a 33-slot array, and the private constructor casts each slot to the type the parent
 * expects. The layout binds no variables or observable fields, so the overridden binding methods
 * only keep the mDirtyFlags bookkeeping that records whether a rebind is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.FollowingProgressBar;
import com.hb.coin.view.StockChartView;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentTradeDetailHomeBindingImpl extends FragmentTradeDetailHomeBinding  {

    /**
     * Null because the layout includes no sub-layouts that have bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
        // take 1 to 32; for example R.id.stockChartView2 maps to 32, so bindings[32] becomes
        // stockChartView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv30ProfitRate, 1);
        sViewsWithIds.put(R.id.tv30ProfitLossTitle, 2);
        sViewsWithIds.put(R.id.tv30WinRateTitle, 3);
        sViewsWithIds.put(R.id.tv30ProfitRateContent, 4);
        sViewsWithIds.put(R.id.tv30ProfitLoss, 5);
        sViewsWithIds.put(R.id.tv30WinRate, 6);
        sViewsWithIds.put(R.id.tvLeader, 7);
        sViewsWithIds.put(R.id.tradingVolume, 8);
        sViewsWithIds.put(R.id.tvCumulativeLeader, 9);
        sViewsWithIds.put(R.id.cumulativeTradingVolume, 10);
        sViewsWithIds.put(R.id.tvCumulativeFollowPeopleNum, 11);
        sViewsWithIds.put(R.id.cumulativeFollowingPeopleNum, 12);
        sViewsWithIds.put(R.id.tv30FilledOrdersTitle, 13);
        sViewsWithIds.put(R.id.tv30FilledOrders, 14);
        sViewsWithIds.put(R.id.tv30MaxDrawDownTitle, 15);
        sViewsWithIds.put(R.id.tv30MaxDrawDown, 16);
        sViewsWithIds.put(R.id.tvCumulativeTradeDayNum, 17);
        sViewsWithIds.put(R.id.cumulativeTradingDay, 18);
        sViewsWithIds.put(R.id.tvCumulativeProfitDayNum, 19);
        sViewsWithIds.put(R.id.cumulativeProfitDayNum, 20);
        sViewsWithIds.put(R.id.tvShareProfitRate, 21);
        sViewsWithIds.put(R.id.tvProfitSharingRate, 22);
        sViewsWithIds.put(R.id.tvAbility, 23);
        sViewsWithIds.put(R.id.tvOverallCompetenceScore, 24);
        sViewsWithIds.put(R.id.tvOverallCompetenceScoreUnit, 25);
        sViewsWithIds.put(R.id.totalAbilityProgressBar, 26);
        sViewsWithIds.put(R.id.tv30ProfitTrend, 27);
        sViewsWithIds.put(R.id.stockChartView, 28);
        sViewsWithIds.put(R.id.tv30WinTrend, 29);
        sViewsWithIds.put(R.id.llSelectDay, 30);
        sViewsWithIds.put(R.id.tvSelectDay, 31);
        sViewsWithIds.put(R.id.stockChartView2, 32);
    }

    public FragmentTradeDetailHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root slot plus the 32 id entries. Adding an id'd view to the layout needs a
        // new table entry and a larger count, otherwise the view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentTradeDetailHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each argument follows the parent's parameter order: the
        // second argument, bindings[12], becomes cumulativeFollowingPeopleNum because the table
        // maps that id to 12.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (RoundLinearLayout) bindings[30]
            , (StockChartView) bindings[28]
            , (StockChartView) bindings[32]
            , (FollowingProgressBar) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (DashUnderlineTextView) bindings[13]
            , (TextView) bindings[16]
            , (DashUnderlineTextView) bindings[15]
            , (TextView) bindings[5]
            , (DashUnderlineTextView) bindings[2]
            , (DashUnderlineTextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (DashUnderlineTextView) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[23]
            , (DashUnderlineTextView) bindings[11]
            , (DashUnderlineTextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (DashUnderlineTextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[31]
            , (DashUnderlineTextView) bindings[21]
                );
        // Clears the tag that mapBindings read while matching views, leaving the root's tag free
        // for app code.
        this.content.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in the layout has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so it
        // reports true until a pass has actually taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as accepted without storing it; the layout declares no variables
        // to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, which makes hasPendingBindings false again;
        // no view is updated because there are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
