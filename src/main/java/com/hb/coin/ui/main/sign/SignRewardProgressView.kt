/*
 * Draws a sign-in reward track as a snake of nodes, up to four per row, with each row running the
 * opposite way to the row above, joined by connector lines that fill continuously with progress.
 * onMeasure sets the height from the row count. onDraw works out the node centres in path order,
 * then draws each connector as a background line with a progress overlay, and then draws the icons
 * and titles. setRewardDays replaces the titles and icons. The progress setter animates _progress,
 * which drives both the line fill and which nodes get highlighted.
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
import kotlin.math.abs
import kotlin.math.ceil

class SignRewardProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    // 父布局实际宽度
    private var parentWidth = 0

    // 节点标题（外部可赋值，默认6个）
    private var nodeTitles = arrayOf(
        "第1天", "第5天", "第10天", "第15天",
        "第15天",
        "第15天",
    )
    /**
     * Icons for nodes past the progress point, by node index; a missing entry falls back to the
     * first icon.
     */
    private var nodeIcons = arrayOf(
        R.mipmap.icon_sign_blind_box,
        R.mipmap.icon_sign_blind_box,
        R.mipmap.icon_sign_blind_box,
        R.mipmap.icon_sign_blind_box,
        R.mipmap.icon_sign_blind_box,
        R.mipmap.icon_sign_blind_box,
    )
    /**
     * Used for nodes whose index is at most the progress. setRewardDays makes this the same array
     * as nodeIcons.
     */
    private var nodeHighlightIcons =
        arrayOf(
            R.mipmap.icon_sign_progress_right, // 高亮图标
            R.mipmap.icon_sign_blind_box,
            R.mipmap.icon_sign_blind_box,
            R.mipmap.icon_sign_blind_box,
            R.mipmap.icon_sign_blind_box,
            R.mipmap.icon_sign_blind_box,
        )

    // 节点总个数
    private var nodeCount = nodeTitles.size

    /**
     * Progress overlay drawn over lineBgPaint with the same width and cap, so it fully covers the
     * part it fills.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dp2px(context, 4f)
        style = Paint.Style.STROKE
        color = Color.parseColor("#D3ED0D")
        strokeCap = Paint.Cap.ROUND
    }

    // 背景线（灰色）
    private val lineBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dp2px(context, 4f)
        style = Paint.Style.STROKE
        color = Color.parseColor("#F2F4F5")  // 灰色背景线
        strokeCap = Paint.Cap.ROUND
    }

    // 文字画笔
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

    // 尺寸配置
    private val maxPerRow = 4
    /**
     * Vertical distance between row centres; also the height each row adds in onMeasure.
     */
    private val rowHeight = dp2px(context, 60f)
    private val nodeRadius = dp2px(context, 15f)
    /**
     * Space left between a node circle and the end of a connector.
     */
    private val gap = dp2px(context, 4f)
    private val paddingH = dp2px(context, 8f)
    private val paddingV = dp2px(context, 8f)
    /**
     * Counted in connector segments: the integer part is the number of fully filled segments and
     * the fraction fills the next one. With 6 nodes, 4.5 fills segments 0–3 and half of segment 4,
     * and highlights nodes 0–4.
     */
    private var _progress = 4.5f
    // 外部修改进度（动画过渡并重绘）
    var progress: Float
        get() = _progress
        set(value) {
            // Does not store the value directly; the getter returns the animated value while the
            // animation runs.
            animateProgressTo(value)
        }

    /**
     * Kept so that a new target can cancel an animation that is still running.
     */
    private var animator : ValueAnimator? =null

    /**
     * Uses the width size whatever its mode and ignores the height spec. For 6 nodes: 2 rows, so
     * the height is 8dp×2 + 2×60dp = 136dp.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        parentWidth = w

        nodeCount = nodeTitles.size
        val rowNum = ceil(nodeCount / maxPerRow.toFloat()).toInt()
        val h = (paddingV * 2 + rowNum * rowHeight).toInt()

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width
        val h = height
        nodeCount = nodeTitles.size
        val rowNum = ceil(nodeCount / maxPerRow.toFloat()).toInt()

        val nodePoints = mutableListOf<PointF>()
        val rowList = mutableListOf<Int>()
        // Splits nodes into row sizes, e.g. 6 gives [4, 2] and 8 gives [4, 4].
        var left = nodeCount
        while (left > 0) {
            rowList.add(minOf(maxPerRow, left))
            left -= maxPerRow
        }

        var idx = 0
        val rowYList = mutableListOf<Float>()
        for (r in rowList.indices) {
            rowYList.add(paddingV + nodeRadius + r * rowHeight)
        }

        for (row in rowList.indices) {
            val count = rowList[row]
            val y = rowYList[row]
            // Spacing always spreads across maxPerRow columns, so a short row lines up with the
            // columns of full rows.
            val total = w - paddingH * 2 - nodeRadius * 2
            val xGap = if (maxPerRow == 1) 0f else total / (maxPerRow - 1)

            val base = (0 until maxPerRow).map { paddingH + nodeRadius + it * xGap }
            // Odd rows take the rightmost columns and list them right to left, which keeps
            // nodePoints in path order. For a 2-node second row that is column 3, then column 2.
            val xList = if (row % 2 == 0) base.take(count) else base.takeLast(count).reversed()
            xList.forEach {
                nodePoints.add(PointF(it, y))
                idx++
            }
        }

        // ===================== 核心：连续进度灌注 =====================
        var lineIdx = 0
        // Index in nodePoints of the first node of the current row.
        var nidx = 0

        for (row in rowList.indices) {
            val count = rowList[row]
            val isRev = row % 2 == 1

            // 同排横线
            for (i in 0 until count - 1) {
                val a = nodePoints[nidx + i]
                val b = nodePoints[nidx + i + 1]
                // Both ends are pulled in by nodeRadius + gap so the line stops short of the
                // icons; the offsets flip sign on reversed rows.
                val startX = if (!isRev) a.x + nodeRadius + gap else a.x - nodeRadius - gap
                val endX = if (!isRev) b.x - nodeRadius - gap else b.x + nodeRadius + gap
                drawLineWithProgress(canvas, startX, a.y, endX, b.y, lineIdx++, lineBgPaint, linePaint)
            }

            // 换行线
            if (row < rowList.size - 1) {
                // The next row's first node sits in the same column as this row's last node, so
                // the connector drops straight down.
                val this0 = nodePoints[nidx + count - 1]
                val next0 = nodePoints[nidx + count]
                val isNextRev = row % 2 == 0
                // x just outside the last node, on the outer side of the turn.
                val newX = if (isNextRev) this0.x + nodeRadius + gap else this0.x - nodeRadius - gap

                // 背景：短横线 + 竖线
                val sx = if (isNextRev) this0.x + nodeRadius else this0.x - nodeRadius
                val sy = this0.y
                val ex = if (isNextRev) newX else newX
                val ey = next0.y
                // Background: a short stub out from the node, then the vertical drop.
                canvas.drawLine(sx, sy, ex, sy, lineBgPaint)
                canvas.drawLine(newX, sy, ex, ey, lineBgPaint)

                // 横线+1
                val tx = if (isNextRev) next0.x - gap else next0.x + gap
                canvas.drawLine(newX, ey, tx, ey, lineBgPaint)
                // 进度
                val p = _progress - lineIdx
                if (p >= 1f) {
                    // A full fill covers the vertical drop, then the horizontal run back towards
                    // the next node.
                    canvas.drawLine(newX, sy, newX, ey, linePaint)
                    canvas.drawLine(newX, ey, tx, ey, linePaint)
                } else if (p > 0f) {
                    // A partial fill runs along the vertical part first, then the horizontal part.
                    // With a 60dp drop and p = 0.5, target is half the combined length and stays
                    // within the vertical part.
                    val total = abs(ey - sy) + abs(tx - newX)
                    val target = total * p
                    if (target <= abs(ey - sy)) {
                        canvas.drawLine(newX, sy, newX, sy + target * signOf(ey - sy), linePaint)
                    } else {
                        canvas.drawLine(newX, sy, newX, ey, linePaint)
                        val r = target - abs(ey - sy)
                        canvas.drawLine(newX, ey, newX + r * signOf(tx - newX), ey, linePaint)
                    }
                }
                // The wrap connector uses one progress index, just like a straight segment.
                lineIdx++
            }
            nidx += count
        }

        // ===================== 节点绘制（已达进度用高亮图标） =====================
        for (i in 0 until nodeCount) {
            val p = nodePoints[i]
            // Compares the node index with the fractional progress, so at 4.5 node 4 counts as
            // reached and node 5 does not.
            val currentIcon = if (i <= _progress) {
                nodeHighlightIcons.getOrNull(i) ?: nodeIcons[0]
            } else {
                nodeIcons.getOrNull(i) ?: nodeIcons[0]
            }

            // Scales the icon to the node diameter.
            val bitmap = getBitmap(
                currentIcon,
                nodeRadius * 2,
                nodeRadius * 2,
            )

            canvas.drawBitmap(bitmap,p.x - nodeRadius ,p.y - nodeRadius,null)

            // Title baseline sits 16dp below the bottom of the circle.
            val textY = p.y + nodeRadius + dp2px(context, 16f)
            val safeTextHalfWidth = textPaint.measureText(nodeTitles[i]) / 2 + paddingH
            // Text is centre-aligned, so the first and last titles are clamped by half their width
            // plus paddingH to stay inside the view.
            val drawX = when (i) {
                0 -> maxOf(p.x, safeTextHalfWidth)
                nodeCount - 1 -> minOf(p.x, width - safeTextHalfWidth)
                else -> p.x
            }
            canvas.drawText(nodeTitles[i], drawX, textY, textPaint)
        }
    }

    /** 单条线：进度灌注绘制 */
    private fun drawLineWithProgress(
        canvas: Canvas,
        x1: Float, y1: Float,
        x2: Float, y2: Float,
        index: Int,
        bgPaint: Paint,
        progressPaint: Paint
    ) {
        // 画满灰色背景
        canvas.drawLine(x1, y1, x2, y2, bgPaint)

        // Fill fraction for this segment; for index 2 with progress 2.25, a quarter of the line
        // fills from (x1, y1) towards (x2, y2).
        val p = _progress - index
        if (p >= 1f) {
            canvas.drawLine(x1, y1, x2, y2, progressPaint)
        } else if (p > 0f) {
            val endX = x1 + (x2 - x1) * p
            val endY = y1 + (y2 - y1) * p
            canvas.drawLine(x1, y1, endX, endY, progressPaint)
        }
    }

    /**
     * Gives the direction a partial fill moves along an axis.
     */
    private fun signOf(value: Float): Float = when {
        value > 0f -> 1f
        value < 0f -> -1f
        else -> 0f
    }

    /**
     * Decodes the resource and scales it with filtering to the requested size.
     */
    private fun getBitmap(resId: Int, w: Float, h: Float): Bitmap {
        val option = BitmapFactory.decodeResource(resources, resId)
        return Bitmap.createScaledBitmap(option, w.toInt(), h.toInt(), true)
    }

    /**
     * Converts dp to pixels using the display metrics.
     */
    fun dp2px(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    /**
     * Builds one title per day from a string resource and picks each icon from signStates; a
     * missing or false state gives the blind box. Both icon arrays then share one array, so the
     * icon shown depends on signStates rather than on progress.
     */
    fun setRewardDays(days: List<Int>, signStates: List<Boolean>) {

        nodeTitles = days
            .map { UIUtils.getString(R.string.SIGN_DAY,it.toString()) }
            .toTypedArray<String>()
        nodeCount = nodeTitles.size

        nodeIcons = Array(nodeCount) { index ->
            if (signStates.getOrNull(index) == true) {
                R.mipmap.icon_sign_progress_right
            } else {
                R.mipmap.icon_sign_blind_box
            }
        }
        nodeHighlightIcons = nodeIcons

        // The node count may change the row count, so the view is measured again, not only
        // redrawn.
        requestLayout()
        invalidate()
    }


    private fun animateProgressTo(target: Float) {
        animator?.cancel()
        // Starts from the current _progress, even in the middle of an animation, and reaches the
        // target in 400ms, redrawing on every frame.
        val newAnimator = ValueAnimator.ofFloat(_progress, target).apply {
            duration = 400
            addUpdateListener {
                _progress = it.animatedValue as Float
                invalidate()
            }
        }
        newAnimator.start()
        animator = newAnimator
    }


}
