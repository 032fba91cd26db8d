/*
 * Calls checkLogin on the given domain; exceptions are logged, and the catch yields the log call's
 * result or null.
 */
package com.hb.coin.ui.main

import android.util.Log
import com.hb.coin.api.ApiService
import com.module.common.http.ApiClient

suspend fun checkLoginResult(domain: String): Any? {
    return try {
        ApiClient.getApi(ApiService::class.java, domain, 3L).checkLogin()
    } catch (e: Exception) {
        e.message?.let { Log.e("HIBT_TAG", it) }
    }
}
