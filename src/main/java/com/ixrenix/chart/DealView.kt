/*
 * Draws a list of trades as text rows of four columns: time, direction, price and amount.
 * setDealData replaces the list and asks for both a new layout and a redraw, because the row count
 * drives the measured height. onMeasure sets the shared row metrics textHeight and textSize,
 * either by fitting rows into an exact height or by using fixed sizes and growing the height to
 * fit. onDraw then lays out each row from those metrics and the four column weights.
 */
package com.ixrenix.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.ixrenix.chart.base.IDealVo
import com.ixrenix.chart.base.ScreenUtils
import com.ixrenix.chart.utils.PriceFormatUtil
import kotlin.math.max

/**
 * 交易明细
 */
internal class DealView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * A copy of the last list given to setDealData; it is cleared and refilled as a whole, never
     * edited item by item.
     */
    private val dealList = mutableListOf<IDealVo>()

    private val textPaint by lazy { TextPaint(Paint.ANTI_ALIAS_FLAG) }
    private val rect = Rect()
    /** 单个文字item高度 */
    private var textHeight = 0
    /** 时间列权重 */
    private var timeWeight = 0f
    /** 方向列权重 */
    private var direcWeight = 0f
    /** 价格列权重 */
    private var priceWeight = 0f
    /** 数量列权重 */
    private var amountWeight = 0f
    /** 文字大小 */
    private var textSize = 0
    /** 上下buffer */
    private var verticalHeight = 0

    /**
     * requestLayout is needed along with invalidate, because when the height is not exact it
     * equals the row count times textHeight.
     */
    fun setDealData(dealList: List<IDealVo>) {
        this.dealList.clear()
        this.dealList.addAll(dealList)

        requestLayout()
        invalidate()
    }

    init {
        textHeight = textSize + verticalHeight

        // The four weights add up to 1.0, so together the columns span the whole padded width.
        timeWeight = 0.24f
        direcWeight = 0.2f
        priceWeight = 0.28f
        amountWeight = 0.28f

        textSize = ScreenUtils.dip2px(context, 12f)
        verticalHeight = ScreenUtils.dip2px(context, 4f)
        // textHeight is worked out again here, once textSize and verticalHeight hold their real
        // values; it is the sum of the two.
        textHeight = textSize + verticalHeight

        textPaint.strokeWidth = ScreenUtils.dip2px(context, 3.0f).toFloat()
        textPaint.textSize = textSize.toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val heightModel = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (heightModel == MeasureSpec.EXACTLY) {
            // With an exact height, the rows share it, divided by the row count but never by less
            // than 20. For example, a 400px height gives 20px rows for 8 trades and 10px rows for
            // 40 trades; the text size is then the row height minus verticalHeight.
            textHeight = (measuredHeight / max(20f, dealList.size.toFloat())).toInt()
            textSize = textHeight - verticalHeight
        } else {
            //计算高度
            textSize = ScreenUtils.dip2px(context, 12f)
            textHeight = textSize + verticalHeight
            // Otherwise the height is the rows times textHeight, so an empty list measures 0 high.
            heightSize = textHeight * dealList.size
        }
        textPaint.textSize = textSize.toFloat()

        setMeasuredDimension(
            widthMeasureSpec, heightSize
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn for an empty list.
        if (dealList.isEmpty()) return

        val viewWidth = width - paddingStart - paddingEnd
        val timeWidth = viewWidth * timeWeight
        val direcWidth = viewWidth * direcWeight
        val priceWidth = viewWidth * priceWeight
        val amountWidth = viewWidth * amountWeight
        dealList.forEachIndexed { index, dealVo ->
            val y = (textSize + (textHeight * index)).toFloat()
            val timeX = paddingStart.toFloat()

            // Time and amount use the normal colour; direction and price use the up/down colour.
            textPaint.color = dealVo.getNormalColor()
            canvas.drawText(dealVo.getDealTimeFormat(), timeX, y, textPaint)

            val direcX = timeX + timeWidth
            // Price and amount are right-aligned, so priceX and numberX are the right edges of
            // their columns. For a 400px width with no padding, the direction starts at 96, the
            // price ends at 288 and the amount ends at 400.
            val priceX = timeX + timeWidth + direcWidth + priceWidth
            textPaint.color = dealVo.getUpDownColor()
            canvas.drawText(dealVo.getDirection(), direcX, y, textPaint)
            var price = dealVo.getDealPriceFormat()
            // The price string is changed before it is measured, so the width subtracted matches
            // the text actually drawn.
            price = PriceFormatUtil.multiZeroOptimized(price)
            canvas.drawText(price, priceX - textPaint.measureText(price), y, textPaint)

            val dealAmountText = dealVo.getDealAmountFormat()
            val numberX = timeX + timeWidth + direcWidth + priceWidth + amountWidth
            textPaint.color = dealVo.getNormalColor()
            canvas.drawText(dealAmountText, numberX - textPaint.measureText(dealAmountText), y, textPaint)
        }
    }

}
