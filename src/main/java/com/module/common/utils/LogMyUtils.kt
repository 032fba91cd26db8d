package com.module.common.utils

import android.util.Log

/**
 * 调试日志, 未给 tag 时用 LogMyUtils
 */
object LogMyUtils {
    private const val TAG = "LogMyUtils"

    fun i(msg: String?) {
        i(TAG, msg)
    }

    fun i(tag: String?, msg: String?) {
        Log.i(tag, msg.toString())
    }

    fun e(msg: String?) {
        e(TAG, msg)
    }

    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }
}
