/*
 * Finishes passkey registration by posting the registration id and the nested credential JSON to
 * the configured host's registration finish endpoint. Unlike the login counterpart, it shows no
 * toast. A 200 response only logs the body, other statuses are ignored, and an IOException is only
 * printed.
 */
package com.hb.coin.ui.common.kline

import com.module.common.http.ApiClient
import com.module.common.utils.LogMyUtils

import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.json.JSONObject
import com.module.common.utils.AppConfigUtils

suspend fun KlineViewModel.registrationFinishRequest(credential: String, id: String) {
    var client = ApiClient.setHttpClientBuilder(OkHttpClient.Builder()).build()
    val url = AppConfigUtils.getFixedHost("passkey_demo_host", "http://192.168.3.102:8080") + "/registration/finish"
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    // Parsing happens before the try block, so a malformed credential string throws JSONException
    // out of this function.
    val jsonData = JSONObject(credential)
    // 构建 JSON 数据
    val json = JSONObject()
    json.put("registrationId", id)
    json.put("credential", jsonData)
    // 创建 RequestBody
    val body: RequestBody = json.toString().toRequestBody(JSON)
    // 创建请求
    val request: Request = Request.Builder()
        .url(url)
        .post(body)
        .build()
    try {
        client.newCall(request).execute().use { response: Response ->
            if (response.code == 200) {
                // A missing body is logged as an empty string.
                val responseData = response.body?.string() ?: ""
                LogMyUtils.i("生物识别registrationFinish返回: $responseData")
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
