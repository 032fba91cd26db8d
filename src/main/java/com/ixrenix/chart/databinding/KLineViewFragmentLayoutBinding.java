/*
 * Holds typed references to the views of the k_line_view_fragment_layout layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper that returns a concrete subclass. That subclass
 * maps view ids to array slots and passes the slots to the protected constructor, which stores
 * them in the final fields. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the component overloads, so both paths build the same kind of binding.
 * A field whose view is absent from the inflated variant holds null, so callers need to check
 * before using it.
 */
package com.ixrenix.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.chart.DepthView;
import com.ixrenix.chart.KChartView;
import com.ixrenix.chart.R;
import com.ixrenix.chart.base.view.SkinCompatCheckedTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: instances come only through a subclass constructor, which is reached through inflate
 * or bind.
 */
public abstract class KLineViewFragmentLayoutBinding extends ViewDataBinding {
    /**
     * The root view, taken from binding slot 0 in both subclasses; the subclass clears its tag
     * after mapping.
     */
    @NonNull
    public final View content;

    /**
     * Slot numbers differ per variant, for example 4 in the landscape subclass and 24 in the
     * portrait one, so always read the slot from that subclass's id table.
     */
    @NonNull
    public final DepthView depthChart;

    @NonNull
    public final LinearLayout depthLayout;

    /**
     * Filled only by the landscape subclass; the portrait constructor passes null here.
     */
    @NonNull
    public final FrameLayout dialogKLineChartStyle;

    @NonNull
    public final SkinCompatCheckedTextView indexBOLL;

    @NonNull
    public final SkinCompatCheckedTextView indexKDJ;

    @NonNull
    public final LinearLayout indexLayout;

    @NonNull
    public final FrameLayout indexLin1;

    @NonNull
    public final SkinCompatCheckedTextView indexMA;

    @NonNull
    public final SkinCompatCheckedTextView indexMACD;

    @NonNull
    public final SkinCompatCheckedTextView indexRSI;

    @NonNull
    public final ImageView indexSetShow;

    @NonNull
    public final LinearLayout indexSetShowLayout;

    @NonNull
    public final SkinCompatCheckedTextView indexWR;

    @NonNull
    public final ImageView ivKlineAll;

    @NonNull
    public final KChartView kChartView;

    @NonNull
    public final LinearLayout kLineChartLayout;

    @NonNull
    public final ImageView kLineFull;

    @NonNull
    public final TextView kTimeStepSetting;

    /**
     * Filled only by the landscape subclass, from slot 9.
     */
    @NonNull
    public final LinearLayout klineIndexContainer;

    @NonNull
    public final LinearLayout layoutKlineAll;

    @NonNull
    public final View line;

    /**
     * Both checkboxes are filled only in landscape (slots 12 and 17); portrait passes null for
     * each.
     */
    @NonNull
    public final CheckBox mainIndexSetEye;

    @NonNull
    public final CheckBox subIndexSetEye;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * These five tab fields, timeStepRecyclerView and kTimeStepSetting are filled only in portrait
     * and are null in landscape.
     */
    @NonNull
    public final SkinCompatCheckedTextView tabMin1;

    @NonNull
    public final SkinCompatCheckedTextView tabMin30;

    @NonNull
    public final SkinCompatCheckedTextView tabMin5;

    @NonNull
    public final SkinCompatCheckedTextView tabMonth1;

    @NonNull
    public final SkinCompatCheckedTextView tabWeek1;

    @NonNull
    public final RecyclerView timeStepRecyclerView;

    @NonNull
    public final FrameLayout tradingViewContiner;

    /**
     * The landscape subclass fills this field from R.id.tradingView_widget_container and leaves
     * tradingviewWidgetContiner null; the portrait subclass does the reverse with
     * R.id.tradingview_widget_continer. Code that must run in both orientations has to check both
     * fields.
     */
    @NonNull
    public final LinearLayout tradingViewWidgetContainer;

    @NonNull
    public final ImageView tradingviewChartIndex;

    @NonNull
    public final ImageView tradingviewChartStyle;

    @NonNull
    public final ImageView tradingviewKLineFull;

    @NonNull
    public final LinearLayout tradingviewWidgetContiner;

    @NonNull
    public final ImageView tvBuyInDepth;

    @NonNull
    public final ImageView tvSellInDepth;

    /**
     * Views arrive in the same order as the fields. Many adjacent parameters share a type, so a
     * subclass that swapped two arguments would still compile but would bind the wrong view.
     */
    protected KLineViewFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View content, DepthView depthChart, LinearLayout depthLayout, FrameLayout dialogKLineChartStyle,
        SkinCompatCheckedTextView indexBOLL, SkinCompatCheckedTextView indexKDJ, LinearLayout indexLayout,
        FrameLayout indexLin1, SkinCompatCheckedTextView indexMA, SkinCompatCheckedTextView indexMACD,
        SkinCompatCheckedTextView indexRSI, ImageView indexSetShow, LinearLayout indexSetShowLayout,
        SkinCompatCheckedTextView indexWR, ImageView ivKlineAll, KChartView kChartView,
        LinearLayout kLineChartLayout, ImageView kLineFull, TextView kTimeStepSetting,
        LinearLayout klineIndexContainer, LinearLayout layoutKlineAll, View line, CheckBox mainIndexSetEye,
        CheckBox subIndexSetEye, TabLayout tabLayout, SkinCompatCheckedTextView tabMin1,
        SkinCompatCheckedTextView tabMin30, SkinCompatCheckedTextView tabMin5,
        SkinCompatCheckedTextView tabMonth1, SkinCompatCheckedTextView tabWeek1,
        RecyclerView timeStepRecyclerView, FrameLayout tradingViewContiner,
        LinearLayout tradingViewWidgetContainer, ImageView tradingviewChartIndex,
        ImageView tradingviewChartStyle, ImageView tradingviewKLineFull,
        LinearLayout tradingviewWidgetContiner, ImageView tvBuyInDepth, ImageView tvSellInDepth) {
        // The superclass sizes its list of field observers from _localFieldCount; both subclasses
        // pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.depthChart = depthChart;
        this.depthLayout = depthLayout;
        this.dialogKLineChartStyle = dialogKLineChartStyle;
        this.indexBOLL = indexBOLL;
        this.indexKDJ = indexKDJ;
        this.indexLayout = indexLayout;
        this.indexLin1 = indexLin1;
        this.indexMA = indexMA;
        this.indexMACD = indexMACD;
        this.indexRSI = indexRSI;
        this.indexSetShow = indexSetShow;
        this.indexSetShowLayout = indexSetShowLayout;
        this.indexWR = indexWR;
        this.ivKlineAll = ivKlineAll;
        this.kChartView = kChartView;
        this.kLineChartLayout = kLineChartLayout;
        this.kLineFull = kLineFull;
        this.kTimeStepSetting = kTimeStepSetting;
        this.klineIndexContainer = klineIndexContainer;
        this.layoutKlineAll = layoutKlineAll;
        this.line = line;
        this.mainIndexSetEye = mainIndexSetEye;
        this.subIndexSetEye = subIndexSetEye;
        this.tabLayout = tabLayout;
        this.tabMin1 = tabMin1;
        this.tabMin30 = tabMin30;
        this.tabMin5 = tabMin5;
        this.tabMonth1 = tabMonth1;
        this.tabWeek1 = tabWeek1;
        this.timeStepRecyclerView = timeStepRecyclerView;
        this.tradingViewContiner = tradingViewContiner;
        this.tradingViewWidgetContainer = tradingViewWidgetContainer;
        this.tradingviewChartIndex = tradingviewChartIndex;
        this.tradingviewChartStyle = tradingviewChartStyle;
        this.tradingviewKLineFull = tradingviewKLineFull;
        this.tradingviewWidgetContiner = tradingviewWidgetContiner;
        this.tvBuyInDepth = tvBuyInDepth;
        this.tvSellInDepth = tvSellInDepth;
    }

    @NonNull
    public static KLineViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KLineViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root. root supplies
        // layout params, and the inflated view is added to root only when attachToRoot is true.
        return (KLineViewFragmentLayoutBinding)ViewDataBinding.<KLineViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.k_line_view_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static KLineViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root gets no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KLineViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (KLineViewFragmentLayoutBinding)ViewDataBinding.<KLineViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.k_line_view_fragment_layout, null, false, component);
    }

    /**
     * Attaches to an existing view tree rather than inflating a new one.
     */
    public static KLineViewFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KLineViewFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast relies
        // on that binding being of this type.
        return (KLineViewFragmentLayoutBinding)bind(component, view, R.layout.k_line_view_fragment_layout);
    }
}
