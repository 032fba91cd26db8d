package com.module.common.utils

import android.content.Context

/**
 * 全局 Context, 由 Application 在启动时设置(可换成带语言配置的 Context)
 */
object CommonHelper {
    private lateinit var mContext: Context

    val context: Context
        get() = mContext

    fun setContext(context: Context) {
        mContext = context
    }
}
