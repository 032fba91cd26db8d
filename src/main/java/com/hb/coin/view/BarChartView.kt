/*
 * Draws a bar chart on a canvas with five dashed guide lines, the first and last dates under the
 * chart, and a tooltip for the touched bar. setData copies the list, finds the largest value and
 * asks for a redraw. onDraw lays out bars and gaps of equal width across the view and stores each
 * bar's x range on its ChartEntity. onTouchEvent records the finger's x in currentX, which the
 * next onDraw uses to pick the selected bar.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.alpha.ex.R
import com.hb.coin.common.wipeZeros
import com.hb.coin.entity.ChartEntity
import com.module.common.extension.dp2px
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import kotlin.math.max

//柱状图
class BarChartView : View {
    /**
     * The largest value in mData, recomputed by setData; bar heights are scaled against it.
     */
    private var maxValue = 0.0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barWidth = 50f
    private val barSpacing = 20f


    private val paintText = Paint()
    private val paintLine = Paint()
    private val paintSelectBg = Paint()


    /**
     * onDraw writes startX and endX back into these entries, so the list's items change on every
     * draw.
     */
    var mData: MutableList<ChartEntity> = mutableListOf()
    var mUnit: String = ""

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        paint.color = UIUtils.getColor(R.color.color_d7f269)
        paint.style = Paint.Style.FILL


        paintText.color = UIUtils.getColor(R.color.color_text_second)
        paintText.textSize = dp2px(12f).toFloat()
        paintText.isAntiAlias = true

        paintLine.color = UIUtils.getColor(R.color.color_ededed)
        paintLine.style = Paint.Style.STROKE
        paintLine.strokeWidth = 2f
        //虚线
        paintLine.pathEffect = DashPathEffect(floatArrayOf(10f, 8f), 0f)

        paintSelectBg.color = UIUtils.getColor(R.color.color_45485E)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data, nothing is drawn, not even the guide lines.
        if (mData.size == 0) {
            return
        }

        // 恢复上次绘制选中状态时修改过的画笔属性
        paintText.color = UIUtils.getColor(R.color.color_text_second)
        paintText.textSize = dp2px(12f).toFloat()
        paintLine.strokeWidth = 2f

        //计算日期文本占用高度
        val first = getDate(mData[0].time)

        val rectFirst = Rect()
        paintText.getTextBounds(first, 0, first.length, rectFirst)
        val w = rectFirst.width()
        val h = rectFirst.height()

        // Plot height is the view height minus 43dp and the date text height; the plot starts 20dp
        // below the top.
        val itemMaxHeight = height - dp2px(43f) - h

        //绘制横向虚线
        for (i in 0..4) {
            canvas.drawLine(
                0f,
                itemMaxHeight / 4 * i + dp2px(20f).toFloat(),
                width.toFloat(),
                itemMaxHeight / 4 * i + dp2px(20f).toFloat(),
                paintLine
            )
        }

        //绘制底部日期文本
        canvas.drawText(first, 0f, height - dp2px(16f).toFloat(), paintText)
        // The last date is right-aligned using the first date's width, so this assumes both labels
        // have about the same width.
        canvas.drawText(getDate(mData[mData.size - 1].time), (width - w - 3).toFloat(), height - dp2px(16f).toFloat(), paintText)

        // 每个柱子的宽度，柱子之间的间隔与柱子等宽
        val totalItemWidth = width / (mData.size * 2 - 1)

        // 绘制柱状图
        var selectItem: ChartEntity? = null
        for (i in mData.indices) {
            // 设置每个条目的起始X坐标和结束X坐标
            mData[i].startX = (i * 2 * totalItemWidth).toFloat()
            mData[i].endX = (i * 2 * totalItemWidth + totalItemWidth).toFloat()

            // 仅在值大于0时绘制柱状图
            if (mData[i].value > 0) {
                // Top edge = 20dp + (1 − value/maxValue) × plot height; the largest value reaches
                // the 20dp line, and half of it stops halfway down.
                val itemHeight = dp2px(20f) + (1 - (mData[i].value / maxValue)) * itemMaxHeight
                canvas.drawRect(
                    mData[i].startX,
                    itemHeight.toFloat(),
                    mData[i].endX,
                    (dp2px(20f) + itemMaxHeight).toFloat(),
                    paint
                )
            }

            // 触摸选中条目
            if (currentX > -1 && currentX >= (mData[i].startX - totalItemWidth / 2) && currentX <= (mData[i].endX + totalItemWidth / 2)) {
                selectItem = mData[i]
            }
        }

        if (selectItem != null) {
            val item = selectItem

            LogMyUtils.i("柱状图", "绘制选中 $currentX")
            paintLine.strokeWidth = 3f
            // A vertical line through the selected bar's centre spans the full plot height.
            canvas.drawLine(
                (item.startX + totalItemWidth / 2),
                dp2px(20f).toFloat(),
                (item.startX + totalItemWidth / 2),
                (dp2px(20f) + itemMaxHeight).toFloat(),
                paintLine
            )


            paintText.textSize = dp2px(10f).toFloat()
            val rectFirst = Rect()
            val dateText = getSlashDate(item.time)
            paintText.getTextBounds(dateText, 0, dateText.length, rectFirst)
            val w = rectFirst.width()
            val h = rectFirst.height()


            // valueStr is shown rather than value, with trailing zeros removed and the unit from
            // setData appended.
            val valueText = wipeZeros(item.valueStr) + mUnit
            val rect2 = Rect()
            paintText.getTextBounds(valueText, 0, valueText.length, rect2)
            val w2 = rect2.width()
            val h2 = rect2.height()

            //框选范围
            val maxW=  dp2px(14f) + max(w, w2)

            // The tooltip goes to the right of the bar when there is more than maxW to the right
            // edge, otherwise to its left.
            if (width - item.endX > maxW) {
                //右侧
                val selectBg = RectF(
                    item.endX + dp2px(2f)
                    , 0f,
                    item.endX + maxW,
                    (dp2px(14f) + h + h2).toFloat()
                )
                canvas.drawRoundRect(
                    selectBg,dp2px(4f).toFloat(),  dp2px(4f).toFloat(), paintSelectBg
                )

                // The date is drawn in the grey text colour first; the colour is switched only for
                // the value line below it.
                canvas.drawText(dateText, item.endX +  dp2px(8f),  ( dp2px(6f) + h).toFloat(), paintText)
                paintText.color = UIUtils.getColor(R.color.color_d7f269)
                canvas.drawText(
                    valueText, item.endX +  dp2px(8f),
                    ( dp2px(8f) + h + h2).toFloat(),
                    paintText
                )

            } else {
                // 左边
                val selectBg = RectF(
                    item.startX - maxW,0f,
                    item.startX - dp2px(2f) ,
                    (dp2px(14f) + h + h2).toFloat()
                )

                canvas.drawRoundRect(
                    selectBg,dp2px(4f).toFloat(),  dp2px(4f).toFloat(), paintSelectBg
                )
                canvas.drawText(dateText, item.startX - maxW + dp2px(6f),  (dp2px(6f) + h).toFloat(), paintText)
                paintText.color = UIUtils.getColor(R.color.color_d7f269)
                canvas.drawText(valueText, item.startX - maxW + dp2px(6f),  (dp2px(8f) + h + h2).toFloat(), paintText)

            }


        }
    }


    /**
     * 设置柱状图数据及数值单位
     */
    fun setData(list: List<ChartEntity>, unit: String) {
        // Resetting to 0 means an all-negative list leaves maxValue at 0, so no bars are drawn.
        maxValue = 0.0
        mData.clear()
        mData.addAll(list)
        this.mUnit = unit

        for (bean in mData) {
            if (bean.value > maxValue) {
                maxValue = bean.value
            }
        }

        invalidate()
    }

    /**
     * A value of -1 means nothing has been touched yet; it is not cleared when the finger lifts,
     * so the tooltip stays.
     */
    var currentX = -1f

    // yyyy-MM-dd -> MM/dd
    fun getDate(date: String): String {
        val arr = date.split("-")
        // Strings with fewer than three parts are returned unchanged; any parts beyond the third
        // are dropped.
        if (arr.size > 2) {
            return arr[1] + "/" + arr[2]
        }
        return date
    }

    // yyyy-MM-dd -> yyyy/MM/dd
    fun getSlashDate(date: String): String {
        val arr = date.split("-")
        // Parts after the third are dropped here too.
        if (arr.size > 2) {
            return arr[0] + "/" + arr[1] + "/" + arr[2]
        }
        return date
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true on DOWN is what lets this view receive the MOVE events that follow.
            MotionEvent.ACTION_DOWN -> {
                currentX = event.x
                LogMyUtils.i("柱状图", "onTouchEvent: ACTION_DOWN  $currentX")
                invalidate()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                currentX = event.x
                LogMyUtils.i("柱状图", "onTouchEvent: ACTION_MOVE  $currentX")
                invalidate()
                return true
            }

            // UP is consumed without clearing currentX, so the last selected bar stays
            // highlighted.
            MotionEvent.ACTION_UP -> {
                return true
            }
        }

        return super.onTouchEvent(event)
    }
}
