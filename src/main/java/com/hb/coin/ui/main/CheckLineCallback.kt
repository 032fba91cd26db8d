/*
 * Handles an OkHttp reply for the main activity, logging out on a body code of 4000 and rerunning
 * the network line check after a failure or a reply slower than two seconds.
 */
package com.hb.coin.ui.main

import android.util.Log
import com.module.common.utils.LogMyUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class CheckLineCallback(private val activity: MainActivity, private val timeNow: Long) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        activity.checkNetworkLine()
        Log.e("HIBT_TAG 登录状态 失败", e.message.toString())
    }

    override fun onResponse(call: Call, response: Response) {
        val nowTime = System.currentTimeMillis()
        // Measured before the body is read, so parsing time is excluded.
        val diffTime = nowTime - timeNow
        try {
            if (activity.canCheckLogin) {
                val toString = response.body?.string() ?: ""
                if (JSONObject(toString).getInt("code") == 4000) {
                    activity.loginOut()
                }
                LogMyUtils.i("HIBT_TAG 登录状态： ${activity.canCheckLogin}", toString)
            }
        } catch (e: Exception) {

        } finally {
            response.close()
        }
        // Checked after the finally block, so it runs even when parsing throws; for example, 2500
        // ms elapsed triggers it.
        if (diffTime > 2000L) {
            activity.checkNetworkLine()
            Log.e("HIBT_TAG 登录状态", "HIBT_NETWORK_TIMEOUT")
        }
    }

}
