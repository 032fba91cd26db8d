package com.module.common.view

import android.view.View

/**
 * 在页面内容与加载、空、错误布局之间切换
 */
interface IVaryViewHelperController {
    fun showLoading()
    fun showLoading(msg: String?)
    fun showEmpty(emptyMsg: String?, listener: View.OnClickListener?)
    fun showError(msg: String?, listener: View.OnClickListener?)
    fun showCustomView(drawableInt: Int)
    fun restore()
    fun isHasRestore(): Boolean
}
