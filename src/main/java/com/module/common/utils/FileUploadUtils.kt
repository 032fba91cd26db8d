/*
 * Sends one file asynchronously as a multipart POST form to host, together with the access key id,
 * policy and signature the caller supplies. A new client is built on every call. The response or
 * failure comes back only through the given OkHttp callback.
 */
package com.module.common.utils

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

object FileUploadUtils {

    fun aliOSSUpload(
            OSSAccessKeyId: String, policy: String, Signature: String, key: String, file: File, host: String, callback: Callback
    ) {
        // Connecting may take 60 seconds and reading or writing 300 seconds, which leaves time for
        // large files.
        val client = OkHttpClient().newBuilder().connectTimeout(60000, TimeUnit.MILLISECONDS)//将超时的时间毫秒化一下
            .readTimeout(300000, TimeUnit.MILLISECONDS)//将超时的时间毫秒化一下
            .writeTimeout(300000, TimeUnit.MILLISECONDS)//将超时的时间毫秒化一下
            .build()
        val fileBody: RequestBody =
            file.asRequestBody("application/from-data".toMediaTypeOrNull())

        // key names the stored object and is also the file part's filename. The file part goes
        // after all the text fields, and success_action_status is sent as "200".
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("OSSAccessKeyId", OSSAccessKeyId)
            .addFormDataPart("policy", policy).addFormDataPart("Signature", Signature)
            .addFormDataPart("key", key).addFormDataPart("success_action_status", "200")
            .addFormDataPart("file", key, fileBody).build()

        val request = Request.Builder().url(host).post(body).build()
        client.newCall(request).enqueue(callback)
    }
}
