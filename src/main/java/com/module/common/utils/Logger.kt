/*
 * Gates android.util.Log calls: each method writes under the tag "logger", or a given tag, only
 * when mDebuggable is at least that method's level constant. msgStartTime and elapsed share
 * mTimestamp to time spans between calls. printList and printArray dump entries one per line at
 * info level, framed by begin and end markers.
 */
package com.module.common.utils

import android.text.TextUtils
import android.util.Log

/**
 *  日志工具类
 */
object Logger {
    /**
     * A higher value lets more calls through: LEVEL_NONE silences every method, and LEVEL_ERROR,
     * the highest, passes all of them.
     */
    private const val LEVEL_NONE = 0
    private const val LEVEL_VERBOSE = 1
    private const val LEVEL_DEBUG = 2
    private const val LEVEL_INFO = 3
    private const val LEVEL_WARN = 4
    private const val LEVEL_ERROR = 5

    /**
     * 日志输出时的TAG
     */
    private val mTag = "logger"


    /**
     * Set to the highest level, so every method below reaches Log.
     */
    private val mDebuggable: Int = LEVEL_ERROR
    /**
     * Shared by msgStartTime and elapsed. It stays 0 until msgStartTime first runs, so an earlier
     * elapsed reports milliseconds since the epoch.
     */
    private var mTimestamp = 0L
    private val mLogLock = Any()

    fun v(msg: String?) {
        if (mDebuggable >= LEVEL_VERBOSE) {
            Log.v(mTag, msg!!)
        }
    }

    fun d(msg: String?) {
        if (mDebuggable >= LEVEL_DEBUG) {
            Log.d(mTag, msg!!)
        }
    }

    fun d(tag: String?, msg: String?) {
        if (mDebuggable >= LEVEL_DEBUG) {
            Log.d(tag, msg!!)
        }
    }

    private fun i(msg: String?) {
        if (mDebuggable >= LEVEL_INFO) {
            Log.i(mTag, msg!!)
        }
    }

    fun w(msg: String?) {
        if (mDebuggable >= LEVEL_WARN) {
            Log.w(mTag, msg!!)
        }
    }

    fun w(tr: Throwable?) {
        if (mDebuggable >= LEVEL_WARN) {
            Log.w(mTag, "", tr)
        }
    }

    fun w(msg: String?, tr: Throwable?) {
        // A null msg skips logging altogether, even when tr is given.
        if (mDebuggable >= LEVEL_WARN && null != msg) {
            Log.w(mTag, msg, tr)
        }
    }

    fun e(msg: String?) {
        if (mDebuggable >= LEVEL_ERROR) {
            Log.e(mTag, msg!!)
        }
    }

    fun e(tr: Throwable?) {
        if (mDebuggable >= LEVEL_ERROR) {
            Log.e(mTag, "", tr)
        }
    }

    fun e(msg: String?, tr: Throwable?) {
        if (mDebuggable >= LEVEL_ERROR && null != msg) {
            Log.e(mTag, msg, tr)
        }
    }

    /**
     * 开启一个时间轴
     * @param msg 打印时可带描述
     */
    fun msgStartTime(msg: String) {
        mTimestamp = System.currentTimeMillis()
        if (!TextUtils.isEmpty(msg)) {
            // An empty msg still resets the mark but prints nothing.
            e("[Started：" + mTimestamp + "]" + msg)
        }
    }

    /**
     * 打点，计算经过的时间
     * @param msg 打印时可带描述
     */
    fun elapsed(msg: String) {
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - mTimestamp
        // Resetting the mark makes each call measure the gap since the previous one. For example,
        // calls 1000 and 1250 ms after msgStartTime log 1000 and then 250.
        mTimestamp = currentTime
        e("[Elapsed：" + elapsedTime + "]" + msg)
    }

    fun <T> printList(list: List<T?>?) {
        // Null or empty input prints nothing, not even the markers; null entries print as null.
        if (list == null || list.size < 1) {
            return
        }
        val size = list.size
        i("---begin---")
        for (i in 0 until size) {
            i("$i:${list[i]?.toString()}")
        }
        i("---end---")
    }

    fun <T> printArray(array: Array<T?>?) {
        if (array == null || array.size < 1) {
            return
        }
        val size = array.size
        i("---begin---")
        for (i in 0 until size) {
            i("$i:${array[i]?.toString()}")
        }
        i("---end---")
    }
}
