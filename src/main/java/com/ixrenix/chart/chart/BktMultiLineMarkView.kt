/*
 * Draws a popup over the chart that lists named values for the highlighted point. refreshContent
 * asks listDataGetter for the rows of a TrendEntry and loads them into a RecyclerView, then lets
 * the base class measure and lay out the view. draw picks a horizontal position that keeps the
 * popup inside the chart's right edge and sets its top to a quarter of the chart height.
 */
package com.ixrenix.chart.chart

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrenix.chart.R
import com.ixrenix.chart.base.DensityUtil
import com.ixrenix.chart.model.TrendEntry
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class BktMultiLineMarkView(
    context: Context,
    var listDataGetter: (TrendEntry) -> List<MultiLineMarkViewItemModel>,
) : MarkerView(context, R.layout.layout_chart_mark_view) {

    private val recyclerView: RecyclerView = findViewById(R.id.rv_mark_view)
    private val adapter: MultiLineMarkViewAdapter = MultiLineMarkViewAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e is TrendEntry) {
            // Entries that are not a TrendEntry skip this, so the popup keeps the rows from the
            // last TrendEntry.
            val listData = listDataGetter.invoke(e)
            adapter.setData(listData)
            adapter.notifyDataSetChanged()
        }
        // The base call runs after the adapter is filled, so the popup's size is worked out with
        // the new rows.
        super.refreshContent(e, highlight)
    }

    /**
     * 控制绘制位置
     */
    override fun getOffset(): MPPointF {
        // Shifts the popup right by half its width and up by its full height from the point.
        return MPPointF((width / 2).toFloat(), (-height).toFloat())
    }

    /**
     * 绘制 MarkerView
     */
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset = MPPointF()
        val offset2 = offset
        val width = width
        val chartView = chartView
        var chartViewWidth = 0f
        var chartViewHeight = 0f
        if (chartView != null) {
            chartViewWidth = chartView.width.toFloat()
            chartViewHeight = chartView.height.toFloat()
        }
        // The popup would go past the chart's right edge, so it flips to the left of the point.
        // For example, with a 1000 px chart, a 300 px popup, posX 800 and 5dp = 15 px, x is -285,
        // so the popup spans 515 to 815. Otherwise it starts 15 px left of the point.
        if (chartViewWidth < posX + width) {
            offset2.x = (DensityUtil.dip2px(context, 5f) - width).toFloat()
            offset2.y = (-height + DensityUtil.dip2px(context, 5f)).toFloat()
        } else {
            offset2.x = (-DensityUtil.dip2px(context, 5f)).toFloat()
            offset2.y = (-height + DensityUtil.dip2px(context, 5f)).toFloat()
        }

        // Saving and restoring the canvas keeps this translation from moving anything the chart
        // draws afterward.
        val saveId = canvas.save()
        // translate to the correct position and draw
        canvas.translate(offset2.x + posX, chartViewHeight / 4)
        draw(canvas)
        canvas.restoreToCount(saveId)
    }

}
