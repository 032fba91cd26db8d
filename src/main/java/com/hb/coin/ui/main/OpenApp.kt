/*
 * Runs openAppAssets inside coroutineScope and returns after it finishes.
 */
package com.hb.coin.ui.main

import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.coroutineScope

suspend fun MainActivity.openApp(paySignObj: JSONObject) {
    coroutineScope {
        openAppAssets(paySignObj)
    }
}
