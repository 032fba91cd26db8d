/*
 * Runs the login, registration, password-reset, new-device and red-packet flows for the login
 * screens, and reports each outcome through single-shot LiveData events. Most public methods pass
 * a request, a result handler, a failure handler and a retry lambda that calls the same method
 * again with the same arguments to launchOnlyResult. Every successful login, registration or
 * new-device confirmation goes through loginOrRegister. That method saves the session, loads the
 * profile, and then follows the red-packet keys RD_ID, RD_UID and RD_TYPE kept in the HIBT_STORAGE
 * preferences. Those keys are cleared once the red-packet step has been handled.
 */
package com.hb.coin.ui.login

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.alpha.ex.R
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CheckRegEntity
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.finishAct
import com.hb.coin.ui.main.WebviewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.UserInfoEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

class LoginViewModel : CommonViewModel() {

    /**
     * Holds the body of the location request with its newlines removed; getIp sets it only on an
     * HTTP 200 reply.
     */
    val ipData: SingleLiveEvent<String> = SingleLiveEvent()
    val countryListData: SingleLiveEvent<List<CountryEntity>> = SingleLiveEvent()
    /**
     * Set only at the end of loginOrRegister, and only when no red-packet key is stored and
     * RD_TYPE is not "3". In the red-packet branches the screen learns the outcome through
     * getRedPacket's events instead.
     */
    val loginOrRegSucData: SingleLiveEvent<UserInfoEntity> = SingleLiveEvent()
    /**
     * Set to true by getRedPacket on both success and failure; nothing in this class sets it to
     * false.
     */
    val loadingLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Takes the failure code from the login and code-sending methods, including codes that get no
     * toast, so the screen can react to codes such as 600, 601 or 5001 itself.
     */
    val loginErrorData: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Shared by the SMS, mail, registration-code and forgot-password senders, so an observer
     * cannot tell which request succeeded.
     */
    val sendCodeData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Shared by checkSMSReg, checkMailReg and checkForgetPsd.
     */
    val checkRegData: SingleLiveEvent<CheckRegEntity> = SingleLiveEvent()
    val resetPsdData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Only ever set to true, by the failure handlers of most requests, so an observer can end a
     * pending state.
     */
    val netErrorData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val validatetypeData: SingleLiveEvent<String> = SingleLiveEvent()
    val checkInviteData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries the entity from a reply with code "603" instead of finishing the login;
     * loginNewDevice later completes that login.
     */
    val newDeviceData: SingleLiveEvent<UserInfoEntity> = SingleLiveEvent()
    /**
     * Unlike sendCodeData, this is set to false on failure, so a single observer sees both
     * outcomes.
     */
    val sendCodeNewDeviceData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * No failure flag is set here; a failure only shows a toast.
     */
    fun getCountryList() {
        launchOnlyResult(
            {
                ApiRepository.getCountryList()
            },
            {
                countryListData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
            },
            retryBlock = {
                getCountryList()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Bypasses ApiRepository and calls the location endpoint directly with a new OkHttp client on
     * each call, on the IO dispatcher.
     */
    fun getIp() {
        viewModelScope.launch(Dispatchers.IO) {
            // Connect timeout is 60 s; read and write timeouts are 300 s each.
            val okHttpClient = OkHttpClient().newBuilder()
                .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)   //设置连接超时时间
                .readTimeout(300 * 1000, TimeUnit.MILLISECONDS)   //设置读取超时时间
                .writeTimeout(300 * 1000, TimeUnit.MILLISECONDS)  //设置写入超时时间
                .build()
            val url = AppConfigUtils.getSingleNetworkLineNapi() + "/api/location"
            val request = Request.Builder().url(url).build()
            try {
                // execute() blocks, which is why this runs on Dispatchers.IO; use closes the
                // response on every path.
                okHttpClient.newCall(request).execute().use { response ->
                    if (response.code == 200) {
                        // A missing body becomes an empty string, so a 200 reply with no body
                        // posts an empty value.
                        val responseData = response.body?.string() ?: ""
                        LogMyUtils.i("IP地址: $responseData")
                        // postValue is needed because this runs off the main thread; for example,
                        // "a.b.c.d\n" is posted as "a.b.c.d".
                        ipData.postValue(responseData.replace("\n", ""))
                    }
                }

            } catch (e: IOException) {
                // Only IOException is caught. A non-200 status and a network failure both end
                // silently, with nothing posted.
                e.printStackTrace()
            }
        }
    }

    /**
     * Password login; country and isPhone are not used by the request's reply handling but are
     * passed on to build the stored login_user_info record.
     */
    fun login(username: String, password: String, country: String, isPhone: Boolean) {
        launchOnlyResult(
            {
                ApiRepository.login(username, password, country)
            },
            {
                // 603：新设备登录，需要验证
                if (it.code == "603") {
                    newDeviceData.value = it.data
                } else {
                    // A reply with null data does nothing, so no event fires.
                    it.data?.let { data ->
                        loginOrRegister(data, true, country, isPhone)
                    }
                }

            },
            {
                // Codes 600 and 601 skip the toast but still reach loginErrorData below.
                if (it.code?.toInt() != 600 && it.code?.toInt() != 601) {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                }
                loginErrorData.value = it.code
            }, retryBlock = {
                login(username, password, country, isPhone)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Reads the red-packet keys first, because RD_TYPE is removed further down before it is
     * checked. isLogin is false only from the registration methods and decides whether
     * HOTSCOIN_REGISTER_TIP is posted.
     */
    private fun loginOrRegister(bean: UserInfoEntity, isLogin: Boolean, country: String, isPhone: Boolean) {
        val rd_id = getStorage("RD_ID")
        val rd_type = getStorage("RD_TYPE")

        // Token, user id and key are stored at once, before the profile requests start.
        UserInfoUtils.setToken(bean.token)
        UserInfoUtils.setUserId(bean.id)
        UserInfoUtils.setKey(bean.key)

        viewModelScope.launch {
            try {
                // The profile request and the settings request run one after the other in the same
                // coroutine; an exception from either skips everything below and ends in the
                // catch.
                val userInfoData = ApiRepository.getUserInfo()
                val userSettingData = ApiRepository.getUserSetting()
                // RD_TYPE is removed here even though rd_type was already read above, so the later
                // "3" check still uses the old value.
                clearStorage("RD_TYPE")
                // A non-"0" code leaves the stored profile or settings unchanged, but the login
                // still goes on.
                if (userInfoData.code == "0") {
                    UserInfoUtils.setUserInfo(userInfoData.data)
                }
                if (userSettingData.code == "0") {
                    UserInfoUtils.setUserSetting(userSettingData.data)
                }
                // 表示登陆成功
                LiveEventBus.get<Any>("HOTSCOIN_ASSETS").post("")
                LiveEventBus.get<Any>("HOTSCOIN_LOGIN").post("")

                // Saved for later use, for example country "US" with isPhone false gives
                // {"country":"US","type":"email","username":...}.
                var jsonLoginInfo = JSONObject()
                jsonLoginInfo.put("country", country)
                if (isPhone) {
                    jsonLoginInfo.put("type", "phone")
                } else {
                    jsonLoginInfo.put("type", "email")
                }
                jsonLoginInfo.put("username", bean.username)

                setStorage("login_user_info", jsonLoginInfo.toString())

                // With a stored red-packet id, claiming it replaces loginOrRegSucData as the end
                // of the flow.
                if (!rd_id.isNullOrEmpty()) {
                    if (!isLogin) {
                        // 注册成功
                        LiveEventBus.get<Any>("HOTSCOIN_REGISTER_TIP").post("")
                    }
                    // getStorage falls back to an empty string for a missing key, so the claim is
                    // still sent, with an empty secret, when RD_UID was never stored.
                    val rd_uid = getStorage("RD_UID")
                    rd_uid?.let { getRedPacket(rd_id, it) }
                } else {
                    // RD_TYPE "3" with no RD_ID clears the packet keys, calls finishAct and opens
                    // the receive tab of the red-packet page on the first activity in the app's
                    // list.
                    if (rd_type == "3") {
                        clearStorage("RD_ID")
                        clearStorage("RD_UID")
                        finishAct()
                        WebviewActivity.launch(App.instance.mActivityList[0], "activity/redPacket?tab=receive")
                    } else {
                        if (!isLogin) {
                            // 注册成功
                            LiveEventBus.get<Any>("HOTSCOIN_REGISTER_TIP").post("")
                        }

                        LogMyUtils.i("登录", "登录成功")
                        // postValue is used, so observers get the entity on the next main-thread
                        // pass.
                        loginOrRegSucData.postValue(bean)
                    }
                }
            } catch (e: Exception) {
                // Any failure from the profile requests or the steps after them ends up here as a
                // toast, and no success event is posted.
                ToastUtils.showToast(e.message.toString())
            }
        }
    }

    /**
     * All three storage helpers use the private HIBT_STORAGE file; a missing key reads as an empty
     * string, not null.
     */
    private fun getStorage(key: String): String? {
        val sp = UIUtils.getContext().getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
        return sp.getString(key, "")
    }

    private fun clearStorage(key: String) {
        val editor = UIUtils.getContext().getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE).edit()
        editor.remove(key)
        // commit writes synchronously and its boolean result is ignored.
        editor.commit()
    }

    private fun setStorage(key: String, value: String) {
        val editor = UIUtils.getContext().getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE).edit()
        editor.putString(key, value)
        editor.commit()
    }

    /**
     * Sends an SMS code; check, type, validatetype and value go to the request unchanged.
     */
    fun sendSMS(check: String, type: String, validatetype: String, value: String) {
        launchOnlyResult(
            {
                ApiRepository.sendSMS(check, type, validatetype, value)
            },
            {
                sendCodeData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                sendSMS(check, type, validatetype, value)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Mail twin of sendSMS, with the same events on success and failure.
     */
    fun sendMail(check: String, type: String, validatetype: String, value: String) {
        launchOnlyResult(
            {
                ApiRepository.sendMail(check, type, validatetype, value)
            },
            {
                sendCodeData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                sendMail(check, type, validatetype, value)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Login carrying a validation value and its type. Unlike login, every failure code gets a
     * toast.
     */
    fun login1(username: String, password: String, validate: String, validatetype: String, country: String, isPhone: Boolean) {
        launchOnlyResult(
            {
                ApiRepository.login1(username, password, validate, validatetype, country)
            },
            {
                // 603：新设备登录，需要验证
                if (it.code == "603") {
                    newDeviceData.value = it.data
                } else {
                    it.data?.let { data ->
                        loginOrRegister(data, true, country, isPhone)
                    }
                }
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                loginErrorData.value = it.code
            }, retryBlock = {
                login1(username, password, validate, validatetype, country, isPhone)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Code-based login; this handler has no "603" branch, so every reply with data goes straight
     * to loginOrRegister.
     */
    fun login2(code: String, value: String, type: String, country: String, isPhone: Boolean) {
        launchOnlyResult(
            {
                ApiRepository.login2(code, value, type)
            },
            {
                it.data?.let { data ->
                    loginOrRegister(data, true, country, isPhone)
                }
            },
            {
                // Same toast rule as login: codes 600 and 601 reach only loginErrorData.
                if (it.code?.toInt() != 600 && it.code?.toInt() != 601) {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                }
                loginErrorData.value = it.code
            }, retryBlock = {
                login2(code, value, type, country, isPhone)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun sendSMSReg(country: String, phone: String, validate: String, validatetype: String) {
        launchOnlyResult(
            {
                ApiRepository.sendSMSReg(country, phone, validate, validatetype)
            },
            {
                sendCodeData.value = true
            },
            {
                // Code 5001 shows no toast and goes to loginErrorData; any other code shows a
                // toast and leaves loginErrorData unchanged. netErrorData fires in both cases.
                if (it.code?.toInt() != 5001) {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                } else {
                    loginErrorData.value = it.code
                }
                netErrorData.value = true
            },
            retryBlock = {
                sendSMSReg(country, phone, validate, validatetype)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun sendMailReg(mail: String, validate: String, validatetype: String) {
        launchOnlyResult(
            {
                ApiRepository.sendMailReg(mail, validate, validatetype)
            },
            {
                sendCodeData.value = true
            },
            {
                if (it.code?.toInt() != 5001) {
                    ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                } else {
                    loginErrorData.value = it.code
                }
                netErrorData.value = true
            },
            retryBlock = {
                sendMailReg(mail, validate, validatetype)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Checks a registration code; the reply entity goes to checkRegData.
     */
    fun checkSMSReg(code: String, phone: String) {
        launchOnlyResult(
            {
                ApiRepository.checkSMSReg(code, phone)
            },
            {
                checkRegData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                checkSMSReg(code, phone)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun checkMailReg(code: String, mail: String) {
        launchOnlyResult(
            {
                ApiRepository.checkMailReg(code, mail)
            },
            {
                checkRegData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                checkMailReg(code, mail)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Registers by phone, sending any stored red-packet id with the request and then logging in
     * with isLogin false.
     */
    fun regPhone(country: String, phone: String, code: String, password: String, promotion: String, isPhone: Boolean) {
        launchOnlyResult(
            {
                // The id is read inside the request block, so each retry reads it again. An empty
                // or missing value is sent as "".
                var rd_id = getStorage("RD_ID")
                if (TextUtils.isEmpty(rd_id)) {
                    rd_id = ""
                }
                ApiRepository.regPhone(country, phone, code, password, promotion, rd_id!!)
            },
            {
                it.data?.let {
                    loginOrRegister(it, false, country, isPhone)

                }
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                regPhone(country, phone, code, password, promotion, isPhone)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Same flow as regPhone for email; the value in phone is passed to regEmail unchanged.
     */
    fun regEmail(country: String, phone: String, code: String, password: String, promotion: String, isPhone: Boolean) {
        launchOnlyResult(
            {
                var rd_id = getStorage("RD_ID")
                if (TextUtils.isEmpty(rd_id)) {
                    rd_id = ""
                }
                ApiRepository.regEmail(country, phone, code, password, promotion, rd_id!!)
            },
            {
                it.data?.let {
                    loginOrRegister(it, false, country, isPhone)
                }
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                regEmail(country, phone, code, password, promotion, isPhone)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Requests a password-reset code by phone; success reuses sendCodeData.
     */
    fun forgetPsdPhone(account: String, isoCode: String, validate: String, validatetype: String) {
        launchOnlyResult(
            {
                ApiRepository.forgetPsdPhone(account, isoCode, validate, validatetype)
            },
            {
                sendCodeData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                forgetPsdPhone(account, isoCode, validate, validatetype)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun forgetPsdEmail(account: String, validate: String, validatetype: String) {
        launchOnlyResult(
            {
                ApiRepository.forgetPsdEmail(account, validate, validatetype)
            },
            {
                sendCodeData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                forgetPsdEmail(account, validate, validatetype)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * mode is passed through unchanged; the reply entity goes to checkRegData like the
     * registration checks.
     */
    fun checkForgetPsd(code: String, account: String, mode: Int) {
        launchOnlyResult(
            {
                ApiRepository.checkForgetPsd(code, account, mode)
            },
            {
                checkRegData.value = it.data
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                checkForgetPsd(code, account, mode)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Sets the new password and fires resetPsdData on success.
     */
    fun resetPsd(code: String, account: String, mode: Int, password: String) {
        launchOnlyResult(
            {
                ApiRepository.resetPsd(code, account, mode, password)
            },
            {
                resetPsdData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                resetPsd(code, account, mode, password)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The failure handler is empty, so a failed request gives the screen no signal.
     */
    fun selectVerify() {
        launchOnlyResult(
            { ApiRepository.selectVerify() },
            {
                validatetypeData.value = it.data
            },
            {},
            retryBlock = { selectVerify() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Claims a red packet with the stored id and secret. The outcome is sent as bus events and
     * loadingLiveData rather than a dedicated result event.
     */
    fun getRedPacket(luckyMoneyKey: String, secret: String) {
        launchOnlyResult(
            {
                ApiRepository.getRedPacket(luckyMoneyKey, secret)
            },
            {
                // A reply with null data does nothing, so the keys stay stored and no activity is
                // closed.
                it.data?.let { data ->
                    loadingLiveData.value = true
                    // amount is sent as a string; coin and prizeType are sent as they are.
                    LiveEventBus.get<Any>("HOTSCOIN_ACTIVITY_TIP")
                        .post(linkedMapOf("amount" to data.amount.toString(), "coin" to data.coin, "prizeType" to data.prizeType))
                    LogMyUtils.i("红包", "发送： ${data.amount}  ${data.coin}")
                    clearStorage("RD_ID")
                    clearStorage("RD_UID")
                    // Finishes every tracked activity whose class name does not contain
                    // "MainActivity"; for example, a LoginActivity closes and a MainActivity
                    // stays.
                    for (item in App.instance.mActivityList) {
                        val act = item as Activity
                        val className = act.componentName.className
                        if (className.indexOf("MainActivity") < 0) {
                            act.finish()
                        }
                    }
                }

            },
            {
                // On failure the keys are still cleared, so a failed claim is not retried on the
                // next login.
                loadingLiveData.value = true
                LiveEventBus.get<Any>("RED_PACKET_ERROR_TIP").post(it.message)
                clearStorage("RD_ID")
                clearStorage("RD_UID")
                finishAct()
            },
            retryBlock = { getRedPacket(luckyMoneyKey, secret) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Validates an invite code; success only sets checkInviteData to true, with no reply data
     * passed on.
     */
    fun checkInviteCode(check: String) {
        launchOnlyResult(
            {
                ApiRepository.checkInviteCode(check)
            },
            {
                checkInviteData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                checkInviteCode(check)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Sends a verification code for the new-device check, with deviceAuthToken and mod passed
     * through unchanged.
     */
    fun sendCodeNewDevice(deviceAuthToken: String, mod: Int) {
        launchOnlyResult(
            {
                ApiRepository.sendCodeNewDevice(deviceAuthToken, mod)
            },
            {
                sendCodeNewDeviceData.value = true
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                sendCodeNewDeviceData.value = false
            },
            retryBlock = {
                sendCodeNewDevice(deviceAuthToken, mod)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Completes a login after the new-device check, going through the same loginOrRegister path as
     * the other logins, with isLogin true.
     */
    fun loginNewDevice(deviceAuthToken: String, mod: Int, validateCode: String, country: String, isPhone: Boolean) {
        launchOnlyResult(
            {
                ApiRepository.loginNewDevice(deviceAuthToken, mod, validateCode)
            },
            {
                it.data?.let { data ->
                    loginOrRegister(data, true, country, isPhone)
                }
            },
            {
                ToastUtils.showToast(it.message, R.mipmap.icon_toast_error)
                netErrorData.value = true
            },
            retryBlock = {
                loginNewDevice(deviceAuthToken, mod, validateCode, country, isPhone)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
