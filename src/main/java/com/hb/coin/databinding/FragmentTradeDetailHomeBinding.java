/*
 * Holds typed references to the views of the fragment_trade_detail_home layout so callers reach
 * each widget through a field instead of looking it up by id. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the superclass bind with this layout
 * resource, and the library then builds the concrete binding for that layout. The protected
 * constructor receives views that the subclass has already located and only stores them. The
 * fields hold plain and dash-underlined text views, two StockChartView charts, a
 * FollowingProgressBar and a rounded day-selector row.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.FollowingProgressBar;
import com.hb.coin.view.StockChartView;

import net.csdn.roundview.RoundLinearLayout;

/**
 * Abstract because finding the views is left to FragmentTradeDetailHomeBindingImpl, which casts
 * each slot of its bindings array and passes the result to the constructor below. Callers obtain
 * instances through the static factories rather than with new.
 */
public abstract class FragmentTradeDetailHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView cumulativeFollowingPeopleNum;
    @NonNull
    public final TextView cumulativeProfitDayNum;
    @NonNull
    public final TextView cumulativeTradingDay;
    @NonNull
    public final TextView cumulativeTradingVolume;
    /**
     * Rounded row that contains tvSelectDay; it sits in the same part of the slot table as the
     * second chart.
     */
    @NonNull
    public final RoundLinearLayout llSelectDay;
    @NonNull
    public final StockChartView stockChartView;
    /**
     * Second chart, separate from stockChartView; each is given its own slot (28 and 32) by the
     * subclass.
     */
    @NonNull
    public final StockChartView stockChartView2;
    @NonNull
    public final FollowingProgressBar totalAbilityProgressBar;
    @NonNull
    public final TextView tradingVolume;
    @NonNull
    public final TextView tv30FilledOrders;
    /**
     * Titles in this class use DashUnderlineTextView while most value fields are plain TextView,
     * so changing a view's type in the XML also means changing the type here and the cast in the
     * subclass.
     */
    @NonNull
    public final DashUnderlineTextView tv30FilledOrdersTitle;
    @NonNull
    public final TextView tv30MaxDrawDown;
    @NonNull
    public final DashUnderlineTextView tv30MaxDrawDownTitle;
    @NonNull
    public final TextView tv30ProfitLoss;
    @NonNull
    public final DashUnderlineTextView tv30ProfitLossTitle;
    @NonNull
    public final DashUnderlineTextView tv30ProfitRate;
    @NonNull
    public final TextView tv30ProfitRateContent;
    @NonNull
    public final TextView tv30ProfitTrend;
    @NonNull
    public final TextView tv30WinRate;
    @NonNull
    public final DashUnderlineTextView tv30WinRateTitle;
    @NonNull
    public final TextView tv30WinTrend;
    @NonNull
    public final TextView tvAbility;
    @NonNull
    public final DashUnderlineTextView tvCumulativeFollowPeopleNum;
    @NonNull
    public final DashUnderlineTextView tvCumulativeLeader;
    @NonNull
    public final TextView tvCumulativeProfitDayNum;
    @NonNull
    public final TextView tvCumulativeTradeDayNum;
    @NonNull
    public final DashUnderlineTextView tvLeader;
    @NonNull
    public final TextView tvOverallCompetenceScore;
    @NonNull
    public final TextView tvOverallCompetenceScoreUnit;
    @NonNull
    public final TextView tvProfitSharingRate;
    @NonNull
    public final TextView tvSelectDay;
    @NonNull
    public final DashUnderlineTextView tvShareProfitRate;

    /**
     * Parameters are positional, so their order must match the argument order in the subclass
     * constructor exactly. Swapping two TextView parameters would still compile and would silently
     * store the wrong views. _localFieldCount is the number of observable fields the binding
     * tracks, and the subclass passes 0.
     */
    protected FragmentTradeDetailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, TextView cumulativeFollowingPeopleNum, TextView cumulativeProfitDayNum,
        TextView cumulativeTradingDay, TextView cumulativeTradingVolume, RoundLinearLayout llSelectDay,
        StockChartView stockChartView, StockChartView stockChartView2,
        FollowingProgressBar totalAbilityProgressBar, TextView tradingVolume, TextView tv30FilledOrders,
        DashUnderlineTextView tv30FilledOrdersTitle, TextView tv30MaxDrawDown,
        DashUnderlineTextView tv30MaxDrawDownTitle, TextView tv30ProfitLoss,
        DashUnderlineTextView tv30ProfitLossTitle, DashUnderlineTextView tv30ProfitRate,
        TextView tv30ProfitRateContent, TextView tv30ProfitTrend, TextView tv30WinRate,
        DashUnderlineTextView tv30WinRateTitle, TextView tv30WinTrend, TextView tvAbility,
        DashUnderlineTextView tvCumulativeFollowPeopleNum, DashUnderlineTextView tvCumulativeLeader,
        TextView tvCumulativeProfitDayNum, TextView tvCumulativeTradeDayNum, DashUnderlineTextView tvLeader,
        TextView tvOverallCompetenceScore, TextView tvOverallCompetenceScoreUnit,
        TextView tvProfitSharingRate, TextView tvSelectDay, DashUnderlineTextView tvShareProfitRate) {
        // Must run first: the superclass records the root and binding component and sizes its
        // observer storage from _localFieldCount before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.cumulativeFollowingPeopleNum = cumulativeFollowingPeopleNum;
        this.cumulativeProfitDayNum = cumulativeProfitDayNum;
        this.cumulativeTradingDay = cumulativeTradingDay;
        this.cumulativeTradingVolume = cumulativeTradingVolume;
        this.llSelectDay = llSelectDay;
        this.stockChartView = stockChartView;
        this.stockChartView2 = stockChartView2;
        this.totalAbilityProgressBar = totalAbilityProgressBar;
        this.tradingVolume = tradingVolume;
        this.tv30FilledOrders = tv30FilledOrders;
        this.tv30FilledOrdersTitle = tv30FilledOrdersTitle;
        this.tv30MaxDrawDown = tv30MaxDrawDown;
        this.tv30MaxDrawDownTitle = tv30MaxDrawDownTitle;
        this.tv30ProfitLoss = tv30ProfitLoss;
        this.tv30ProfitLossTitle = tv30ProfitLossTitle;
        this.tv30ProfitRate = tv30ProfitRate;
        this.tv30ProfitRateContent = tv30ProfitRateContent;
        this.tv30ProfitTrend = tv30ProfitTrend;
        this.tv30WinRate = tv30WinRate;
        this.tv30WinRateTitle = tv30WinRateTitle;
        this.tv30WinTrend = tv30WinTrend;
        this.tvAbility = tvAbility;
        this.tvCumulativeFollowPeopleNum = tvCumulativeFollowPeopleNum;
        this.tvCumulativeLeader = tvCumulativeLeader;
        this.tvCumulativeProfitDayNum = tvCumulativeProfitDayNum;
        this.tvCumulativeTradeDayNum = tvCumulativeTradeDayNum;
        this.tvLeader = tvLeader;
        this.tvOverallCompetenceScore = tvOverallCompetenceScore;
        this.tvOverallCompetenceScoreUnit = tvOverallCompetenceScoreUnit;
        this.tvProfitSharingRate = tvProfitSharingRate;
        this.tvSelectDay = tvSelectDay;
        this.tvShareProfitRate = tvShareProfitRate;
    }

    @NonNull
    public static FragmentTradeDetailHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses whatever component was set through DataBindingUtil.setDefaultComponent; if none was
        // set, that value is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeDetailHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding. If root is non-null its layout params are
        // applied to the inflated root, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentTradeDetailHomeBinding>inflateInternal(inflater, R.layout.fragment_trade_detail_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTradeDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent, for callers that attach the view themselves, for example by
        // returning it from a fragment's onCreateView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeDetailHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, layout params declared on the XML root are
        // not resolved against any container.
        return ViewDataBinding.<FragmentTradeDetailHomeBinding>inflateInternal(inflater, R.layout.fragment_trade_detail_home, null, false, component);
    }

    public static FragmentTradeDetailHomeBinding bind(@NonNull View view) {
        // For a view tree that is already inflated. The view should be the root of this layout,
        // because the lookup is keyed by the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTradeDetailHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding class registered for
        // R.layout.fragment_trade_detail_home.
        return (FragmentTradeDetailHomeBinding)bind(component, view, R.layout.fragment_trade_detail_home);
    }
}
