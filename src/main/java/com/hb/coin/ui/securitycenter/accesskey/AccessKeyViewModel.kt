/*
 * Backs the passkey screens: it loads user settings, asks the server to send SMS or email codes,
 * starts and finishes passkey registration, and lists, renames and deletes passkeys. Most methods
 * hand a suspending ApiRepository call to the base class's launchOnlyResult helpers, together with
 * a success lambda, a failure lambda and a retry lambda. Each method reports its outcome through
 * its own SingleLiveEvent, and failures also show the server message as a toast. registrationStar
 * is the exception: it builds its own OkHttp multipart request and posts back the raw response
 * text.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AccessKeyListEntity
import com.hb.coin.api.response.PasskeyRegStartEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.http.ApiClient
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UserInfoUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class AccessKeyViewModel : AccessKeyBaseViewModel() {

    var userSetting: SingleLiveEvent<UserSettingEntity> = SingleLiveEvent()
    /**
     * Stores the settings in UserInfoUtils before emitting them, so observers of userSetting find
     * the cached copy already updated. On retry it calls itself again.
     */
    fun getUserSetting_2() {
        launchOnlyResult(
            { ApiRepository.getUserSetting() },
            { UserInfoUtils.setUserSetting(it.data);userSetting.value = it.data },
            { ToastUtils.showToast(it.message) },
            retryBlock = {
                getUserSetting_2()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * 验证 google/email/phone
     */
    val regStartData = SingleLiveEvent<PasskeyRegStartEntity>()

    /**
     * Holds the raw response text from registrationStar, not a parsed entity.
     */
    val regStart2Data: SingleLiveEvent<String> =
        SingleLiveEvent()

    val regFinishData = SingleLiveEvent<Boolean>()

    /**
     * The device id is the push code with Math.random() appended as text. For example, a code
     * "abc" and a draw of 0.42 give "abc0.42", so each call sends a different id. The device name
     * is brand and model joined by "-".
     */
    fun passkeyRegStart(googleCode: String, emailCode: String, smsCode: String) {
        launchOnlyResult2(
            {
                ApiRepository.passkeyRegStart(
                    AppConfigUtils.getJpushCode() + Math.random(),
                    Build.BRAND + "-" + Build.MODEL,
                    googleCode, emailCode, smsCode
                )
            },
            {
                regStartData.value = it.data
            }, {
                // netErrorData comes from the base class. Setting it to true tells the UI that the
                // request failed, and the toast is shown as well.
                netErrorData.value = true
                ToastUtils.showToast(it.message)
            }, retryBlock = { passkeyRegStart(googleCode, emailCode, smsCode) },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Emits true on success and false on failure, so the UI can leave its waiting state either
     * way.
     */
    fun passkeyRegFinish(id: String, credential: String) {
        launchOnlyResult({ ApiRepository.passkeyRegFinish(id, credential) }, {
            regFinishData.value = true
        }, {
            regFinishData.value = false
            ToastUtils.showToast(it.message)
        }, retryBlock = { passkeyRegFinish(id, credential) }, requestDisplay = RequestDisplay.NULL)
    }

    /**发送验证码*/
    //发送短信
    val sendPhoneData = SingleLiveEvent<Boolean>()

    /**
     * The type string is passed to the server unchanged. sendPhoneData and sendEmailData follow
     * the same pattern: true on success, false and a toast on failure.
     */
    fun passkeySendPhone(type: String) {
        launchOnlyResult({ ApiRepository.passkeySendPhone(type) }, {
            sendPhoneData.value = true
        }, {
            sendPhoneData.value = false
            ToastUtils.showToast(it.message)
        }, retryBlock = { passkeySendPhone(type) }, requestDisplay = RequestDisplay.NULL)
    }

    //发送邮箱
    val sendEmailData: SingleLiveEvent<Boolean> =
        SingleLiveEvent()

    fun passkeySendEmail(type: String) {
        launchOnlyResult({ ApiRepository.passkeySendEmail(type) }, {
            sendEmailData.value = true
        }, {
            sendEmailData.value = false
            ToastUtils.showToast(it.message)
        }, retryBlock = { passkeySendEmail(type) }, requestDisplay = RequestDisplay.NULL)
    }


    /**
     * Unlike passkeyRegStart, this sends the push code as deviceId with no random suffix. It does
     * not go through the base class helpers, so no retry lambda or toast applies here.
     */
    fun registrationStar(googleCode: String, emailCode: String, smsCode: String) {
        // 使用协程处理网络请求
        viewModelScope.launch(Dispatchers.IO) {
            // 生成 HTTP 客户端
            val httpClientBuilder = OkHttpClient.Builder()
            // Starts from a fresh builder and lets ApiClient apply its settings to it before
            // building the client.
            val httpClient = ApiClient.setHttpClientBuilder(httpClientBuilder).build()
            // 生成请求地址
            val url = "${ApiRepository.getApiHost()}/uc/passkey/registration/start"
            // 生成请求体
            val requestBody: RequestBody =
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM) // 必须：设置为 multipart/form-data
                    .addFormDataPart("deviceId", AppConfigUtils.getJpushCode()) // 表单字段，参数值
                    .addFormDataPart(
                        "deviceName",
                        Build.BRAND + "-" + Build.MODEL
                    )
                    .addFormDataPart("googleCode", googleCode) // 表单字段，参数值
                    .addFormDataPart("emailCode", emailCode) // 表单字段，参数值
                    .addFormDataPart("smsCode", smsCode) // 表单字段，参数值
                    .build()

            // 生成请求
            val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
            try {
                // execute() blocks the thread, which is why the coroutine runs on Dispatchers.IO.
                val response = httpClient.newCall(request).execute()
                // Only HTTP 200 delivers data. Any other status is logged without detail, and
                // neither regStart2Data nor netErrorData fires, so observers receive nothing.
                if (response.code == 200) {
                    val responseBody = response.body
                    // A missing body becomes an empty string, so observers still receive a value.
                    val responseBodyStr = responseBody?.string() ?: ""
                    LogMyUtils.i("生物识别registrationStar返回: $responseBodyStr")
                    // The coroutine runs on a background thread, so postValue is used here instead
                    // of assigning value.
                    regStart2Data.postValue(responseBodyStr)
                } else {
                    LogMyUtils.i("生物识别registrationStar返回 异常: ")
                }
                response.close()
            } catch (e: IOException) {
                e.printStackTrace()
                // Only IOException is caught, and it is reported through the same netErrorData
                // flag that the helper-based methods use.
                netErrorData.postValue(true)
            }
        }
    }


    /**
     * 访问密钥管理页面
     */
    val accessKeyListData = SingleLiveEvent<List<AccessKeyListEntity>>()
    /**
     * Emits the list the server returns. A failure raises netErrorData instead of emitting an
     * empty list.
     */
    fun passkeyList() {
        launchOnlyResult({ ApiRepository.passkeyList() }, {
            accessKeyListData.value = it.data
        }, {
            netErrorData.value = true
            ToastUtils.showToast(it.message)
        }, retryBlock = { passkeyList() }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 修改备注名称
     */
    val verifyData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Reports the rename result through verifyData: true on success, false on failure.
     */
    fun passkeyModifyName(displayName: String, passkeyId: String) {
        launchOnlyResult({ ApiRepository.passkeyModifyName(displayName, passkeyId) }, {
            verifyData.value = true
        }, {
            verifyData.value = false
            ToastUtils.showToast(it.message)
        }, retryBlock = { passkeyModifyName(displayName, passkeyId) }, requestDisplay = RequestDisplay.NULL)
    }


    /**
     * 删除passkey
     */
    val passkeyStatusData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Sends the passkey id, the token and all three verification codes in one call. A retry
     * repeats it with the same values.
     */
    fun passkeyDelete(id: String, token: String, googleCode: String, emailCode: String, smsCode: String) {
        launchOnlyResult({
            ApiRepository.passkeyDelete(
                id,
                token,
                googleCode,
                emailCode,
                smsCode
            )
        }, {
            passkeyStatusData.value = true
        }, {
            passkeyStatusData.value = false
            ToastUtils.showToast(it.message)
        }, retryBlock = {
            passkeyDelete(
                id,
                token,
                googleCode,
                emailCode,
                smsCode
            )
        }, requestDisplay = RequestDisplay.NULL)
    }

}
