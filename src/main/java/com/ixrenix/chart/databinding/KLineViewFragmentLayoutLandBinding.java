/*
 * Holds typed references to the views of the k_line_view_fragment_layout_land layout and provides
 * the same inflate and bind factories as KLineViewFragmentLayoutBinding, here keyed to this
 * layout's id. The factories without a component forward with DataBindingUtil's default component.
 * The component versions pass the layout id to ViewDataBinding, which returns the concrete binding
 * whose constructor fills these fields. It holds 18 views, fewer than the 39 of the other binding,
 * and types content as FrameLayout rather than View.
 */
package com.ixrenix.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrenix.chart.DepthView;
import com.ixrenix.chart.KChartView;
import com.ixrenix.chart.R;
import com.ixrenix.chart.base.view.SkinCompatCheckedTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: a subclass built through inflate or bind supplies the actual views.
 */
public abstract class KLineViewFragmentLayoutLandBinding extends ViewDataBinding {
    /**
     * Declared as FrameLayout, narrower than the View in KLineViewFragmentLayoutBinding, so
     * children can be added to it without a cast.
     */
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final DepthView depthChart;

    @NonNull
    public final FrameLayout dialogKLineChartStyle;

    @NonNull
    public final SkinCompatCheckedTextView indexBOLL;

    @NonNull
    public final SkinCompatCheckedTextView indexKDJ;

    @NonNull
    public final SkinCompatCheckedTextView indexMA;

    @NonNull
    public final SkinCompatCheckedTextView indexMACD;

    @NonNull
    public final SkinCompatCheckedTextView indexRSI;

    @NonNull
    public final SkinCompatCheckedTextView indexWR;

    /**
     * Chart view shared in name with the other binding, so code using kChartView can work with
     * either binding when given the right type.
     */
    @NonNull
    public final KChartView kChartView;

    @NonNull
    public final LinearLayout klineIndexContainer;

    @NonNull
    public final CheckBox mainIndexSetEye;

    @NonNull
    public final CheckBox subIndexSetEye;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FrameLayout tradingViewContiner;

    @NonNull
    public final ImageView tradingviewChartIndex;

    @NonNull
    public final ImageView tradingviewChartStyle;

    /**
     * Named like the portrait-only field of KLineViewFragmentLayoutBinding, not like
     * tradingViewWidgetContainer, which that binding's landscape subclass fills. Code moved
     * between the two bindings must use the matching name.
     */
    @NonNull
    public final LinearLayout tradingviewWidgetContiner;

    /**
     * Parameters follow field order, and six adjacent ones are SkinCompatCheckedTextView, so a
     * reordered call would compile yet bind indexBOLL, indexKDJ and the rest to the wrong views.
     */
    protected KLineViewFragmentLayoutLandBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout content, DepthView depthChart,
        FrameLayout dialogKLineChartStyle, SkinCompatCheckedTextView indexBOLL,
        SkinCompatCheckedTextView indexKDJ, SkinCompatCheckedTextView indexMA,
        SkinCompatCheckedTextView indexMACD, SkinCompatCheckedTextView indexRSI,
        SkinCompatCheckedTextView indexWR, KChartView kChartView, LinearLayout klineIndexContainer,
        CheckBox mainIndexSetEye, CheckBox subIndexSetEye, TabLayout tabLayout,
        FrameLayout tradingViewContiner, ImageView tradingviewChartIndex,
        ImageView tradingviewChartStyle, LinearLayout tradingviewWidgetContiner) {
        // Passes the component, the root and the observed-field count up before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.depthChart = depthChart;
        this.dialogKLineChartStyle = dialogKLineChartStyle;
        this.indexBOLL = indexBOLL;
        this.indexKDJ = indexKDJ;
        this.indexMA = indexMA;
        this.indexMACD = indexMACD;
        this.indexRSI = indexRSI;
        this.indexWR = indexWR;
        this.kChartView = kChartView;
        this.klineIndexContainer = klineIndexContainer;
        this.mainIndexSetEye = mainIndexSetEye;
        this.subIndexSetEye = subIndexSetEye;
        this.tabLayout = tabLayout;
        this.tradingViewContiner = tradingViewContiner;
        this.tradingviewChartIndex = tradingviewChartIndex;
        this.tradingviewChartStyle = tradingviewChartStyle;
        this.tradingviewWidgetContiner = tradingviewWidgetContiner;
    }

    /**
     * Inflates under an optional parent; attachToRoot decides whether the result is added to root.
     */
    @NonNull
    public static KLineViewFragmentLayoutLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KLineViewFragmentLayoutLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses this layout's id, so this binding type is tied to the _land layout
        // rather than to k_line_view_fragment_layout.
        return (KLineViewFragmentLayoutLandBinding)ViewDataBinding.<KLineViewFragmentLayoutLandBinding>inflateInternal(inflater, R.layout.k_line_view_fragment_layout_land, root, attachToRoot, component);
    }

    @NonNull
    public static KLineViewFragmentLayoutLandBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KLineViewFragmentLayoutLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument inflate with a null root and attachToRoot false.
        return (KLineViewFragmentLayoutLandBinding)ViewDataBinding.<KLineViewFragmentLayoutLandBinding>inflateInternal(inflater, R.layout.k_line_view_fragment_layout_land, null, false, component);
    }

    public static KLineViewFragmentLayoutLandBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KLineViewFragmentLayoutLandBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets ViewDataBinding build the binding for this view; the cast relies on
        // it being this type.
        return (KLineViewFragmentLayoutLandBinding)bind(component, view, R.layout.k_line_view_fragment_layout_land);
    }
}
