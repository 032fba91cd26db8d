/*
 * An OkHttp interceptor that rebuilds each outgoing request with its original method, body and
 * URL, then appends a fixed set of headers: the current language tag twice, the login token under
 * two names, platform and channel markers, the device brand and model, and the app version. The
 * token and language are read fresh on every call, so a change to either applies to the next
 * request without rebuilding the client. The private helpers gather a request's parameters into a
 * key-sorted map: query parameters for GET, and form fields for POST, PUT, DELETE and PATCH when
 * the body is a FormBody.
 */
package com.module.common.http.interceptor

import android.os.Build
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.UserInfoUtils
import java.io.IOException
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 拦截器重设请求头
 */
class HeadInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()

        //生成新的url
        val authorizedUrlBuilder = oldRequest.url
            .newBuilder()
            .scheme(oldRequest.url.scheme)
            .host(oldRequest.url.host)

        // The same token value goes into both X-Auth-Token and Authorization. addHeader appends
        // rather than replaces, so a header of the same name already on the original request is
        // sent alongside the new one.
        val token = UserInfoUtils.getToken()
        //添加请求头
        val newRequest = oldRequest.newBuilder()
            .method(oldRequest.method, oldRequest.body)
            .url(authorizedUrlBuilder.build())
            // 新增的请求头
            .addHeader("Lang", AppLanguageUtils.getLanguage())
            .addHeader("X-Auth-Token", token)
            .addHeader("FUTURE_SOURCE", "5")
            .addHeader("Client-Type", "android")
            .addHeader("hc-platform", "android")
            .addHeader("platform", "android")
            .addHeader("device-name", "${Build.BRAND}-${Build.MODEL}")
            .addHeader("Authorization", token)
            .addHeader("hc-language", AppLanguageUtils.getLanguage())
            .addHeader("app-version", SysUtils.appVersionName)
            .addHeader("app-channel", "official")
            .build()
        // 不在日志中输出令牌明文
        LogMyUtils.i("请求头部", "***")
        //发送请求
        return chain.proceed(newRequest)
    }

    /**
     * 获取请求参数
     * @param request
     * @return
     */
    private fun parseParams(request: Request): TreeMap<String, String>? {
        // Stays null for other methods such as HEAD, and for write methods whose body is not a
        // FormBody, such as a JSON body.
        var result: TreeMap<String, String>? = null
        when {
            "GET" == request.method -> result = doGet(request)
            "POST" == request.method
                    || "PUT" == request.method
                    || "DELETE" == request.method
                    || "PATCH" == request.method ->
                if (request.body is FormBody) {
                    result = doForm(request)
                }
            else -> {
            }
        }
        return result
    }

    /**
     * 获取GET请求参数
     * @param request
     * @return
     */
    private fun doGet(request: Request): TreeMap<String, String> {
        val url = request.url
        val keys = url.queryParameterNames
        // TreeMap orders keys alphabetically, and queryParameterNames is a set, so a name repeated
        // in the query appears only once.
        val params = TreeMap<String, String>()
        for ((i, key) in keys.withIndex()) {
            // A parameter written without "=" has a null value. The cast lets it be stored, so
            // readers of this map must allow null despite the non-null value type.
            val value = url.queryParameterValue(i)
            // 参数值可能为空，按原样放入
            @Suppress("UNCHECKED_CAST")
            (params as MutableMap<String, String?>)[key] = value
        }
        return params
    }

    /**
     * Returns null when the body is absent, is not a FormBody, or has no fields; otherwise a
     * sorted map in which a repeated field name keeps its last value.
     */
    private fun doForm(request: Request): TreeMap<String, String>? {
        var params: TreeMap<String, String>? = null
        // 获取formbody
        var formBody: FormBody? = null
        try {
            // A body of another type makes this cast throw, and the catch below leaves formBody
            // null.
            formBody = request.body as FormBody?
        } catch (e: ClassCastException) {

        }

        // 结构化添加到请求参数中
        if (formBody != null) {
            val size = formBody.size
            if (size > 0) {
                params = TreeMap()
                for (i in 0 until size) {
                    params[formBody.name(i)] = formBody.value(i)
                }
            }
        }
        return params
    }
}
