package com.tortato.arch.common.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列间 spacing，行间 verticalSpacing。includeEdge 时四周边缘也留间距
 */
class GridSpacingItemSizeDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        setOffsets(outRect, parent.getChildAdapterPosition(view), spanCount, spacing, verticalSpacing, includeEdge)
    }

    companion object {
        /**
         * Every column gets the same width: the spacing is shared out between the left and right
         * offsets of each column.
         */
        fun setOffsets(outRect: Rect, position: Int, spanCount: Int, spacing: Int, verticalSpacing: Int, includeEdge: Boolean) {
            if (position < 0) return
            val column = position % spanCount
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) outRect.top = verticalSpacing
                outRect.bottom = verticalSpacing
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) outRect.top = verticalSpacing
            }
        }
    }
}
