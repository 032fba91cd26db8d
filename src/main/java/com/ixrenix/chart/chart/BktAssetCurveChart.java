/*
 * Draws one filled curve of asset values whose line and fill colors follow a Trend, with both y
 * axes and the x labels hidden. Callers pass entries to setLineData, which builds one labelled
 * data set in convertData and hands it to the chart. setTrend and applySkin both go through
 * resetConfig, which feeds the entries already shown back into setLineData so colors are read
 * again. trend and showGradient are read only while a data set is being built.
 */
package com.ixrenix.chart.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.SkinCompatBackgroundHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.module.common.utils.UIUtils;
import com.zenrorel.arch.XXF;
import com.zenrorel.arch.utils.DensityUtil;
import com.zenrorel.view.utils.ResourcesUtil;

import java.util.List;

/**
 * 资产曲线（单线）
 */
public class BktAssetCurveChart extends LineChart implements BktBaseTrendLineChart {

    /**
     * Label of the single data set that convertData creates; resetConfig finds that set again by
     * this label to recover its entries.
     */
    private static final String SINGLE_LINE_DATA_SET = "SINGLE_LINE_DATA_SET";
    /**
     * Starts as NONE, so getLineColor picks G2 until setTrend chooses another trend.
     */
    private BktBaseTrendLineChart.Trend trend = Trend.NONE;
    private boolean showGradient = true;
    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    public BktAssetCurveChart(Context context) {
        super(context);
        initView(null, 0);
    }

    public BktAssetCurveChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0);
    }

    public BktAssetCurveChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs, defStyle);
    }

    /**
     * Only stored: a line already on screen changes its fill at the next setLineData, a real trend
     * change or applySkin, since each of these rebuilds the data set.
     */
    public void setShowGradient(boolean showGradient) {
        this.showGradient = showGradient;
    }

    public BktBaseTrendLineChart.Trend getTrend() {
        return trend;
    }

    private void initView(AttributeSet attrs, int defStyle) {
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyle);

        // A zero minimum offset plus 3 dp extra on each side keeps the plot close to the view
        // edges while leaving a small margin at the far left and right.
        setMinOffset(0);

        setExtraLeftOffset(3);
        setExtraRightOffset(3);

        setDrawGridBackground(false);
        // With scaling and pinch zoom off, the full data range stays in view.
        setScaleEnabled(false);
        setPinchZoom(false);
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);

        XAxis xAxis = getXAxis();
        xAxis.setTextColor(UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.C4));
        xAxis.setPosition(XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // The x axis shows no labels and no grid lines, and its axis line is transparent, so only
        // the curve and fill mark the horizontal extent.
        xAxis.setDrawLabels(false);
        xAxis.setLabelCount(2, false);
        xAxis.setYOffset(5);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setAvoidFirstLastClipping(true);

        YAxis yAxis = getAxisLeft();
        yAxis.setLabelCount(5, false);
        yAxis.setTextColor(UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.C4));
        yAxis.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawGridLines(true);
        yAxis.setGridLineWidth(0.5f);
        yAxis.setGridColor(UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.divider));
        yAxis.setAxisLineColor(Color.TRANSPARENT);
        // Both y axes are disabled, so the left axis styling above draws nothing; the left axis
        // still holds the range whose minimum the fill formatter reads.
        getAxisRight().setEnabled(false);
        getAxisLeft().setEnabled(false);
    }

    @Override
    public BktBaseTrendLineChart setTrend(Trend trend) {
        // Only a changed trend triggers a rebuild; if no data has been set yet, resetConfig
        // returns at once.
        if (this.trend != trend) {
            this.trend = trend;
            resetConfig();
        }
        return this;
    }

    @Override
    public BktBaseTrendLineChart setLineData(List<Entry> lineData, boolean animation) {
        // The duration is 1000 ms when animated and 0 otherwise; animateXY runs before the null
        // check, so a null list still starts an animation before clear empties the chart.
        int animDuration = animation ? 1000 : 0;
        animateXY(animDuration, animDuration);
        if (lineData == null) {
            clear();
            return this;
        }
        // Each call builds a fresh data set, so the current trend and showGradient decide its
        // colors; postInvalidate schedules a redraw and may be called off the UI thread.
        LineData lineDataValues = convertData(lineData);
        setData(lineDataValues);
        postInvalidate();
        return this;
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        super.setBackgroundResource(resId);
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void applySkin() {
        resetConfig();
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }

        XAxis xAxis = getXAxis();
        xAxis.setTextColor(UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.C4));
        xAxis.setAxisLineColor(Color.TRANSPARENT);

        YAxis yAxis = getAxisLeft();
        yAxis.setTextColor(UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.C4));
        yAxis.setGridColor(UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.divider));
        yAxis.setAxisLineColor(Color.TRANSPARENT);
    }

    private void resetConfig() {
        LineData lineData = getLineData();
        if (lineData == null || lineData.getDataSetCount() <= 0) return;
        List<ILineDataSet> dataSets = lineData.getDataSets();
        for (ILineDataSet iSet : dataSets) {
            if (iSet instanceof LineDataSet) {
                // Only the set created by convertData is rebuilt; any other set is skipped.
                if (TextUtils.equals(iSet.getLabel(), SINGLE_LINE_DATA_SET)) {
                    LineDataSet set = (LineDataSet) iSet;
                    List<Entry> singleLineData = set.getValues();
                    if (singleLineData != null && !singleLineData.isEmpty()) {
                        // The existing entries go back through setLineData without animation,
                        // which rebuilds the set with current colors; the loop stops at the first
                        // non-empty match because the chart's data has just been replaced.
                        setLineData(singleLineData, false);
                        break;
                    }
                }
            }
        }
    }

    private LineData convertData(List<Entry> values) {
        LineDataSet set1 = new LineDataSet(values, SINGLE_LINE_DATA_SET);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setDrawFilled(true);
        set1.setDrawCircles(false);

        set1.setDrawCircleHole(false);
        set1.setLineWidth(1.5f);
        set1.setCircleRadius(3f);
        // This later call overrides LINEAR above, so the line is drawn as a horizontal Bezier
        // curve through the points.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCircleColor(UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.G2));
        set1.setHighlightLineWidth(.5f);
        set1.setHighLightColor(UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.C5));
        set1.setHighlightEnabled(true);
        // The highlight line is dashed with 4 dp dashes, 4 dp gaps and phase 0; only its vertical
        // part shows, because the horizontal indicator is turned off below.
        set1.enableDashedHighlightLine(DensityUtil.dip2px(4), DensityUtil.dip2px(4), 0);
        set1.setColor(getLineColor());
        int[] gradientColors = getFillGradientColors();
        // GradientDrawable defaults to top-to-bottom orientation, so the first color from
        // getFillGradientColors sits at the top of the fill and the second at the bottom.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setColors(gradientColors);
        set1.setFillDrawable(gradientDrawable);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // The fill always ends at the left axis minimum, the bottom of the plotted range,
                // whatever the sign of the values.
                return getAxisLeft().getAxisMinimum();
            }
        });

        LineData data = new LineData(set1);
        data.setValueTextSize(9f);
        data.setDrawValues(false);
        return data;
    }

    protected int getLineColor() {
        // FLAT and the default branch share the Up color; only NONE uses G2, read through
        // ResourcesUtil rather than the application context.
        switch (trend) {
            case UP:
                return UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.Up);
            case DOWN:
                return UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.Down);
            case FLAT:
                return UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.Up);
            case NONE:
                return ResourcesUtil.getColor(R.color.G2);
            default:
                return UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.Up);
        }
    }

    protected int[] getFillGradientColors() {
        // With the gradient off, both stops are transparent, so the fill disappears while the line
        // stays.
        if (!showGradient) {
            return new int[]{Color.TRANSPARENT, Color.TRANSPARENT};
        }
        // UP, DOWN and FLAT fade from a start color at the top to transparent; NONE instead uses
        // two G2 alpha color resources as its stops.
        switch (trend) {
            case UP:
                return new int[]{UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.Up_chart_line_fill_start), Color.TRANSPARENT};
            case DOWN:
                return new int[]{UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.Down_chart_line_fill_start), Color.TRANSPARENT};
            case FLAT:
                return new int[]{UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.Up_chart_line_fill_start), Color.TRANSPARENT};
            case NONE:
                return new int[]{ResourcesUtil.getColor(R.color.G2_alpha_14), ResourcesUtil.getColor(R.color.G2_alpha_0)};
        }
        return null;
    }
}
