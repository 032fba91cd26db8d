package com.module.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 全屏/沉浸式页面 adjustResize 不生效时, 按可见区域高度调整内容布局, 让软键盘不遮挡输入框
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val childOfContent: View =
        activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val visibleFrame = Rect()
        childOfContent.getWindowVisibleDisplayFrame(visibleFrame)
        val usableHeightNow = visibleFrame.bottom
        if (usableHeightNow != usableHeightPrevious) {
            childOfContent.layoutParams.height = usableHeightNow
            childOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
