/*
 * Draws one row of sign-in reward nodes, each a round icon with a day label under it.
 * setRewardDays replaces the labels and icons and requests a new layout. onMeasure fixes the
 * height and picks the width from the node count, and onDraw places the node centres by count.
 * onDraw then picks each icon by comparing the node index with _progress, which animateProgressTo
 * moves toward a target over 400 ms, redrawing on every frame.
 */
package com.hb.coin.ui.main.sign

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.hb.coin.R
import com.module.common.utils.UIUtils

class SignRewardProgressView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var nodeTitles: Array<String> = arrayOf("第1天", "第5天", "第10天", "第15天", "第15天", "第15天")
    private var nodeIcons: Array<Int> = Array(6) { R.mipmap.icon_sign_blind_box }
    /**
     * Index-aligned with nodeTitles; onDraw uses entry i once i is at or below the progress,
     * falling back to nodeIcons[0] and then the blind box icon when the index is out of range.
     */
    private var nodeHighlightIcons: Array<Int> = arrayOf(R.mipmap.icon_sign_progress_right, R.mipmap.icon_sign_blind_box, R.mipmap.icon_sign_blind_box, R.mipmap.icon_sign_blind_box, R.mipmap.icon_sign_blind_box, R.mipmap.icon_sign_blind_box)

    /**
     * Cached copy of nodeTitles.size, refreshed in onMeasure and setRewardDays; onDraw relies on
     * it matching nodeTitles.
     */
    private var nodeCount: Int = nodeTitles.size

    /**
     * Fractional node index: 4.5 means nodes 0 through 4 are reached and the link toward node 5 is
     * half filled.
     */
    private var _progress = 4.5f
    private var animator: ValueAnimator? = null
    /**
     * Writes do not store the value directly; they start an animation from the current value, so
     * the getter returns the value reached so far.
     */
    var progress: Float
        get() = _progress
        set(value) {
            animateProgressTo(value)
        }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dp2px(context, 4f)
        style = Paint.Style.STROKE
        color = Color.parseColor("#D3ED0D")
        strokeCap = Paint.Cap.ROUND
    }
    private val lineBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dp2px(context, 4f)
        style = Paint.Style.STROKE
        color = Color.parseColor("#F2F4F5")
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dp2px(context, 11f)
        color = Color.parseColor("#888888")
        textAlign = Paint.Align.CENTER
    }
    private val textHighlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dp2px(context, 11f)
        color = Color.parseColor("#D3ED0D")
        textAlign = Paint.Align.CENTER
    }
    private var parentWidth = 0
    private val maxPerRow = 4
    private val rowHeight = dp2px(context, 60f)
    private val nodeRadius = dp2px(context, 15f)
    private val gap = dp2px(context, 4f)
    private val paddingH = dp2px(context, 8f)
    private val paddingV = dp2px(context, 8f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minWidth = MeasureSpec.getSize(widthMeasureSpec)
        nodeCount = nodeTitles.size
        // Height is one row plus top and bottom padding, forced with EXACTLY whatever the parent
        // offers.
        val height = (paddingV * 2 + rowHeight).toInt()
        val nodeMinWidth = dp2px(context, 48f)
        // Up to seven nodes fit in the parent width; beyond that each gap is 48dp. For example 10
        // nodes with 8dp padding and 15dp radius need (8+15)*2+48*9 = 478dp, and the result never
        // falls below the parent size.
        val totalWidth = if (nodeCount <= 7) {
            minWidth
        } else {
            // 节点多于7个时按最小节点间距计算内容宽度，不小于父宽度
            val contentWidth = (paddingH + nodeRadius) * 2 + nodeMinWidth * (nodeCount - 1)
            contentWidth.toInt().coerceAtLeast(minWidth)
        }
        parentWidth = minWidth
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (nodeCount <= 0 || nodeTitles.isEmpty()) {
            return
        }
        val w = width.toFloat()
        val nodeCenters = mutableListOf<PointF>()
        val nodeMinWidth = dp2px(context, 48f)
        when {
            nodeCount == 1 -> {
                // 只有一个节点时居中显示
                val centerX = w / 2f
                val y = paddingV + nodeRadius
                nodeCenters.add(PointF(centerX, y))
            }

            nodeCount == 2 -> {
                // 两个节点时，分别位于宽度的1/6和5/6处
                val leftX = w * 1f / 6f
                val rightX = w * 5f / 6f
                val y = paddingV + nodeRadius
                nodeCenters.add(PointF(leftX, y))
                nodeCenters.add(PointF(rightX, y))
            }

            nodeCount in 3..7 -> {
                // 横向等分，首尾距离父边界(paddingH+nodeRadius)，其它均分
                val y = paddingV + nodeRadius
                // Usable span between the first and last centre, both inset by paddingH plus
                // nodeRadius; a 360px width with that inset at 23px leaves 314px, so 5 nodes sit
                // 78.5px apart.
                val available = w - 2 * (paddingH + nodeRadius)
                val sectionWidth = if (nodeCount == 1) 0f else available / (nodeCount - 1)
                for (i in 0 until nodeCount) {
                    val x = paddingH + nodeRadius + i * sectionWidth
                    nodeCenters.add(PointF(x, y))
                }
            }

            // Uses the same 48dp step and inset as onMeasure, so the last node lands inside the
            // measured width.
            nodeCount >= 8 -> {
                // 首个节点距离父边界(paddingH+nodeRadius)，之后按最小节点间距排列
                val y = paddingV + nodeRadius
                for (i in 0 until nodeCount) {
                    val x = paddingH + nodeRadius + i * nodeMinWidth
                    nodeCenters.add(PointF(x, y))
                }
            }
        }

        if (nodeCenters.isEmpty()) return

        // 画节点与文字
        for (i in 0 until nodeCount) {
            if (i < nodeCenters.size) {
                val p = nodeCenters[i]
                // A node counts as reached when its index is at or below _progress; with 4.5,
                // nodes 0 to 4 take the highlight icon and node 5 the normal one.
                val resId = if (i.toFloat() <= _progress) nodeHighlightIcons.getOrNull(i)
                    ?: nodeIcons.getOrNull(0) ?: R.mipmap.icon_sign_blind_box
                else nodeIcons.getOrNull(i) ?: nodeIcons.getOrNull(0) ?: R.mipmap.icon_sign_blind_box
                // The bitmap is decoded and scaled to the node diameter on every draw of every
                // node.
                val bmp = getBitmap(resId, nodeRadius * 2, nodeRadius * 2)
                canvas.drawBitmap(bmp, p.x - nodeRadius, p.y - nodeRadius, null)
                val textPaintToUse = textPaint
                val text = nodeTitles.getOrNull(i) ?: ""
                val textWidth = textPaintToUse.measureText(text)
                val textY = p.y + nodeRadius + dp2px(context, 16f)

                // Bounds that keep a label's centre far enough in for the whole text to stay
                // inside the horizontal padding.
                val minLeft = paddingH + textWidth / 2
                val maxRight = width - paddingH - textWidth / 2
                val textX = when {
                    nodeCount == 2 -> p.x
                    // Only the first and last labels are pushed inward, since their icons sit
                    // nearest the edges; middle labels stay centred under their icons.
                    nodeCount in 3..7 -> when (i) {
                        0 -> maxOf(p.x, minLeft)
                        nodeCount - 1 -> minOf(p.x, maxRight)
                        else -> p.x
                    }

                    nodeCount >= 8 -> p.x
                    else -> p.x
                }
                canvas.drawText(text, textX, textY, textPaintToUse)
            }
        }
    }

    private fun drawLineWithProgress(canvas: Canvas, x1: Float, y1: Float, x2: Float, y2: Float, i: Int, bgPaint: Paint, hlPaint: Paint) {
        canvas.drawLine(x1, y1, x2, y2, bgPaint)
        // How far progress runs past this segment's start node: 1 or more fills the link, a value
        // between 0 and 1 fills that fraction from (x1, y1), 0 or less leaves only the background.
        // With progress 4.5 and i 4 the highlight reaches the midpoint.
        val segProgress = _progress - i
        when {
            segProgress >= 1 -> canvas.drawLine(x1, y1, x2, y2, hlPaint)
            segProgress > 0 -> {
                val px = x1 + (x2 - x1) * segProgress
                val py = y1 + (y2 - y1) * segProgress
                canvas.drawLine(x1, y1, px, py, hlPaint)
            }
        }
    }

    /**
     * Returns 1, -1 or 0 by the sign of value; NaN gives 0 since both comparisons fail.
     */
    private fun signOf(value: Float): Float {
        return if (value > 0.0f) 1.0f else if (value < 0.0f) -1.0f else 0.0f
    }

    private fun getBitmap(resId: Int, width: Float, height: Float): Bitmap = BitmapFactory.decodeResource(resources, resId).run {
        Bitmap.createScaledBitmap(this, width.toInt(), height.toInt(), true)
    }

    fun dp2px(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    fun setRewardDays(days: List<Int>, signStates: List<Boolean>) {
        // Each day number is formatted through the SIGN_DAY string resource; an empty list makes
        // onDraw draw nothing.
        nodeTitles = days.map { UIUtils.getString(R.string.SIGN_DAY, it.toString()) }.toTypedArray()
        nodeCount = nodeTitles.size
        // A node gets the tick icon only when its sign state is true; missing or false states give
        // the blind box icon.
        nodeIcons = Array(nodeCount) { idx -> if (signStates.getOrNull(idx) == true) R.mipmap.icon_sign_progress_right else R.mipmap.icon_sign_blind_box }
        // Both names now refer to the same array, so after this call a node's icon no longer
        // changes with progress.
        nodeHighlightIcons = nodeIcons
        // The node count can change the measured width, so layout is requested before the redraw.
        requestLayout()
        invalidate()
    }


    private fun animateProgressTo(target: Float) {
        // Cancelling first keeps two animators from writing _progress at once; the new one starts
        // from wherever the old one stopped.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(_progress, target).apply {
            duration = 400
            addUpdateListener {
                _progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }
}
