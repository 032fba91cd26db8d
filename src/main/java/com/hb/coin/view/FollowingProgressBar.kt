/*
 * Draws a custom bar over a SeekBar after the stock drawing: a grey rounded track, a green fill
 * and three white dividers that split the track into four segments. The fill comes from
 * customProgress on a 0–100 scale, not from the SeekBar's own progress. setCustomProgress clamps
 * that value and calls invalidate. onDraw then rebuilds all geometry from the current size and
 * padding on each pass.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.alpha.ex.R
import com.module.common.utils.UIUtils

class FollowingProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = UIUtils.getColor(R.color.color_green)
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.LTGRAY
    }

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    // 定义分割线宽度
    private val dividerWidth: Int = dpToPx(1f).toInt()

    // 进度条高度
    private val progressBarHeight = dpToPx(6f)

    // 圆形进度条半径
    private val circleRadius = dpToPx(3f)

    // 当前进度
    private var customProgress: Float = 25f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom
        // Fill length is in px inside the padding; a width of 400 at progress 25 gives 100.
        val progressWidth = (customProgress * width) / 100
        val centerY = (paddingTop + height / 2).toFloat()

        // 绘制背景圆弧进度条
        val backgroundRectF = RectF(
            paddingLeft.toFloat(),
            centerY - progressBarHeight / 2,
            (paddingLeft + width).toFloat(),
            centerY + progressBarHeight / 2
        )
        canvas.drawRoundRect(backgroundRectF, circleRadius, circleRadius, backgroundPaint)

        // 绘制进度条
        if (customProgress > 0) {
            // 左侧半圆
            val leftArcRectF = RectF(
                paddingLeft.toFloat(),
                centerY - circleRadius,
                paddingLeft + circleRadius * 2,
                centerY + circleRadius
            )
            // The left half-circle runs from 90° through 180°. Its radius is half the 6dp bar
            // height, so the round end is exactly as tall as the bar.
            canvas.drawArc(leftArcRectF, 90f, 180f, true, progressPaint)

            // 进度条主体部分
            val progressRectF = RectF(
                paddingLeft + circleRadius,
                centerY - progressBarHeight / 2,
                paddingLeft + progressWidth.coerceAtMost(width - circleRadius),
                centerY + progressBarHeight / 2
            )
            canvas.drawRect(progressRectF, progressPaint)

            // 右侧半圆（如果进度达到100%）
            if (customProgress == 100f) {
                val rightArcRectF = RectF(
                    paddingLeft + width - circleRadius * 2,
                    centerY - circleRadius,
                    paddingLeft + width.toFloat(),
                    centerY + circleRadius
                )
                canvas.drawArc(rightArcRectF, 270f, 180f, true, progressPaint)
            }
        }

        // 绘制分割线
        val segmentWidth = (width - circleRadius * 2) / 4
        for (i in 1..3) {
            val dividerX = paddingLeft + circleRadius + i * segmentWidth - dividerWidth / 2
            canvas.drawRect(
                dividerX, centerY - progressBarHeight / 2,
                dividerX + dividerWidth, centerY + progressBarHeight / 2,
                dividerPaint
            )
        }
    }

    // 根据进度更新自定义进度条
    fun setCustomProgress(progress: Float) {
        this.customProgress =
            progress.coerceIn(0f, 100f)  // 限制进度在0-100范围内
        // Schedules onDraw so the new value is drawn.
        invalidate()
    }

    // 将 dp 转为 px
    private fun dpToPx(dp: Float): Float {
        // Density is px per dp, so 6dp at density 3 gives 18.5 with the rounding term.
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f)
    }
}
