/*
 * Draws a profit-rate curve as a custom view, with each value placed at an even step across the
 * width and joined by smooth cubic segments over a vertical gradient fill. In full mode it adds
 * six dashed grid lines with percentage labels, the first and last dates, and a touch selection
 * shown as a bubble, a dashed connector and a dot. onDraw rebuilds the points field on every pass,
 * and the touch handlers read that field to find the nearest point, so a selection is based on the
 * layout of the last draw. The line, fill, dot and bubble text change color with the configured
 * K-line setting.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.alpha.ex.R
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

// This chart measures in float pixels.
private object DpUtil {
    /**
     * Multiplies by display density with no rounding, e.g. 10dp at density 3 gives 30f.
     */
    fun Dp2Px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}

class StockChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Returns red unless the K-line setting exists and converts to the integer 1, in which case it
     * returns green; the dot, bubble and gradient code repeat the same test.
     */
    private fun getDynamicColor(): Int {
        val klineType = AppConfigUtils.getKLineColor()
        return if (klineType == null || klineType.toInt() != 1) {
            UIUtils.getColor(R.color.color_red)
        } else {
            UIUtils.getColor(R.color.color_green)
        }
    }

    /**
     * The color is read once when the view is built, so a later change of the K-line setting
     * recolors the fill, dot and bubble text on the next draw but not this line.
     */
    private val lineGreenPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getDynamicColor() // 根据K线颜色设置折线颜色
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }

    /**
     * The size is 36 raw pixels and is not converted from dp like the bubble paints.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 36f
    }
    val textPaintWhite = Paint().apply {
        color = Color.WHITE
        textSize = DpUtil.Dp2Px(UIUtils.context, 10f)
        textAlign = Paint.Align.LEFT
    }

    val textPaintGreen = Paint().apply {
        color = UIUtils.getColor(R.color.color_green)
        textSize = DpUtil.Dp2Px(UIUtils.context, 10f)
        textAlign = Paint.Align.LEFT
    }
    val textPaintRed = Paint().apply {
        color = UIUtils.getColor(R.color.color_red)
        textSize = DpUtil.Dp2Px(UIUtils.context, 10f)
        textAlign = Paint.Align.LEFT
    }

    /**
     * The defaults equal the full-chart values, and init overwrites all three before any draw.
     * leftPadding leaves room for the grid labels drawn at x=10, and bottomPadding leaves room for
     * the date row.
     */
    private var leftPadding: Float = DpUtil.Dp2Px(UIUtils.context, 50f)
    private var topPadding: Float = DpUtil.Dp2Px(UIUtils.context, 10f)
    private var bottomPadding: Float = DpUtil.Dp2Px(UIUtils.context, 40f)

    /**
     * When false, touches still set selectedPointIndex, but the grid, dates and selection are
     * never drawn.
     */
    private var drawFullChart: Boolean = true // 是否绘制完整图表

    /**
     * Sample data used until setData is called. Values are labelled as given, so 0.2f shows as
     * 0.20%.
     */
    private var profitRates = listOf(0.2f, 0.4f, 0.6f, 0f)
    private var dates = listOf("01-01", "01-03", "01-05", "01-07")
    /**
     * Screen coordinates for each rate. The list stays empty until the first draw, and
     * findClosestPoint reads it.
     */
    private var points: List<Pair<Float, Float>> = emptyList()

    init {
        // Reads the first attribute of the StockChartView styleable as drawFullChart, with a
        // default of true. recycle runs in finally, so the TypedArray is released even if reading
        // throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, com.hb.coin.R.styleable.StockChartView, 0, 0)
        typedArray.apply {
            try {
                drawFullChart = getBoolean(0, true)
                if (drawFullChart) {
                    leftPadding = DpUtil.Dp2Px(UIUtils.context, 50f)
                    topPadding = DpUtil.Dp2Px(UIUtils.context, 10f)
                    bottomPadding = DpUtil.Dp2Px(UIUtils.context, 40f)
                } else {
                    leftPadding = DpUtil.Dp2Px(UIUtils.context, 0f)
                    topPadding = DpUtil.Dp2Px(UIUtils.context, 0f)
                    bottomPadding = DpUtil.Dp2Px(UIUtils.context, 0f)
                }

            } finally {
                recycle()
            }
        }
    }

    /**
     * dates needs at least as many entries as profitRates, because the bubble reads dates at the
     * selected index. In full mode it must also be non-empty, because first() and last() are
     * drawn. Clearing the selection stops an index from an older, longer list being reused.
     */
    fun setData(profitRates: List<Float>, dates: List<String>) {
        Log.i("StockChartViewLog", "setData-> " + profitRates)
        this.profitRates = profitRates
        this.dates = dates
        selectedPointIndex = null // 重置选中的点
        invalidate()
    }

    private var selectedPointIndex: Int? = null // 记录选中的点

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // These fallbacks apply only to an empty list, which returns at the points check before
        // anything is drawn.
        val maxProfit = profitRates.maxOrNull() ?: 1f
        val minProfit = profitRates.minOrNull() ?: -1f
        val profitRange = maxProfit - minProfit

        // Spreads the points from leftPadding to the right edge, and clamps the divisor to 1 for a
        // single value. Example: width 1000, leftPadding 150 and four values give a spacing of
        // 283.33 and x = 150, 433.33, 716.67, 1000.
        val pointSpacing = (width - leftPadding) / (profitRates.size - 1).coerceAtLeast(1)

        points = profitRates.mapIndexed { index, value ->
            val x = leftPadding + index * pointSpacing
            // When all values are equal, profitRange is zero. Every value then equals minProfit,
            // so this branch puts it on the baseline and the division is never reached. Example:
            // height 400, paddings 10 and 40, range 0..0.6: 0.2 maps to 360 - 0.2/0.6*350 =
            // 243.33, 0.6 maps to 10 and 0 maps to 360.
            val y = if (value == minProfit) {
                topPadding + (height - topPadding - bottomPadding)
            } else {
                height - bottomPadding - ((value - minProfit) / profitRange * (height - topPadding - bottomPadding))
            }

            Log.i("StockChartViewLog", "onDraw-> pointY = " + value + " y = " + y + " topPadding = " + topPadding + " bottomPadding = " + bottomPadding + " height = " + height)
            x to y
        }

        // An empty list still leaves points empty, so later touches get -1 from findClosestPoint.
        if (points.isEmpty()) return

        // 动态设置渐变背景
        val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            shader = getDynamicGradient() // 动态渐变背景
        }

        // Traces the same curve as the stroke path, then closes down to the baseline at the right
        // edge and back to leftPadding, so the gradient fills only the area under the curve.
        val fillPath = Path().apply {
            moveTo(points[0].first, points[0].second)
            for (i in 1 until points.size) {
                val prevX = points[i - 1].first
                val prevY = points[i - 1].second
                val currX = points[i].first
                val currY = points[i].second
                // Both control points sit at the horizontal midpoint, one at the previous height
                // and one at the current height. Each segment therefore leaves and enters its
                // points flat and stays between their two y values without overshooting.
                cubicTo(
                    (prevX + currX) / 2,
                    prevY, // 控制点 1
                    (prevX + currX) / 2,
                    currY, // 控制点 2
                    currX,
                    currY  // 当前点
                )
            }
            // With two or more points the last one is already at x = width, so this line drops
            // straight down.
            lineTo(width.toFloat(), height - bottomPadding) // 闭合到右下角
            lineTo(leftPadding, height - bottomPadding)   // 闭合到左下角
            close()
        }

        canvas.drawPath(fillPath, gradientPaint) // 绘制渐变背景

        if (drawFullChart) {
            // 绘制虚线
            val dashedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = UIUtils.getColor(R.color.color_ededed) // 虚线颜色
                style = Paint.Style.STROKE
                strokeWidth = DpUtil.Dp2Px(UIUtils.context, 0.5f) // 虚线宽度
                pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f) // 虚线效果
            }
            // Draws six lines, from i = 0 at the baseline (minProfit) up to i = 5 at topPadding
            // (maxProfit). For a range of 0..0.6 the labels are 0.00%, 0.12%, 0.24%, 0.36%, 0.48%
            // and 0.60%.
            val step = profitRange / 5
            for (i in 0..5) {
                val value = minProfit + step * i
                val y = height - bottomPadding - (height - topPadding - bottomPadding) * i / 5
                canvas.drawLine(leftPadding, y, width.toFloat(), y, dashedPaint)

                val text = "${String.format("%.2f", value)}%"
                // Moving the baseline down by a third of the text size roughly centres the label
                // on its line.
                val textY = y + textPaint.textSize / 3
                canvas.drawText(text, 10f, textY, textPaint)
                Log.i("StockChartViewLog", "dash_line-> " + y)
            }
        }

        // 绘制收益率曲线（折线图部分）
        val path = Path().apply {
            // This stroke is drawn after the fill and the grid, so the line stays on top of both.
            moveTo(points[0].first, points[0].second)
            for (i in 1 until points.size) {
                val prevX = points[i - 1].first
                val prevY = points[i - 1].second
                val currX = points[i].first
                val currY = points[i].second

                // 确保每个点平滑连接
                cubicTo(
                    (prevX + currX) / 2,
                    prevY, // 控制点 1
                    (prevX + currX) / 2,
                    currY, // 控制点 2
                    currX,
                    currY  // 当前点
                )
            }
        }
        canvas.drawPath(path, lineGreenPaint)

        if (drawFullChart) {
            // 绘制日期
            val startDate = dates.first()
            // Only the first and last dates are drawn, 20px above the view bottom. The end date is
            // shifted left by its measured width so it ends at the last point's x.
            val endDate = dates.last()
            canvas.drawText(startDate, leftPadding, height.toFloat() - 20f, textPaint)
            val endDateX = points.last().first - textPaint.measureText(endDate)
            canvas.drawText(endDate, endDateX, height.toFloat() - 20f, textPaint)

            selectedPointIndex?.let { index ->
                drawBubble(canvas, points[index].first, points[index].second, index)
                // The dot and its connector are drawn after the bubble, so they paint over it.
                drawGreenCircleOnCurve(canvas, points[index].first, points[index].second)
            }
        }
    }

    // 在曲线上绘制选中点的圆点
    private fun drawGreenCircleOnCurve(canvas: Canvas, x: Float, y: Float) {
        val klineType = AppConfigUtils.getKLineColor()
        val color = if (klineType == null || klineType.toInt() != 1) {
            UIUtils.getColor(R.color.color_red)
        } else {
            UIUtils.getColor(R.color.color_green)
        }
        val greenPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            this.style = Paint.Style.FILL
        }

        val radius = DpUtil.Dp2Px(UIUtils.context, 5f) // 圆圈半径
        // Clamping keeps the whole circle inside the view, so a point at x = width has its centre
        // moved in by one radius.
        val adjustedX = x.coerceIn(radius, width - radius) // 防止圆点超出 X 边界
        val adjustedY = y.coerceIn(radius, height - radius) // 防止圆点超出 Y 边界

        // 绘制虚线从顶部气泡到曲线
        drawDashedLineToCurve(canvas, adjustedX, adjustedY)

        canvas.drawCircle(adjustedX, adjustedY, radius, greenPaint)
    }

    // 绘制虚线从顶部气泡到曲线
    private fun drawDashedLineToCurve(canvas: Canvas, x: Float, curveY: Float) {
        val dashedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.GRAY // 虚线颜色
            style = Paint.Style.STROKE
            strokeWidth = 2f
            pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f) // 虚线效果
        }

        // Both bounds come from getSecondDashedLineY with the same 40dp height, so they match the
        // rectangle drawBubble draws.
        val bubbleTopY = getBubbleTopY() // 获取气泡顶部的 Y 坐标
        val bubbleBottomY = getBubbleBottomY() // 获取气泡底部的 Y 坐标

        // 确保虚线不超出气泡区域
        val lineStartY = when {
            // Starts the line at the nearer bubble edge. A point below the bubble gets a line up
            // to its bottom edge, and a point within the bubble's span gets a zero-length line.
            curveY < bubbleTopY -> bubbleTopY
            curveY > bubbleBottomY -> bubbleBottomY
            else -> curveY
        }

        // 绘制虚线
        canvas.drawLine(x, lineStartY, x, curveY, dashedPaint)
    }

    // 获取气泡顶部的 Y 坐标
    private fun getBubbleTopY(): Float {
        val secondDashedLineY = getSecondDashedLineY()
        val bubbleHeight = DpUtil.Dp2Px(UIUtils.context, 40f)
        return secondDashedLineY - bubbleHeight / 2
    }

    // 获取气泡底部的 Y 坐标
    private fun getBubbleBottomY(): Float {
        val secondDashedLineY = getSecondDashedLineY()
        val bubbleHeight = DpUtil.Dp2Px(UIUtils.context, 40f)
        return secondDashedLineY + bubbleHeight / 2
    }

    /**
     * ACTION_DOWN and ACTION_MOVE both reselect the point nearest the finger, measured by x only.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val touchX = event.x
                event.y

                selectedPointIndex = findClosestPoint(touchX)
                // findClosestPoint returns -1 before any points exist, and the view redraws only
                // for an index inside profitRates.
                if (selectedPointIndex != null && selectedPointIndex!! >= 0 && selectedPointIndex!! < profitRates.size) {
                    invalidate() // 触发重绘
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val touchX = event.x
                selectedPointIndex = findClosestPoint(touchX)
                if (selectedPointIndex != null && selectedPointIndex!! >= 0 && selectedPointIndex!! < profitRates.size) {
                    invalidate() // 触发重绘
                }
            }
        }
        // The full chart keeps the finger to follow it; the small list chart leaves taps to its row.
        return super.onTouchEvent(event) || (drawFullChart && event.action == MotionEvent.ACTION_DOWN)
    }

    // 根据触摸位置查找最近的点
    private fun findClosestPoint(touchX: Float): Int {
        // Scans every point; the strict comparison keeps the earlier index on a tie. Example:
        // points at 150, 433, 717 and 1000 with a touch at 600 give distances 450, 167, 117 and
        // 400, so the result is index 2.
        var minDistance = Float.MAX_VALUE
        var closestIndex = -1
        points.forEachIndexed { index, (pointX, _) ->
            val distance = Math.abs(touchX - pointX)
            if (distance < minDistance) {
                minDistance = distance
                closestIndex = index
            }
        }
        return closestIndex
    }

    private fun drawBubble(canvas: Canvas, x: Float, y: Float, index: Int) {
        // Skips -1 and any index past the end of a shorter list.
        if (index < 0 || index >= profitRates.size) return

        // 获取第二条虚线的 Y 坐标
        val secondDashedLineY = getSecondDashedLineY()

        // 气泡宽高
        val bubbleWidth = DpUtil.Dp2Px(UIUtils.context, 70f)
        val bubbleHeight = DpUtil.Dp2Px(UIUtils.context, 40f)

        // 计算气泡位置并确保气泡中心和虚线对齐
        val bubbleX = x - bubbleWidth / 2 // 气泡中心对准触摸点
        // The bubble is always centred vertically on getSecondDashedLineY; only its x follows the
        // selected point.
        val bubbleY = secondDashedLineY - bubbleHeight / 2 // 气泡中心对准虚线

        // X 坐标边界限制
        val leftBoundary = leftPadding
        val rightBoundary = width - paddingRight.toFloat() - DpUtil.Dp2Px(UIUtils.context, 5f)

        // 调整气泡位置，防止超出左右边界
        val clippedBubbleX = when {
            // The left bound is checked first, so a bubble wider than the space available stays at
            // leftPadding.
            bubbleX < leftBoundary -> leftBoundary
            bubbleX + bubbleWidth > rightBoundary -> rightBoundary - bubbleWidth
            else -> bubbleX
        }

        // 气泡矩形
        val bubbleRect = RectF(clippedBubbleX, bubbleY, clippedBubbleX + bubbleWidth, bubbleY + bubbleHeight)

        // 绘制气泡背景
        val bgPaint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.FILL
        }
        val borderPaint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = DpUtil.Dp2Px(UIUtils.context, 1f)
        }
        canvas.drawRoundRect(bubbleRect, DpUtil.Dp2Px(UIUtils.context, 10f), DpUtil.Dp2Px(UIUtils.context, 10f), bgPaint)
        canvas.drawRoundRect(bubbleRect, DpUtil.Dp2Px(UIUtils.context, 10f), DpUtil.Dp2Px(UIUtils.context, 10f), borderPaint)

        // 气泡内容
        val profit = profitRates[index]
        val date = dates[index]
        val padding = DpUtil.Dp2Px(UIUtils.context, 6f)
        val textX = clippedBubbleX + DpUtil.Dp2Px(UIUtils.context, 8f)
        // Each baseline adds one 6dp gap plus one text size. At density 3 the date sits 48px below
        // the bubble top and the profit 96px below, inside the 120px bubble.
        val dateY = bubbleY + padding + textPaintWhite.textSize
        val profitY = dateY + padding + textPaintWhite.textSize

        canvas.drawText(date, textX, dateY, textPaintWhite)
        // Zero counts as a gain and gets a plus sign. Unless the K-line setting is 1, gains are
        // red and losses green; with 1 the colors swap. A NaN value matches neither branch, so no
        // profit text is drawn.
        if (profit >= 0) {
            val profitText = "+${String.format("%.2f", profit)}%"
            val klineType = AppConfigUtils.getKLineColor()
            if (klineType == null || klineType.toInt() != 1) {
                canvas.drawText(profitText, textX, profitY, textPaintRed)
            } else {
                canvas.drawText(profitText, textX, profitY, textPaintGreen)
            }
        } else if (profit < 0) {
            val profitText = "${String.format("%.2f", profit)}%"
            val klineType = AppConfigUtils.getKLineColor()
            if (klineType == null || klineType.toInt() != 1) {
                canvas.drawText(profitText, textX, profitY, textPaintGreen)
            } else {
                canvas.drawText(profitText, textX, profitY, textPaintRed)
            }
        }
    }

    private fun getSecondDashedLineY(): Float {
        // 这个方法返回第二条虚线的 Y 坐标
        // 虚线间隔数量是固定的
        val totalLines = 5
        // Uses integer arithmetic on the view's own padding, not on topPadding and bottomPadding.
        // Height 400 with no padding gives a step of 80 and returns 80.
        val step = (height - paddingTop - paddingBottom) / totalLines // 每条虚线的间隔
        return paddingTop.toFloat() + step * 1 // 第二条虚线的 Y 坐标
    }

    // 动态渐变背景
    private fun getDynamicGradient(): LinearGradient {
        // Built on every draw because it depends on height and the current K-line setting. The
        // gradient runs from topPadding down to the view bottom, and CLAMP extends the end colors
        // past that range.
        val klineType = AppConfigUtils.getKLineColor()
        return if (klineType == null || klineType.toInt() != 1) {
            // 红涨绿跌模式
            LinearGradient(0f, topPadding, 0f, height.toFloat(),
                Color.parseColor("#FFFDFD"), // 顶部渐变色
                Color.parseColor("#FCDEDD"), // 底部红色渐变
                Shader.TileMode.CLAMP)
        } else {
            // 绿涨红跌模式
            LinearGradient(0f, topPadding, 0f, height.toFloat(),
                Color.parseColor("#E8F9F0"), // 顶部绿色渐变
                Color.parseColor("#FFFFFF"), // 底部渐变色
                Shader.TileMode.CLAMP)
        }
    }
}
