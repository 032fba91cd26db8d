/*
 * ViewModel behind the change-mobile screen: it loads the country list, looks up the IP location,
 * requests verification codes for the old and new phone, confirms the new binding, and logs out.
 * Every server call except the IP lookup goes through launchOnlyResult with three blocks. The
 * success block writes the response into a SingleLiveEvent that the screen observes. The error
 * block shows a toast with the message. The retry block calls the same method again with the same
 * arguments. The IP lookup calls OkHttp directly on the IO dispatcher.
 */
package com.hb.coin.ui.securitycenter

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alpha.ex.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.UniversalResultResponse
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class ChangeMobileViewModel : CommonViewModel() {

    //获取IP
    val ipData = SingleLiveEvent<String>()

    //获取手机国家列表
    val countryListData = SingleLiveEvent<List<CountryEntity>>()

    //请求新手机验证码
    val isNewPhoneCodeSuccess = SingleLiveEvent<UniversalResultResponse>()

    //请求旧手机验证码
    val isOldPhoneCodeSuccess = SingleLiveEvent<UniversalResultResponse>()

    //确认修改手机号
    val isChangePhoneSuccess = SingleLiveEvent<UniversalResultResponse>()


    //退出登录
    val isLoginOutSuccess = SingleLiveEvent<UniversalResultResponse>()

    /**
     * 获取手机国家列表
     */
    fun getCountryList() {
        // Only the list inside the response's data field is published, not the whole response.
        launchOnlyResult({ ApiRepository.getCountryList() }, { data ->
            countryListData.value = data.data
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getCountryList()
        }, requestDisplay = RequestDisplay.NULL)
    }


    /**
     * 获取Ip位置
     */
    fun getIp() {
        // A blocking OkHttp call runs here, so the work stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // A new client is built on each call, with a 60 second connect timeout and 300 second
            // read and write timeouts.
            val client = OkHttpClient().newBuilder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(300000, TimeUnit.MILLISECONDS)
                .writeTimeout(300000, TimeUnit.MILLISECONDS)
                .build()
            // The host comes from AppConfigUtils, with the fixed "/api/location" path appended.
            val url = AppConfigUtils.getSingleNetworkLineNapi() + "/api/location"
            val request: Request = Request.Builder()
                .url(url)
                .build()
            try {
                // 同步调用会阻塞当前线程，所以使用IO扩展
                val response = client.newCall(request).execute()
                // Only HTTP 200 publishes a value; any other code leaves ipData unchanged, so
                // observers hear nothing.
                if (response.code == 200) {
                    // A null body becomes an empty string, which is still posted.
                    val reponseData = response.body?.string() ?: ""
                    LogMyUtils.i("IP地址: $reponseData")
                    // postValue is needed because this runs on an IO thread; newlines are
                    // stripped, so "abc\n" is posted as "abc".
                    ipData.postValue(reponseData.replace("\n", ""))
                }
                response.close()
            } catch (e: IOException) {
                // Only IOException is caught; on failure nothing is posted and the stack trace is
                // printed.
                e.printStackTrace()
            }
        }


    }

    /**
     * 验证新手机
     */
    fun getNewPhoneMobileCode(type: String, validate: String, validatetype: String, value: String) {
        // The old-phone request uses the same endpoint, so only the event that receives the result
        // tells the two flows apart.
        launchOnlyResult({
            ApiRepository.bindPhoneMobileCode(type, validate, validatetype, value)
        }, { phoneCodeResult ->
            isNewPhoneCodeSuccess.value = phoneCodeResult
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getNewPhoneMobileCode(type, validate, validatetype, value)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 验证旧手机
     */
    fun getOldPhoneMobileCode(type: String, validate: String, validatetype: String, value: String) {
        launchOnlyResult({
            ApiRepository.bindPhoneMobileCode(type, validate, validatetype, value)
        }, { phoneCodeResult ->
            isOldPhoneCodeSuccess.value = phoneCodeResult
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getOldPhoneMobileCode(type, validate, validatetype, value)
        }, requestDisplay = RequestDisplay.NULL)
    }


    /**
     * 确认修改手机号
     */
    fun getBindNewPhoneOrNewEmail(code: String, srcCode: String, type: String, value: String) {
        // Both codes are sent together in one request, along with the type and the new value.
        launchOnlyResult({
            ApiRepository.bindNewPhoneOrNewEmail(code, srcCode, type, value)
        }, { phoneCodeResult ->
            isChangePhoneSuccess.value = phoneCodeResult
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
        }, retryBlock = {
            getBindNewPhoneOrNewEmail(code, srcCode, type, value)
        }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 退出登录
     */
    fun loginOut() {
        launchOnlyResult({
            ApiRepository.loginOut()
        }, { loginOutResult ->
            isLoginOutSuccess.value = loginOutResult
        }, {
            ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            // Besides the toast, the error is printed and logged under the "loginOut" tag.
            it.printStackTrace()
            Log.i("loginOut", "error")
        }, retryBlock = {
            loginOut()
        }, requestDisplay = RequestDisplay.NULL)
    }
}
