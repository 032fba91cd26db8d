/*
 * Sets up a line chart for several series with fixed, non-zoomable axes and supports re-skinning
 * and data replacement. The init block removes the description, legend, right axis and zoom, and
 * styles the bottom x axis and the left y axis. applySkin sets the text, axis-line and grid colors
 * again, using the divider color where init used C6. setLineData swaps in new data or clears the
 * chart, and returns the chart so calls can be chained.
 */
package com.ixrenix.chart.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.ixrenix.chart.R
import com.ixrenix.chart.base.SkinCompatBackgroundHelper
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.module.common.utils.UIUtils
import com.zenrorel.arch.XXF

class BktMultiLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LineChart(context, attrs, defStyle), BktBaseMultiLineChart {

    /**
     * Reads the background from the view's attributes in init and reapplies it in applySkin.
     */
    private val mBackgroundTintHelper: SkinCompatBackgroundHelper =
        SkinCompatBackgroundHelper(this)

    init {
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyle)
        //设置
        minOffset = 0f
        setDrawGridBackground(false)
        // Disables scaling on both axes, so the chart always shows the whole data range.
        isScaleEnabled = false
        setPinchZoom(false)
        extraTopOffset = 10f
        extraBottomOffset = 10f
        description.isEnabled = false
        legend.isEnabled = false
        //设置横坐标
        xAxis.textColor = UIUtils.getColor(XXF.getApplication(), R.color.C4)

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Forcing exactly two labels puts one at each end of the x range.
        xAxis.setLabelCount(2, true)
        xAxis.yOffset = 5f
        xAxis.axisLineColor = UIUtils.getColor(XXF.getApplication(), R.color.C6)
        // Keeps the first and last x labels inside the chart instead of clipped at its edges.
        xAxis.setAvoidFirstLastClipping(true)
        //竖坐标

        //左边
        axisLeft.setLabelCount(5, false)
        axisLeft.textColor = UIUtils.getColor(XXF.getApplication(), R.color.C4)
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.setDrawGridLines(true)
        axisLeft.gridLineWidth = 0.5f
        axisLeft.gridColor = UIUtils.getColor(XXF.getApplication(), R.color.C6)
        axisLeft.axisLineColor = Color.TRANSPARENT

        //隐藏右边
        axisRight.isEnabled = false
    }

    override fun applySkin() {
        mBackgroundTintHelper.applySkin()
        //设置横坐标
        xAxis.textColor = UIUtils.getColor(XXF.getApplication(), R.color.C4)
        xAxis.axisLineColor = UIUtils.getColor(XXF.getApplication(), R.color.divider)
        //竖坐标
        //左边
        axisLeft.textColor = UIUtils.getColor(XXF.getApplication(), R.color.C4)
        axisLeft.gridColor = UIUtils.getColor(XXF.getApplication(), R.color.divider)
        axisLeft.axisLineColor = Color.TRANSPARENT
    }

    /**
     * With null, the chart is cleared and returned without touching the data.
     */
    override fun setLineData(lineData: LineData?, animation: Boolean): BktBaseMultiLineChart {
        lineData ?: kotlin.run {
            clear()
            return this
        }
        data = lineData
        if (animation) {
            // Animating the y values also redraws the chart, so postInvalidate is only needed in
            // the branch without animation.
            animateY(1000)
        } else {
            postInvalidate()
        }
        return this
    }
}
