/*
 * Wraps a CountDownTimer that ticks once a second and forwards each remaining time, formatted by
 * TimeUtils, to a DjsCallback. Set the callback, then call start or startWithPaddedDays; both use
 * one timer field, so an instance runs at most one countdown. When the countdown ends, or
 * cancelDjs is called, the timer is dropped, and the next start builds a fresh one with the new
 * duration.
 */
package com.hb.coin.utils

import android.os.CountDownTimer

import com.hb.coin.R
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class DjsUtils {
    /**
     * This field is non-null only while a countdown exists. The start methods reuse it, so a new
     * djs is ignored while one is set.
     */
    private var countDownTimer: CountDownTimer? = null
    private var mCallback: DjsCallback? = null

    /**
     * djs is the total length of the countdown in milliseconds.
     */
    fun start(djs: Long) {
        if (null == countDownTimer) {
            countDownTimer = object : CountDownTimer(djs, 1000) {
                override fun onTick(l: Long) {
                    // l is the remaining time in milliseconds. Three forms are built from it: a
                    // string from the dateCount template, an hour-minute-second array and a
                    // day-hour-minute-second array.
                    val date = TimeUtils.getDhms(l, UIUtils.getString(R.string.dateCount))
                    val array = TimeUtils.getHms(l)
                    val arrayDay = TimeUtils.getDhms(l)
                    if (mCallback != null) {
                        mCallback?.djs(date, array, arrayDay)
                    }
                }

                override fun onFinish() {
                    if (mCallback != null) {
                        mCallback?.finish()
                    }
                    // Clearing the field after the finish callback lets a later start create a
                    // timer with a new duration.
                    cancelDjs()
                }
            }
        }
        countDownTimer?.start()
    }


    /**
     * Same as start(), except the array comes from getDhmsPadded.
     */
    fun startWithPaddedDays(djs: Long) {
        if (null == countDownTimer) {
            countDownTimer = object : CountDownTimer(djs, 1000) {
                override fun onTick(l: Long) {
                    val date = TimeUtils.getDhms(l, UIUtils.getString(R.string.dateCount))
                    val array = TimeUtils.getDhmsPadded(l)
                    val arrayDay = TimeUtils.getDhms(l)
                    if (mCallback != null) {
                        mCallback?.djs(date, array, arrayDay)
                    }
                }

                override fun onFinish() {
                    if (mCallback != null) {
                        mCallback?.finish()
                    }
                    cancelDjs()
                }
            }
        }
        countDownTimer?.start()
    }

    fun cancelDjs() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * The callback can be set before or after start; ticks that arrive while none is set are
     * dropped.
     */
    fun setCallback(callback: DjsCallback) {
        mCallback = callback
    }

    interface DjsCallback {
        fun djs(date: String?, array: Array<String>, arrayDay: Array<String>)

        fun finish()
    }
}
