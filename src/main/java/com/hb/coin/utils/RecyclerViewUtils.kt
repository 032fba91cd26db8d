package com.hb.coin.utils

import android.view.View
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /**
     * 点击后 需要滚动到指定位置
     */
    fun showPositionRecyclerMove(recyclerView: RecyclerView, position: Int) {
        // Does nothing unless the layout manager is a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        // 获取第一个可见的和最后一个可见的位置
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // This is last minus first, so three visible items give 2. With nothing visible both are
        // NO_POSITION (-1), the count is 0, and the list scrolls straight to position.
        val visibleCount = lastVisibleItemPosition - firstVisibleItemPosition

        // 可见项较少时直接滚动到目标位置
        if (visibleCount <= 2) {
            recyclerView.smoothScrollToPosition(position)
        } else {
            // 点击的是列表最上方的项
            if (position - firstVisibleItemPosition <= 1) {
                recyclerView.smoothScrollToPosition((position - 1).coerceAtLeast(0))
                // 点击的是列表最下方的项
            } else if (lastVisibleItemPosition - position <= 1) {
                recyclerView.smoothScrollToPosition(position + 1)
            }
        }
    }

    /**
     *  Ensures that the item is visible within the HorizontalScrollView when selected.
     */
    fun ensureItemVisible(scrollView: HorizontalScrollView, targetView: View) {
        val scrollX = scrollView.scrollX
        val scrollViewWidth = scrollView.width

        // Check if the item is off-screen to the left
        if (targetView.left < scrollX) {
            scrollView.smoothScrollTo(targetView.left, 0) // Scroll to the left
        }
        // Check if the item is off-screen to the right
        else if (targetView.right > scrollX + scrollViewWidth) {
            // Aligns the right edges: with width 300 and right 500 it scrolls to 200.
            scrollView.smoothScrollTo(targetView.right - scrollViewWidth, 0) // Scroll to the right
        }
    }

}
