/*
 * Shows toast messages one at a time. show enqueues a message and, when nothing is on screen,
 * starts showNext, which polls the queue, shows the toast and schedules itself on the main looper
 * three seconds later. The queue and the isShowing flag are object-wide state shared by show and
 * the delayed callback.
 */
package com.hb.coin.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alpha.ex.R
import com.module.common.utils.ToastUtils
import java.util.LinkedList
import java.util.Queue

object ToastQueue {
    private val queue: Queue<String> = LinkedList()
    private var isShowing = false

    fun show(context: Context, message: String) {
        queue.offer(message)
        if (!isShowing) {
            showNext(context)
        }
    }

    private fun showNext(context: Context) {
        val message = queue.poll()
        if (message != null) {
            isShowing = true
            ToastUtils.showToast(message, R.mipmap.icon_right_2)
            // 假设 Toast 显示 3 秒
            Handler(Looper.getMainLooper()).postDelayed({
                // Clearing the flag before recursing lets an empty queue end the chain, so the
                // next show call starts it again.
                isShowing = false
                showNext(context)
            }, 3000)
        }
    }
}
