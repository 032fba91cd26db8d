package com.module.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.module.common.R

/**
 * 下载进度条: 已完成一段, 其后为进度数字加单位, 再后为未完成一段 (UpdateAppNumberProgressBar 属性)
 */
class NumberProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val reachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unreachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val max: Int
    private val textOffset: Float
    private var unit = ""

    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.UpdateAppNumberProgressBar)
        max = a.getInt(R.styleable.UpdateAppNumberProgressBar_progress_max, 100).coerceAtLeast(1)
        progress = a.getInt(R.styleable.UpdateAppNumberProgressBar_progress_current, 0)
        reachedPaint.color = a.getColor(R.styleable.UpdateAppNumberProgressBar_progress_reached_color, 0xFF3E3E3E.toInt())
        reachedPaint.strokeWidth = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_reached_bar_height, 4f)
        unreachedPaint.color = a.getColor(R.styleable.UpdateAppNumberProgressBar_progress_unreached_color, 0xFFCCCCCC.toInt())
        unreachedPaint.strokeWidth = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_unreached_bar_height, 4f)
        textPaint.color = a.getColor(R.styleable.UpdateAppNumberProgressBar_progress_text_color, 0xFF3E3E3E.toInt())
        textPaint.textSize = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_text_size, 30f)
        textOffset = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_text_offset, 8f)
        a.recycle()
    }

    fun setUnit(unit: String?) {
        this.unit = unit ?: ""
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (textPaint.descent() - textPaint.ascent()).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val text = "$progress$unit"
        val textWidth = textPaint.measureText(text)
        val width = (getWidth() - paddingLeft - paddingRight).toFloat()
        val y = height / 2f
        val reachedEnd = paddingLeft + (width - textWidth - textOffset * 2) * progress / max
        canvas.drawLine(paddingLeft.toFloat(), y, reachedEnd, y, reachedPaint)
        canvas.drawText(text, reachedEnd + textOffset, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        val unreachedStart = reachedEnd + textWidth + textOffset * 2
        if (unreachedStart < paddingLeft + width) {
            canvas.drawLine(unreachedStart, y, paddingLeft + width, y, unreachedPaint)
        }
    }
}
