/*
 * Draws a dial image with a needle image on top, inside a ConstraintLayout. The view sizes itself
 * to the dial's intrinsic size and stretches the dial over its full bounds. It places the needle
 * through one reused Matrix: shift, rotate by a fixed angle about an offset pivot, then move to
 * the bottom centre. The needle angle is set inside onDraw itself.
 */
package com.hb.coin.ui.contract

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.hb.coin.R

class VoltageMeterView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var backgroundDrawable: Drawable? = null
    private var pointerDrawable: Drawable? = null
    private var pointerRotation: Float = 0f
    private val paint = Paint()
    private val matrix = Matrix()

    init {
        backgroundDrawable = context.getDrawable(R.mipmap.icon_percent_round)
            pointerDrawable  =  context.getDrawable(R.mipmap.icon_percent_zhen)
        // A layout group draws nothing of its own unless told to, so onDraw would never run.
        setWillNotDraw(false)
    }


    /**
     * super runs first so children are measured. The result is then replaced by the dial's
     * intrinsic size, ignoring the parent's specs; with no dial the view measures 0 by 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            backgroundDrawable?.intrinsicWidth ?: 0,
            backgroundDrawable?.intrinsicHeight ?: 0
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制背景
        backgroundDrawable?.run {
            setBounds(0, 0, width, height)
            draw(canvas)
        }

        val centerX = width / 2f
        val centerY = height.toFloat()
        val pointerWidth = pointerDrawable?.intrinsicWidth ?: 0
        val pointerHeight = pointerDrawable?.intrinsicHeight ?: 0
        val pointerX = centerX + pointerWidth / 2f

        val pointerCenterX = pointerX
        val pointerCenterY = centerY

        // reset clears the previous frame's transform, because the same matrix is rebuilt on every
        // draw.
        matrix.reset()
        matrix.postTranslate(-pointerWidth / 2f, (pointerHeight-90).toFloat())
        // 5 lies within 0..180, so coerceIn keeps it, and the rotation applied next is 5 + 2 = 7
        // degrees.
        pointerRotation = 5f.coerceIn(0f, 180f)
        matrix.postRotate(pointerRotation+2,500+pointerCenterX,1000+pointerCenterY)

        // pointerCenterX minus half the needle width equals centerX. For example, width 200 and
        // needle width 20 give 110 - 10 = 100.
        matrix.postTranslate(pointerCenterX - pointerWidth / 2f, pointerCenterY - pointerHeight)

        // save and restore confine the matrix to the needle, so children drawn after onDraw are
        // not transformed.
        canvas.save()
        canvas.concat(matrix)
        pointerDrawable?.setBounds(0, 0, pointerWidth, pointerHeight)
        pointerDrawable?.draw(canvas)
        canvas.restore()
    }
}
