/*
 * Paints a translucent white rounded rectangle (8 px corner radius) behind the children of a
 * LinearLayout, at a rectangle that callers supply through setRect. The rectangle starts at
 * (0,0,0,0), so nothing visible is drawn until setRect is called.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

import com.alpha.ex.R
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils

class HighLightView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var rectF = RectF(0f, 0f, 0f, 0f)

    init {
        paint.color = UIUtils.getColor(R.color.white)
        // The alpha is applied after setting the colour, because setting the colour resets alpha.
        paint.alpha = 200 // 半透明
        paint.strokeWidth= 1f
        paint.style = Paint.Style.FILL
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        LogMyUtils.i("获取的位置 设置位置111","rectF:"+rectF.left)
        canvas.drawRoundRect(rectF, 8f, 8f, paint);
    }

    /**
     * A new RectF replaces the old one, and invalidate() schedules a redraw at the new bounds.
     */
    fun setRect(left: Float, top: Float, right: Float, bottom: Float) {
        rectF = RectF(left, top, right, bottom)
        LogMyUtils.i("获取的位置 设置位置222 ","left:"+left+"  "+top+"  "+right+"  "+bottom)
        invalidate()
    }
}
