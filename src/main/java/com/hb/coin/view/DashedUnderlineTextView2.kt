/*
 * A text view that draws its normal text and then a gray dashed line across its full width just
 * above the bottom edge.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DashedUnderlineTextView2 @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Built once and reused on every onDraw, so drawing allocates no new Paint.
     */
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.GRAY
        strokeWidth = 2f
        pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f) // 10px dash, 5px gap
        isAntiAlias = true
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 在文字底部绘制下划线
        val y = height - paint.strokeWidth // 下划线位置
        // The line spans the whole view width, not just the text. For a 100px-tall view, y is 98,
        // and the 2px stroke centred there covers 97 to 99, which stays inside the view.
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
    }
}
