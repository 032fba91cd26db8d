package com.hb.coin.utils

import android.util.Log

/**
 * Logs an uncaught exception with its stack trace, then hands it on to the handler that was in
 * place before register().
 */
object CrashHandler : Thread.UncaughtExceptionHandler {
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun register() {
        if (Thread.getDefaultUncaughtExceptionHandler() === this) return
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.e("CrashHandler", "Uncaught exception in thread ${t.name}", e)
        defaultHandler?.uncaughtException(t, e)
    }
}
