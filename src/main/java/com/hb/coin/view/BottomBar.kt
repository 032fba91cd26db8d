/*
 * Lays out a horizontal, centered row of BottomBarItem views, one per BottomBarEntity, each taking
 * an equal share of the width. A click is passed to the registered OnBottomBarItemClickListener.
 * Only when it returns true does the bar select that item, clear the others and store the index in
 * currentPosition. setSelect does the same without asking the listener.
 */
package com.hb.coin.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.hb.coin.entity.BottomBarEntity

/**
 * 自定义底部导航栏
 */
class BottomBar @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null
) : LinearLayout(mContext, attrs) {

    private val mBottomBarItemList: MutableList<BottomBarItem> = ArrayList()
    private var mListener: OnBottomBarItemClickListener? = null
    /**
     * Stays -1 until a click is accepted or setSelect runs; a selection that comes from an
     * entity's isSelect in initData does not update it.
     */
    var currentPosition = -1

    init {
        initViews()
    }

    private fun initViews() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun initData(bottomBarEntities: List<BottomBarEntity>) {
        removeAllViews()
        mBottomBarItemList.clear()
        bottomBarEntities.forEachIndexed { index, item ->
            parseData(index, item)
        }
    }

    private fun parseData(i: Int, entity: BottomBarEntity) {
        val item = BottomBarItem(mContext)
        item.setEntity(entity)
        mBottomBarItemList.add(item)
        item.setOnClickListener {
            if (null != mListener) {
                if (mListener!!.onBottomBarItemClick(i)) {
                    mBottomBarItemList.forEachIndexed { index, bottomBarItem ->
                        bottomBarItem.setSelect(index == i)
                    }
                    currentPosition = i
                }
            }
        }
        addView(item)
        // Read after addView, which gives the child default LinearLayout params; before that
        // layoutParams is null and the cast would fail. Width 0 with weight 1 splits the width
        // evenly, e.g. 4 tabs on 1080 px get 270 px each.
        val layoutParams = item.layoutParams as LayoutParams
        layoutParams.weight = 1f
        layoutParams.width = 0
        layoutParams.height = LayoutParams.MATCH_PARENT
        item.layoutParams = layoutParams
    }

    /**
     * A position outside the item range deselects every item but is still stored in
     * currentPosition.
     */
    fun setSelect(position: Int) {
        mBottomBarItemList.forEachIndexed { index, bottomBarItem ->
            bottomBarItem.setSelect(index == position)
        }
        currentPosition = position
    }

    fun setOnBottomBarItemClickListener(listener: OnBottomBarItemClickListener?) {
        mListener = listener
    }

    interface OnBottomBarItemClickListener {
        /**
         * @param position item position
         * @return true 时更新选中状态
         */
        fun onBottomBarItemClick(position: Int): Boolean
    }
}
