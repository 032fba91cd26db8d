/*
 * Horizontal row of a label and a sort icon that cycles through normal, descending and ascending
 * order on each tap. Each tap advances a counter, maps it to one of three states with modulo 3,
 * swaps the icon and notifies the listener. setSelect lets callers set the state silently, and the
 * next tap continues from it.
 */
package com.hb.coin.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.hb.coin.R
import com.hb.coin.databinding.SortViewBinding
import com.module.common.utils.UIUtils

class SortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val mViewBinding: SortViewBinding
    /**
     * Tap counter. Only its value modulo 3 matters: 0 is normal, 1 is down and 2 is up.
     */
    private var mClickType = 0
    var mListener: OnSortClickLister? = null

    init {
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sort_view, this, true)
        initViews()
    }

    private fun initViews() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setOnClickListener {
            mClickType += 1
            // For example, after setSelect(SORT_UP) the counter is 2, so the next tap gives 3 % 3
            // = 0 and reports SORT_NORMAL.
            setClickType(mClickType % 3, true)
        }
    }

    /**
     * Sets the icon for 0, 1 or 2 and notifies the listener only when isClick is true. It does not
     * store the state in mClickType, and any other value does nothing.
     */
    fun setClickType(clickType: Int, isClick: Boolean = false) {
        when (clickType) {
            0 -> {
                mViewBinding.iv.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sort_normal))
                if (isClick) {
                    mListener?.sortClick(Type.SORT_NORMAL)
                }
            }
            1 -> {
                mViewBinding.iv.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sort_down))
                if (isClick) {
                    mListener?.sortClick(Type.SORT_DOWN)
                }
            }
            2 -> {
                mViewBinding.iv.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sort_up))
                if (isClick) {
                    mListener?.sortClick(Type.SORT_UP)
                }
            }
        }
    }

    /**
     * Stores the state and sets the icon without calling the listener, so a selection made in code
     * does not trigger a sort callback.
     */
    fun setSelect(type: Type) {
        when (type) {
            Type.SORT_NORMAL -> {
                this.mClickType = 0
                mViewBinding.iv.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sort_normal))
            }
            Type.SORT_DOWN -> {
                this.mClickType = 1
                mViewBinding.iv.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sort_down))
            }
            Type.SORT_UP -> {
                this.mClickType = 2
                mViewBinding.iv.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sort_up))
            }
        }
    }

    fun setText(res: Int) {
        mViewBinding.tv.text = UIUtils.getString(res)
    }

    fun setText(text: String) {
        mViewBinding.tv.text = text
    }

    fun setOnSortClickLister(listener: OnSortClickLister) {
        this.mListener = listener
    }

    interface OnSortClickLister {
        fun sortClick(type: Type)
    }

    enum class Type {
        SORT_NORMAL,
        SORT_DOWN,
        SORT_UP
    }
}
