/*
 * A RecyclerView that pages between items based on how far a finger travels horizontally. A
 * LinearSnapHelper is attached when the view is constructed. onTouchEvent records the x position
 * at touch-down and again at touch-up, and then calls handleSwipe. handleSwipe either
 * smooth-scrolls one item back or forward, or settles on the snap helper's nearest view. Every
 * touch event is still passed to RecyclerView's own handling afterwards.
 */
package com.hb.coin.ui.common.kline

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val snapHelper = LinearSnapHelper()
    private var startX = 0f
    private var endX = 0f
    /**
     * This value is compared against the raw difference of MotionEvent x values, so it is in
     * pixels rather than dp.
     */
    private var itemThreshold = 200 // 切换到相邻项所需的滑动距离阈值

    init {
        snapHelper.attachToRecyclerView(this)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
            }
            MotionEvent.ACTION_UP -> {
                endX = e.x
                handleSwipe()
            }
        }
        return super.onTouchEvent(e)
    }

    private fun handleSwipe() {
        // With any other layout manager, the custom paging is skipped and only the base touch
        // handling applies.
        val layoutManager = layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstVisibleItemPosition()  // 获取当前可见第一个项的位置
        val deltaX = endX - startX

        // For example, a start of 500 and an end of 250 give a deltaX of -250. That is beyond 200,
        // so the target becomes the first visible position plus one.
        if (Math.abs(deltaX) > itemThreshold) {
            // 如果滑动超过阈值，移动到下一个或上一个项
            val targetPosition =
                if (deltaX > 0) position - 1 else position + 1  // deltaX > 0 为向右滑动，回到上一项，否则前往下一项
            // This bounds check ignores a back swipe from item 0 and a forward swipe past the last
            // item. With no adapter, the count is 0 and nothing scrolls.
            if (targetPosition >= 0 && targetPosition < adapter?.itemCount ?: 0) {
                smoothScrollToPosition(targetPosition)
            }
        } else {
            // 滑动未超过阈值，吸附到最近的项
            val snapView = snapHelper.findSnapView(layoutManager)
            snapView?.let {
                // The snap view's adapter position is used, so a short drag returns to whichever
                // item is nearest.
                val targetPosition = getChildAdapterPosition(it)
                smoothScrollToPosition(targetPosition)
            }

        }
    }
}
