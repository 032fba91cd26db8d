/*
 * Draws a ring chart. setProgressAndColor copies a list of CoinDetailEntity entries, sums their
 * values into allPercent and invalidates. onDraw then paints a background ring and one colored arc
 * per entry. Each arc's sweep is proportional to its value and starts one itemAng gap after the
 * previous arc ends. The radius comes from onSizeChanged, so the stroke fits inside the view.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.alpha.ex.R
import com.hb.coin.entity.CoinDetailEntity
import com.module.common.extension.dp2px
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import kotlin.math.min

class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    /**
     * 圆的半径
     */
    private var circleRadius = 0f

    /**
     * 当前的进度值
     */
    private var progress = 0f

    /**
     * 总进度值
     */
    var allPercent = 0.0

    /**
     * 当前进度的画笔
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 当前进度的画笔颜色
     */
    private var progressColor1 = UIUtils.getColor(R.color.color_7aca3d)

    /**
     * 当前进度的画笔颜色
     */
    private var progressColor2 = UIUtils.getColor(R.color.color_38d4ab)
    private var progressColor3 = UIUtils.getColor(R.color.color_cc53d2)
    private var progressColor4 = UIUtils.getColor(R.color.color_f6a200)
    private var progressColor5 = UIUtils.getColor(R.color.color_4787fc)

    /**
     * 进度条背景的画笔
     */
    private val paintBg = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 进度条背景的颜色
     */
    private var backgroundColor = UIUtils.getColor(R.color.white)

    /**
     * 画笔的宽度
     */
    private var strokeWidth = dp2px(15f).toFloat()

    var itemAng = 3.6f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 画背景
        paintBg.color = backgroundColor
        paintBg.style = Paint.Style.STROKE
        paintBg.strokeWidth = strokeWidth
        paint.color = backgroundColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        canvas.drawCircle(width / 2f, height / 2f, circleRadius, paint);

        if (mData.size==0){
            return
        }
        // 画当前进度
        paint.color = progressColor1
        // A single entry fills the whole 360-degree ring in its color, with no gap, whatever its
        // value.
        if(mData.size==1){
            paint.color = mData[0].color!!
            canvas.drawArc(
                width / 2f - circleRadius, height / 2f - circleRadius,
                width / 2f + circleRadius, height / 2f + circleRadius, 0f, 360f,
                false, paint
            )
            return
        }
        // -90 is the top of the circle in Android arc angles. Each pass first adds the previous
        // sweep and one gap, so the first arc starts at -86.4 with the default itemAng. With
        // values 50 and 50, allPercent is 102 and each sweep is 50/102 × 360 ≈ 176.5, so the
        // second arc starts at -86.4 + 176.5 + 3.6 ≈ 93.7.
        var lastbg = -90.0
        var lastBuild = 0.0
        mData.forEachIndexed { index, value ->
            paint.color = mData[index].color!!
            // 起始角度 = 上一段起始角度 + 上一段所占角度 + 间隔角度
            lastbg += lastBuild + itemAng
            lastBuild = BigDecimalUtils.mul(
                BigDecimalUtils.div(mData[index].value, allPercent.toString(), 16),
                "360", 16
            ).toDouble()
            canvas.drawArc(
                width / 2f - circleRadius, height / 2f - circleRadius,
                width / 2f + circleRadius, height / 2f + circleRadius, lastbg.toFloat(),
                lastBuild.toFloat(), false, paint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the stroke is subtracted because a stroke is centered on its path; e.g. a 200×160
        // px view with a 40 px stroke gives radius 60.
        circleRadius = min(w, h) / 2f - strokeWidth / 2
    }

    var mData: MutableList<CoinDetailEntity> = ArrayList()
    fun setProgressAndColor(data: MutableList<CoinDetailEntity>) {
        mData.clear()
        mData.addAll(data)
        allPercent = 0.0
        mData.forEachIndexed { index, coinDetailEntity ->
            allPercent += (mData[index].value!!).toDouble()
        }
        // Inflates the total to sum × (1 + count × itemAng / 360), so the value-based sweeps leave
        // room for the gaps; two entries summing to 100 give 100 + 2 × 3.6 × 100/360 = 102.
        allPercent = allPercent + mData.size * itemAng * (allPercent / 360)
        invalidate()
    }

}
