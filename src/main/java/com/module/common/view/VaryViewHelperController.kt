/*
 * Swaps a wrapped view for loading, empty, error or custom layouts through VaryViewHelper, and
 * brings it back with restore. Each show method inflates a fresh layout and clears hasRestore, and
 * restore sets it, so isHasRestore reports whether the original content is showing.
 */
package com.module.common.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.module.common.R
import com.module.common.utils.UIUtils

/**
 * <p>
 * 包含Loading等View的帮助类
 * <p/>
 *
 */
class VaryViewHelperController : IVaryViewHelperController {
    /**
     * Loaded on first access with the context from UIUtils.
     */
    private val rotateAnimation: Animation by lazy{
        AnimationUtils.loadAnimation(UIUtils.getContext(), R.anim.dialog_load)
    }


    private val helper: VaryViewHelper
    var isClicked = false
    private var hasRestore = false

    /**
     * Builds a VaryViewHelper around replaceView; that view is the one the other layouts replace.
     */
    constructor(replaceView: View) : this(VaryViewHelper(replaceView))

    private constructor(helper: VaryViewHelper) {
        this.helper = helper
    }

    override fun showLoading() {
        showLoading(null)
    }

    override fun showLoading(msg: String?) {
        hasRestore = false
        val layout = helper.inflate(R.layout.page_loading)
        helper.showView(layout)
    }

    override fun showEmpty(emptyMsg: String?, listener: View.OnClickListener?) {
        // isClicked is cleared before the empty layout replaces the content.
        if (isClicked) {
            isClicked = false
        }
        hasRestore = false
        val emptyView = helper.inflate(R.layout.page_empty)
        helper.showView(emptyView)
    }
    override fun showError(msg: String?, listener: View.OnClickListener?) {
        hasRestore = false
        val errorView = helper.inflate(R.layout.page_error)
        // The listener covers the whole error layout, so a tap anywhere on it fires; with null, no
        // listener is set.
        if (listener != null) {
            errorView.setOnClickListener(listener)
        }
        helper.showView(errorView)
    }

    override fun showCustomView(drawableInt: Int) {
        hasRestore = false
        // The argument is inflated as a layout resource.
        val view = helper.inflate(drawableInt)
        helper.showView(view)
    }

    override fun restore() {
        hasRestore = true
        helper.restoreView()
    }

    override fun isHasRestore(): Boolean {
        return hasRestore
    }
}
