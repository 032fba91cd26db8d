/*
 * Declares the data-binding view holder for dialog_k_line_setting. It has seventeen public final
 * fields for the dialog's containers, checked toggles, icons, title texts and the FlowLayout of
 * layer styles, all assigned once in the constructor. The class is abstract: the static inflate
 * and bind methods delegate to ViewDataBinding, which resolves the concrete binding for this
 * layout id, and then cast the result. Overloads without a component argument pass
 * DataBindingUtil's default component, while the deprecated ones let a caller supply one.
 */
package com.ixrenix.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.FlowLayout;
import com.ixrenix.chart.base.view.SpanTextView;

@SuppressWarnings("unchecked")
public abstract class DialogKLineSettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout baseKlineOrderDisplayLayout;

    @NonNull
    public final LinearLayout baseKlineSettingLayout;

    @NonNull
    public final CheckedTextView entrustCurrent;

    @NonNull
    public final SpanTextView entrustCurrentTitle;

    @NonNull
    public final CheckedTextView entrustHistory;

    @NonNull
    public final SpanTextView entrustHistoryTitle;

    @NonNull
    public final ImageView kChartHightSetting;

    @NonNull
    public final TextView kLineChartHeight;

    @NonNull
    public final LinearLayout kLineChartHeightContainer;

    @NonNull
    public final ImageView kLineChartSettingClose;

    @NonNull
    public final LinearLayout kLineChartStyleContainer;

    @NonNull
    public final ImageView kLineSetting;

    @NonNull
    public final LinearLayout kLineSettingContainer;

    @NonNull
    public final ImageView kLineStyleSetting;

    @NonNull
    public final FlowLayout klineLayersStyle;

    @NonNull
    public final LinearLayout orderDisplayLayout;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already looked up by the subclass, and this constructor only stores them.
     */
    protected DialogKLineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout baseKlineOrderDisplayLayout, LinearLayout baseKlineSettingLayout,
            CheckedTextView entrustCurrent, SpanTextView entrustCurrentTitle,
            CheckedTextView entrustHistory, SpanTextView entrustHistoryTitle,
            ImageView kChartHightSetting, TextView kLineChartHeight,
            LinearLayout kLineChartHeightContainer, ImageView kLineChartSettingClose,
            LinearLayout kLineChartStyleContainer, ImageView kLineSetting,
            LinearLayout kLineSettingContainer, ImageView kLineStyleSetting,
            FlowLayout klineLayersStyle, LinearLayout orderDisplayLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseKlineOrderDisplayLayout = baseKlineOrderDisplayLayout;
        this.baseKlineSettingLayout = baseKlineSettingLayout;
        this.entrustCurrent = entrustCurrent;
        this.entrustCurrentTitle = entrustCurrentTitle;
        this.entrustHistory = entrustHistory;
        this.entrustHistoryTitle = entrustHistoryTitle;
        this.kChartHightSetting = kChartHightSetting;
        this.kLineChartHeight = kLineChartHeight;
        this.kLineChartHeightContainer = kLineChartHeightContainer;
        this.kLineChartSettingClose = kLineChartSettingClose;
        this.kLineChartStyleContainer = kLineChartStyleContainer;
        this.kLineSetting = kLineSetting;
        this.kLineSettingContainer = kLineSettingContainer;
        this.kLineStyleSetting = kLineStyleSetting;
        this.klineLayersStyle = klineLayersStyle;
        this.orderDisplayLayout = orderDisplayLayout;
        this.title = title;
    }

    @NonNull
    public static DialogKLineSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is whatever was set app-wide and is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKLineSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it. attachToRoot behaves as in LayoutInflater: with a null root nothing is attached.
        return ViewDataBinding.<DialogKLineSettingBinding>inflateInternal(inflater, R.layout.dialog_k_line_setting,
                root, attachToRoot, component);
    }

    @NonNull
    public static DialogKLineSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKLineSettingBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // This is parentless inflation: the root's layout params are not resolved, and the view
        // comes back unattached.
        return ViewDataBinding.<DialogKLineSettingBinding>inflateInternal(inflater, R.layout.dialog_k_line_setting,
                null, false, component);
    }

    @NonNull
    public static DialogKLineSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogKLineSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated view of this layout; the cast
        // relies on the view having been inflated from dialog_k_line_setting.
        return (DialogKLineSettingBinding) bind(component, view, R.layout.dialog_k_line_setting);
    }

}
