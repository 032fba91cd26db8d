package com.module.common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 用另一个布局替换 replaceView 在父布局中的位置, restoreView 时换回
 */
class VaryViewHelper(private val replaceView: View) {
    private var parentView: ViewGroup? = null
    private var viewIndex = 0
    private var params: ViewGroup.LayoutParams? = null
    private var currentView: View = replaceView

    fun inflate(layoutId: Int): View =
        LayoutInflater.from(replaceView.context).inflate(layoutId, null, false)

    fun showView(view: View) {
        if (parentView == null) {
            val parent = replaceView.parent as? ViewGroup ?: return
            parentView = parent
            params = replaceView.layoutParams
            viewIndex = parent.indexOfChild(replaceView)
        }
        val parent = parentView!!
        if (currentView === view) {
            return
        }
        (view.parent as? ViewGroup)?.removeView(view)
        parent.removeView(currentView)
        parent.addView(view, viewIndex, params)
        currentView = view
    }

    fun restoreView() {
        showView(replaceView)
    }
}
