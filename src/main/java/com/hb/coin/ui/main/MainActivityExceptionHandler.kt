/*
 * Coroutine context element that catches uncaught coroutine exceptions and only logs their
 * message, dropping exceptions that have none.
 */
package com.hb.coin.ui.main

import com.module.common.utils.LogMyUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller passes CoroutineExceptionHandler.Key so the context can look up this handler.
 */
class MainActivityExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //输出异常日志
        exception.message?.let { LogMyUtils.i("HIBT_TAG", it) }
    }
}
