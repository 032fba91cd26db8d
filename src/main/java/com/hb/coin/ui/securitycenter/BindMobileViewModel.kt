/*
 * Holds the state for a phone-binding screen. Each public method starts one request and posts a
 * successful result to its own one-shot live event, which the screen observes. Four methods go
 * through launchOnlyResult from CommonViewModel. Each passes a request block, a success handler
 * that sets the matching event, an error handler that shows an error toast, and a retry block that
 * calls the same method with the same arguments. getIp instead makes a direct HTTP call on the IO
 * dispatcher. The only shared state is these events, and no call order is enforced here.
 */
package com.hb.coin.ui.securitycenter

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class BindMobileViewModel : CommonViewModel() {

    //发送IP请求
    val ipData = SingleLiveEvent<String>()

    //国家区号
    val countryListData = SingleLiveEvent<List<CountryEntity>?>()

    //邮件验证码发送成功
    val isEmailCodeSuccess = SingleLiveEvent<UniversalResultResponse?>()

    //手机验证码发送成功
    val isPhoneCodeSuccess = SingleLiveEvent<UniversalResultResponse?>()

    //绑定手机成功
    val isBindPhoneSuccess = SingleLiveEvent<UniversalResultResponse?>()

    /** 获取国家区号 */
    fun getCountryList() {
        // Success stores only the response's data list, not the whole response, so observers of
        // countryListData can receive null when the response carries no data.
        launchOnlyResult(
            block = {
                ApiRepository.getCountryList()
            },
            success = {
                countryListData.value = it.data
            },
            error = {
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getCountryList()
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /** title:发送IP */
    fun getIp() {
        // Runs on the IO dispatcher because execute() blocks the thread, which is also why the
        // result is sent with postValue rather than by setting value.
        viewModelScope.launch(Dispatchers.IO) {
            // Connect timeout is 60000 ms (1 minute); read and write timeouts are 5 * 60000 =
            // 300000 ms (5 minutes).
            val client = OkHttpClient().newBuilder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(5 * 60000, TimeUnit.MILLISECONDS)
                .writeTimeout(5 * 60000, TimeUnit.MILLISECONDS)
                .build()
            val host = AppConfigUtils.getSingleNetworkLineNapi()

            val url = "$host/api/location"
            val request: Request = Request.Builder().url(url).build()
            try {
                client.newCall(request).execute().run {
                    // Only status 200 posts a value; any other status code is dropped without
                    // notifying observers.
                    if (code == 200) {
                        // A missing body becomes an empty string, and that empty string is still
                        // posted.
                        val localIp = body?.string() ?: ""
                        LogMyUtils.i("IP地址: $localIp")
                        // Newlines are removed so that a line break in the body, such as a
                        // trailing one, does not reach observers.
                        ipData.postValue(localIp.replace("\n", ""))
                    }
                    close()
                }
            } catch (e: IOException) {
                // An IOException from connecting or reading is only printed, so ipData receives
                // nothing and observers get no failure signal.
                e.printStackTrace()
            }
        }

    }

    /** 绑定手机 -- 邮箱验证码 */
    fun getBindPhoneEmailCode(validate: String, validatetype: String) {
        launchOnlyResult(
            block = {
                ApiRepository.bindPhoneEmailCode(validate, validatetype)
            },
            success = {
                isEmailCodeSuccess.value = it
            },
            error = {
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getBindPhoneEmailCode(validate, validatetype)
            },
            requestDisplay = RequestDisplay.NULL)
    }


    /** 绑定手机 -- 邮箱/手机的验证码 */
    fun getBindPhoneMobileCode(
        type: String,
        validate: String,
        validatetype: String,
        value: String
    ) {
        launchOnlyResult(
            block = {
                ApiRepository.bindPhoneMobileCode(type, validate, validatetype, value)
            },
            success = {
                isPhoneCodeSuccess.value = it
            },
            error = {
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getBindPhoneMobileCode(type, validate, validatetype, value)
            },
            requestDisplay = RequestDisplay.NULL)
    }


    /** 绑定手机 */
    fun bindPhone(code: String, country: String, mailCode: String, phone: String) {
        // The request block logs country and phone before calling the API, so each rerun through
        // retryBlock logs them again.
        launchOnlyResult(
            block = {
                Log.i(
                    "bindPhone",
                    "bindPhone: country = $country phone = $phone"
                )
                ApiRepository.bindPhone(code, country, mailCode, phone)
            },
            success = {
                isBindPhoneSuccess.value = it
            },
            error = {
                ToastUtils.showToast(it.message, com.alpha.ex.R.mipmap.icon_toast_error)
            },
            retryBlock = {
                bindPhone(code, country, mailCode, phone)
            },
            requestDisplay = RequestDisplay.NULL)
    }


}
