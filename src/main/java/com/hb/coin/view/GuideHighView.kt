/*
 * Draws a full-screen translucent mask over the Activity content with a rounded cutout around a
 * target view, and places a tip layout just above or below that cutout. The Builder collects the
 * options, checks that a target exists and that only one tip source is given, then constructs the
 * view and adds it to the content root at MATCH_PARENT, so calling build() also shows it. The
 * constructor wires the tip's two buttons according to the dismiss type. onDraw recomputes the
 * cutout from the target's current position and moves the tip on every draw, and dismiss()
 * detaches the view and notifies the listener.
 */
package com.hb.coin.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.LayoutRes

import com.hb.coin.R
import com.hb.coin.view.klinelib.utils.DpUtil
import com.module.common.utils.UIUtils

import net.csdn.roundview.RoundTextView

/**
 * 悬浮蒙版新手引导View
 *
 * 功能：
 * 1. 支持高亮目标控件（圆角矩形）
 * 2. 支持自定义提示布局
 */
class GuideHighView(
    context: Context,
    private val targetView: View,          // 目标控件（必须）
    private val customLayout: View?,        // 自定义提示布局（二选一）
    private val customLayoutResId: Int?,     // 自定义提示布局ID（二选一）
    private val dismissType: DismissType,
    private val guideListener: GuideListener?,
    private val customLeftMargin: Float,
    private var customRightMargin: Float = 0f,
    private var isLastGuide: Boolean = false,
    private var isPositionAbove: Boolean = false
) : FrameLayout(context) {

    // 绘制背景画笔（半透明黑色）
    private val backgroundPaint = Paint().apply {
        // TRANSPARENT has RGB 0,0,0, so setting alpha to 200 afterwards gives ARGB (200,0,0,0), a
        // mostly opaque black; setting the colour after the alpha would reset the alpha to 0.
        isAntiAlias = true
        color = Color.TRANSPARENT    // 基础颜色
        alpha = 200  // 透明度0-255，值越小越透明
    }

    // 绘制高亮区域画笔（透明）
    private val clearPaint = Paint().apply {
        // Under CLEAR the covered pixels become fully transparent whatever the colour, which is
        // why the red colour never shows and the target shows through the cut.
        isAntiAlias = true
        color = Color.RED
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    // 高亮区域路径
    private val path = Path()

    // 当前展示的提示布局
    private var customView: View? = null

    init {
        // 使用软件绘制层（PorterDuff.Mode.CLEAR 需要）
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // 初始化自定义布局
        customView = when {
            // When both sources are given the resource ID wins; the Builder forbids setting both.
            // Inflating with this as the root but without attaching produces FrameLayout
            // parameters, and the view is added explicitly below.
            customLayoutResId != null -> LayoutInflater.from(context)
                .inflate(customLayoutResId, this, false)
            customLayout != null -> customLayout
            else -> null
        }

        // 添加自定义布局
        customView?.let {
            // Adding it here with FrameLayout.LayoutParams is what lets adjustCustomLayoutPosition
            // cast the params to LayoutParams; a passed-in customLayout that already has a parent
            // would make addView throw IllegalStateException.
            addView(it, LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ))

            // The tip layout must contain both tvIsee and tvJump, because both results are used
            // without null checks.
            val ivNext = it.findViewById<RoundTextView>(R.id.tvIsee)
            val tvNext = it.findViewById<RoundTextView>(R.id.tvJump)
            // On the last step the skip button (tvJump) is hidden, leaving only the tvIsee button.
            if (isLastGuide) {
                tvNext.visibility = GONE;
            } else {
                tvNext.visibility = VISIBLE;
            }
            when (dismissType) {
                // In this mode only the overlay gets a listener; the two tip buttons receive no
                // handlers.
                DismissType.ANYWHERE -> {
                    setOnClickListener { dismiss() } // 点击任意位置关闭
                }

                DismissType.TARGET -> {
                    setOnClickListener(null) // 父视图不接收点击事件
                    // tvIsee advances through guideListener.onNext(), or closes the guide when
                    // this is the last step.
                    ivNext.setOnClickListener {
                        if (isLastGuide) {
                            dismiss()
                        } else
                            guideListener?.onNext()
                    }
                    tvNext.setOnClickListener {
                        dismiss()
                    }
                    // This listener replaces the null one set just above. It compares the
                    // overlay's x and y with the on-screen rectangles of both buttons, and only
                    // when the point is in neither does it advance, or dismiss on the last step.
                    setOnClickListener {
                        val xRaw = it.x
                        val yRaw = it.y
                        val rect = Rect()
                        val tvItemViewTvNextRect = Rect()
                        ivNext.getGlobalVisibleRect(rect)
                        tvNext.getGlobalVisibleRect(tvItemViewTvNextRect)
                        if (!rect.contains(
                                xRaw.toInt(),
                                yRaw.toInt()
                            ) && !tvItemViewTvNextRect.contains(
                                xRaw.toInt(),
                                yRaw.toInt()
                            )
                        ) {
                            if (isLastGuide) {
                                dismiss()
                            } else
                                guideListener?.onNext()
                        }
                    }
                }
            }

        }
        // ViewGroups skip their own onDraw by default, so without this the mask and the cutout
        // would never be painted.
        setWillNotDraw(false)    // 允许绘制
    }

    /**
     * onDraw runs before dispatchDraw paints the children, so the tip layout ends up on top of the
     * mask and the cutout.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制半透明背景
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        // 获取高亮区域坐标并设置path
        // 尝试找到根布局（FrameLayout等全屏布局）
        val rootView = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content) ?: this
        // When the context is not an Activity, the overlay itself serves as the reference. The
        // reference's screen position is subtracted from the target's global rectangle to get
        // coordinates relative to the mask.
        val location = IntArray(2)
        rootView.getLocationOnScreen(location)

        // 对于非全屏布局，需要调整坐标
        val targetLocation = Rect()
        targetView.getGlobalVisibleRect(targetLocation)
        val padding = DpUtil.Dp2Px(UIUtils.getContext(), 3f)
        // Example: the target's global rect has left 100 and top 300, the content root is at
        // (0,75), and padding is 9 px (3 dp at density 3). The highlight then starts at left 91
        // and top 216.
        val highlightRect = RectF(
            (targetLocation.left - location[0] - padding).toFloat(),
            (targetLocation.top - location[1] - padding).toFloat(),
            (targetLocation.right - location[0] + padding).toFloat(),
            (targetLocation.bottom - location[1] + padding).toFloat()
        )

        // 更新路径
        path.reset()

        // 圆角矩形
        path.addRoundRect(highlightRect, 20f, 20f, Path.Direction.CW)
        // The path is reset and rebuilt on each draw, so the cutout follows the target if it moves
        // between frames.
        canvas.drawPath(path, clearPaint)
        // 调整提示布局位置
        adjustCustomLayoutPosition(highlightRect)
    }

    /**
     * The horizontal position comes only from customLeftMargin in dp, clamped at 0, and the
     * vertical position comes from the highlight. Example above: top 216 with a 150 px tall tip
     * gives topMargin 66. Before the first layout the height is 0, so the tip starts at the
     * highlight's top.
     */
    private fun adjustCustomLayoutPosition(highlightRect: RectF) {
        customView?.let { view ->
            val params = view.layoutParams as LayoutParams
            params.leftMargin =
                DpUtil.Dp2Px(UIUtils.getContext(), customLeftMargin)// 左边距使用自定义值
            params.leftMargin = params.leftMargin.coerceAtLeast(0) // 确保不小于屏幕左边缘
            if (isPositionAbove) {
                // 提示布局放在高亮区域上方
                params.topMargin = (highlightRect.top - view.height).toInt()
            } else {
                // 提示布局放在高亮区域下方
                params.topMargin = highlightRect.bottom.toInt()
            }

            // 宽度自适应内容
            params.width = LayoutParams.WRAP_CONTENT
            // Reassigning layoutParams requests a new layout, which applies the new margins.
            view.layoutParams = params
        }
    }

    private fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier(
            "status_bar_height", "dimen", "android"
        )
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Once the view is detached its parent is null, so the removal is skipped but onDismiss() is
     * still called.
     */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        guideListener?.onDismiss()
    }

    // 建造者模式
    class Builder(private val activity: Activity) {
        private var targetView: View? = null
        private var customLayout: View? = null
        private var customLayoutResId: Int? = null
        private var dismissType: DismissType = DismissType.ANYWHERE
        private var guideListener: GuideListener? = null
        private var customLeftMargin: Float = 0f
        private var isLastGuide: Boolean = false
        private var isPositionAbove: Boolean = false

        /**
         * Required; build() fails with IllegalArgumentException if this is never called.
         */
        fun setTargetView(target: View): Builder {
            targetView = target
            return this
        }

        fun setCustomLayout(layout: View): Builder {
            // The two tip sources exclude each other; setting the second one throws
            // IllegalArgumentException.
            require(customLayoutResId == null) { "Cannot set both customLayout and customLayoutResId" }
            customLayout = layout
            return this
        }

        fun setCustomLayoutResId(@LayoutRes layoutResId: Int): Builder {
            require(customLayout == null) { "Cannot set both customLayout and customLayoutResId" }
            customLayoutResId = layoutResId
            return this
        }

        /**
         * 设置关闭类型
         */
        fun setDismissType(type: DismissType): Builder {
            dismissType = type
            return this
        }

        fun setGuideListener(listener: GuideListener): Builder {
            guideListener = listener
            return this
        }

        fun setCustomLeftMargin(margin: Float): Builder {
            customLeftMargin = margin
            return this
        }

        fun setIsLastGuide(isLast: Boolean): Builder {
            isLastGuide = isLast
            return this
        }

        fun setIsPositionAboveGuide(isPositionAbove: Boolean): Builder {
            this.isPositionAbove = isPositionAbove
            return this
        }

        /**
         * The Activity passed to the Builder supplies both the context and the content root the
         * overlay is attached to.
         */
        fun build(): GuideHighView {
            requireNotNull(targetView) { "Target view must not be null" }
            val highView = GuideHighView(
                context = activity,
                targetView = targetView!!,
                customLayout = customLayout,
                customLayoutResId = customLayoutResId,
                dismissType = dismissType,
                guideListener = guideListener,
                customLeftMargin = customLeftMargin,
                customRightMargin = 0f,
                isLastGuide = isLastGuide,
                isPositionAbove = isPositionAbove,
            )

            // 添加到Activity根布局
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )


            // The overlay is attached here, so the caller gets a view that is already on screen.
            rootView.addView(highView, params)
            return highView
        }

    }
}
