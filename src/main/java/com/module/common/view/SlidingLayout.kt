/*
 * Wraps an activity's content so that a rightward swipe slides it off screen and finishes the
 * activity, and, when enabled, a downward drag shrinks it and triggers back navigation.
 * onInterceptTouchEvent picks the mode on each move. Horizontal moves are scrolled by hand in
 * onTouchEvent and then settled by a Scroller that computeScroll drives. Vertical moves go to a
 * ViewDragHelper whose callback scales the child. The flags isConsumed and isCanVerticalDrag keep
 * the two modes apart within one gesture and are cleared on ACTION_UP or on release. bindActivity
 * must run first for finish and onBackPressed to reach an activity.
 */
package com.module.common.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Scroller
import androidx.annotation.IntDef
import androidx.customview.widget.ViewDragHelper
import com.module.common.R
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.max

/**
 * 可以滑动退出 的容器
 *
 *         <com.module.common.view.SlidingLayout
 * android:layout_width="match_parent"
 * android:layout_height="match_parent"
 */
class SlidingLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
        0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Restricts Int parameters to the three drag-state constants in the companion, checked only at
     * compile time.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(DRAGING, DRAG_END, DRAG_END_AND_BACK)
    annotation class DragState

    /**
     * Listener for drag progress; both methods default to no-ops, so subclasses override only what
     * they need.
     */
    abstract class Callback {
        /**
         * @see [.DRAG_END] ,[.DRAG_END_AND_BACK]
         */
        open fun onDrag(@DragState state: Int) {}

        open fun onBack() {}
    }

    /**
     * Views whose visible area blocks horizontal swipe capture; kept free of duplicates by
     * addIgnoredView.
     */
    private val mIgnoredViews: MutableList<View> = ArrayList()
    private var mScroller: Scroller? = null
    private var mTouchDownX = 0

    private var mLastInterceptX = 0
    private var mLastInterceptY = 0
    private var mInterceptDownX = 0

    private var mLastTouchX = 0
    private var mLastTouchY = 0

    private var mLeftShadow: Drawable? = null

    private var mShadowWidth = 0
    private var mActivity: Activity? = null
    /**
     * Set once a horizontal swipe has started, so the rest of the gesture keeps scrolling and the
     * vertical path is skipped.
     */
    private var isConsumed = false

    private var callback: Callback? = null
    var beginDrag = false

    //界面原始高宽
    private var originWidth = width
    /**
     * Both are 0 at construction and get real sizes from the post in init, after the first layout.
     */
    private var originHeight = height


    //设置是否支持竖直拖动
    fun isSupportVerticalDrag(isSupportVerticalDrag: Boolean) {
        this.isSupportVerticalDrag = isSupportVerticalDrag
    }


    /**
     * Created with this layout as parent, so it drags this layout's direct children.
     */
    private val helper: ViewDragHelper = ViewDragHelper.create(this, ViewDragCallback())
   
    // 是否支持竖直手势滑动控制
    var isSupportVerticalDrag = false

    // 是否可以竖直拖动
    private var isCanVerticalDrag = false

    init {
        initView(context)
        // Posting defers the read until after layout; originHeight is the divisor for the vertical
        // scale ratio.
        post {
            originWidth = width
            originHeight = height
        }
    }

    private fun initView(context: Context) {
        mScroller = Scroller(context)
        mLeftShadow = resources.getDrawable(R.drawable.left_shadow)
        // Density is multiplied before truncating, so a density of 2.75 gives 16 * 2.75 = 44px.
        mShadowWidth = (SHADOW_WIDTH * resources.displayMetrics.density).toInt()
    }

    //将当前控件插入到 DecorView 与其原有子 View 之间
    fun bindActivity(activity: Activity) {
        mActivity = activity
        val decorView = activity.window.decorView as ViewGroup
        val childView = decorView.getChildAt(0)
        decorView.removeView(childView)
        addView(childView)
        decorView.addView(this)
    }

    fun setDragCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var intercepted = false
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                intercepted = false
                mLastInterceptX = x
                mLastInterceptY = y
            }
            MotionEvent.ACTION_MOVE -> {
                if (isCanVerticalDrag && !isConsumed)
                    // Once vertical mode is active, ViewDragHelper decides interception from here
                    // on.
                    return helper.shouldInterceptTouchEvent(ev)
                else {

                    val deltaX = x - mLastInterceptX
                    //true代表垂直滑动的距离>水平滑动的距离
                    if ((y - mLastInterceptY).absoluteValue - deltaX.absoluteValue > 0) {
                        // Only downward moves start vertical mode; upward vertical moves are left
                        // to the children.
                        if (isSupportVerticalDrag && (y - mLastInterceptY) > 0) {
                            if (!isConsumed) {
                                isCanVerticalDrag = true
                                intercepted = true
                                //首次已经满足可拖拽状态下手指从0-x坐标下移时可以直接捕获当前View,而不需要让
                                //当前View第一次自己拦截来消耗事件,并消费第一次事件,达到放开手指也可以先消耗一次事件的目的
                                val time = ev.eventTime
                                // Synthetic ACTION_DOWN at the previous y, so ViewDragHelper sees
                                // a down before the moves and measures the drag from where it
                                // began.
                                val fakeDownEvent = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN
                                        , x.toFloat(), mLastInterceptY.toFloat(), 0)

                                helper.processTouchEvent(fakeDownEvent)
                            }
                        }
                    } else {
                        isCanVerticalDrag = false
                        // Horizontal capture needs a rightward move of more than 5px in one step,
                        // larger than the vertical change, and outside any ignored view.
                        if ((y - mLastInterceptY).absoluteValue < deltaX.absoluteValue
                                && deltaX > 5
                                && !isInIgnoredView(ev)) {
                            intercepted = true
                            mLastTouchX = x
                            mLastTouchY = y
                        }
                    }


                }
                mLastInterceptX = x
                mLastInterceptY = y
            }
            MotionEvent.ACTION_UP -> {
                intercepted = false
                isCanVerticalDrag = false
                mLastInterceptX = 0
                mLastInterceptY = mLastInterceptX
                mInterceptDownX = mLastInterceptY
            }
        }
        return intercepted
    }

    /**
     * Tests the event point against each ignored view's global visible rect; an empty list returns
     * false.
     */
    private fun isInIgnoredView(ev: MotionEvent): Boolean {
        val rect = Rect()
        for (v in mIgnoredViews) {
            v.getGlobalVisibleRect(rect)
            if (rect.contains(ev.x.toInt(), ev.y.toInt()))
                return true
        }
        return false
    }

    fun addIgnoredView(v: View) {
        // Removing first keeps a single copy and moves v to the end.
        mIgnoredViews.remove(v)
        mIgnoredViews.add(v)
    }

    fun removeIgnoredView(v: View) {
        mIgnoredViews.remove(v)
    }

    fun clearIgnoredView() {
        mIgnoredViews.clear()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // In vertical mode every event goes to ViewDragHelper and none of the scroll logic below
        // runs.
        if (isCanVerticalDrag && !isConsumed)
            helper.processTouchEvent(ev)
        else {
            val x = ev.x.toInt()
            val y = ev.y.toInt()
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    mLastTouchX = x
                    mLastTouchY = y
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = x - mLastTouchX
                    val deltaY = y - mLastTouchY
                    if (!isConsumed && deltaX.absoluteValue > deltaY.absoluteValue && deltaX > 5 && !isInIgnoredView(ev))
                        isConsumed = true
                    if (isConsumed) {
                        // Negative when the finger moves right, so scrollBy shifts the content
                        // right and scrollX becomes negative.
                        val rightMovedX = mLastTouchX - ev.x.toInt()

                        // Clamps at 0 so the content can't scroll left of its rest position; for
                        // example, with scrollX -10 and rightMovedX 15 it snaps to 0.
                        if (scrollX + rightMovedX >= 0) {
                            scrollTo(0, 0)
                            callback?.onDrag(DRAGING)
                        } else {
                            scrollBy(rightMovedX, 0)
                            callback?.onDrag(DRAGING)
                        }
                    }
                    mLastTouchX = x
                    mLastTouchY = y
                }
                MotionEvent.ACTION_UP -> {
                    isConsumed = false
                    mLastTouchX = 0
                    mLastTouchY = mLastTouchX
                    mTouchDownX = mLastTouchY

                    // Threshold is a quarter of the width: with width 1080, releasing at scrollX
                    // -300 gives 300 ≥ 270, so it closes; releasing at -200 springs back.
                    if (-scrollX < width / 4) {
                        scrollBack()
                        callback?.onDrag(DRAG_END)
                    } else {
                        scrollClose()
                        callback?.onDrag(DRAG_END_AND_BACK)
                    }
                }
            }
        }

        // Always consuming keeps later moves of the gesture coming to this view after ACTION_DOWN.
        return true
    }

    private fun scrollBack() {
        // Animates from the current offset back to 0 over 300ms; the movement happens in
        // computeScroll.
        mScroller!!.startScroll(scrollX, 0, -scrollX, 0, 300)
        invalidate()
    }

    private fun scrollClose() {
        // Ends at -width: from scrollX -300 with width 1080, dx is 300 - 1080 = -780, so content
        // reaches -1080.
        mScroller!!.startScroll(scrollX, 0, -scrollX - width, 0, 300)
        invalidate()
    }

    override fun computeScroll() {
        // Each frame applies the Scroller's position and requests another pass until it finishes.
        if (mScroller!!.computeScrollOffset()) {
            scrollTo(mScroller!!.currX, 0)
            postInvalidate()
        } else if (-scrollX >= width) {
            callback?.onBack()
            mActivity?.finish()
        }
    }

    /**
     * The shadow is drawn after the children, so it sits above them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        drawShadow(canvas)
    }

    private fun drawShadow(canvas: Canvas) {
        val leftShadow = mLeftShadow
        // The shadow is width mShadowWidth and full height; the negative translate places it just
        // left of the content's left edge, so it shows when the content slides right.
        leftShadow!!.setBounds(0, 0, mShadowWidth, height)
        canvas.save()
        canvas.translate((-mShadowWidth).toFloat(), 0f)
        leftShadow.draw(canvas)
        canvas.restore()
    }

    companion object {
        const val DRAGING = 1
        const val DRAG_END = 2
        const val DRAG_END_AND_BACK = 3

        private const val SHADOW_WIDTH = 16
    }

    private inner class ViewDragCallback : ViewDragHelper.Callback() {
        private var ratio: Float = 1.0f

        /**
         * Any child may be captured; in practice it is the wrapped decor content.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return true
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {

            // Horizontal movement is allowed only after the vertical drag threshold is passed;
            // before that x stays at 0.
            return if (beginDrag) left else 0

        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Upward moves before the drag begins are pinned at 0 and leave ratio unchanged.
            if (!beginDrag && top < 0) {
                return 0
            }
            //总高度的1/10以上判定为开始拖动
            if (!beginDrag && top > originHeight / 10) {
                callback?.onDrag(DRAGING)
                beginDrag = true
            }
            // Scale shrinks linearly with distance: with originHeight 2000 and top 500, ratio is
            // 0.75.
            ratio = (originHeight - abs(top)).toFloat() / originHeight.toFloat()
            child.animate().scaleX(ratio).scaleY(ratio).setDuration(0).start()
            // The child never moves above its original top.
            return max(top, 0)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)
            // At ratio 0.75 or below, the child shrinks and fades over 100ms, and back runs after
            // the same delay so the animation can finish.
            if (ratio <= 0.75f) {
                releasedChild.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(100).start()

                callback?.onDrag(DRAG_END_AND_BACK)

                postDelayed({
                    mActivity?.onBackPressed()
                    callback?.onBack()
                },100)

            } else {
                releasedChild.animate().scaleX(1f).scaleY(1f).setDuration(0).start()
                // Relayout returns the child, which ViewDragHelper offset, to its laid-out
                // position.
                requestLayout()

                callback?.onDrag(DRAG_END)
            }

            // Resets per-gesture state so the next gesture starts fresh in either mode.
            beginDrag = false
            ratio = 1.0f

            isCanVerticalDrag = false
        }


    }


}
