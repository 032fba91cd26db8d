package com.tortato.arch.common.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列间和行间都是 spacing。includeEdge 时四周边缘也留 spacing
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        GridSpacingItemSizeDecoration.setOffsets(outRect, parent.getChildAdapterPosition(view), spanCount, spacing, spacing, includeEdge)
    }
}
