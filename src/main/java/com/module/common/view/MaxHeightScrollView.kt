package com.module.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * 内容超过 mHeight 时不再变高, 改为滚动; mHeight 为 0 时不限制
 */
class MaxHeightScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    private var mHeight = 0

    fun setmHeight(height: Int) {
        mHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = if (mHeight > 0) MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
