/*
 * Binds a phone number to the account, and the user needs both an email code and an SMS code to do
 * it; each code is requested only after a captcha passes. initAct starts the email countdown, asks
 * the view model for the country list behind a loading dialog, and wires the clicks and text
 * watchers. It then creates the captcha client and registers the LiveData observers. The send
 * buttons go through sendJy, which calls the view model once the captcha succeeds. Each success
 * observer restarts a 60-second countdown whose flag blocks repeat requests, and a successful bind
 * closes the screen.
 */
package com.hb.coin.ui.securitycenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.utils.TextUtils
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.databinding.ActivityBindMobileBinding
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.isEmpty
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

class BindMobileActivity : BaseEmailActivity<BindMobileViewModel,
        ActivityBindMobileBinding>() {
    /**
     * Each helper is cancelled and replaced on every restart, so at most one timer per channel
     * writes to its label; onDestroy cancels both and sets them to null.
     */
    private var emailCountDownUtils: DjsUtils? = null
    private var phoneCountDownUtils: DjsUtils? = null
    /**
     * Set through setCountry; initObserver only applies the default first country while this is
     * still empty.
     */
    var country: String = ""//国家英文名
    /**
     * This Chinese name, not the English one, is what bindPhone sends.
     */
    var zhCountryName: String = ""//中文名 用于绑定手机号

    /**
     * 是否正在邮箱验证码倒计时
     */
    var isEmailVerificationCodeCountDown = false

    /**
     * 是否正在手机验证码倒计时
     */
    var isPhoneVerificationCodeCountDown = false

    /**
     * Cleared and refilled on every countryListData emission; CountryDialog receives a JSON copy
     * of it.
     */
    var countryList: MutableList<CountryEntity> = arrayListOf()
    /**
     * Created once in getJy and destroyed in onDestroy.
     */
    var jyClient: GTCaptcha4Client? = null//极验
    /**
     * Only the exact value "geetest" takes the GTCaptcha4 path in sendJy; any other value shows
     * AliyunCaptchaDialog. The value is also passed to the code requests.
     */
    var verifyType: String = "geetest"

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_mobile
    }

    override fun initAct(bundle: Bundle?) {

        // The email timer starts as soon as the screen opens, so the email send button stays
        // locked for the first 60 seconds.
        startEmailCountDown()

        mViewModel.getCountryList()
        // Closed by the countryListData observer, whether or not the emitted list is null.
        showDialogMain()
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.layoutPhoneCode.clickNoRepeat {
            //选择国家区号
            if (countryList.size > 0) {
                val dialog = CountryDialog.newInstance(Gson().toJson(countryList))
                dialog.showNow(supportFragmentManager, "country")
                dialog.setOnConfirmListener(object : CountryDialog.OnConfirmListener {
                    override fun onConfirm(bean: CountryEntity) {
                        country = bean.name
                        setCountry(bean)
                    }
                })
            }

        }
        mBinding.tvBindPhoneEmailCountDown.clickNoRepeat {
            //邮箱验证码获取
            if (isEmailVerificationCodeCountDown) {
                showToast(
                    R.string.delayGetRegCode,
                    com.alpha.ex.R.mipmap.icon_toast_tip
                )
                return@clickNoRepeat
            }

            // The email code is requested without checking any field, because it does not depend
            // on the phone number.
            sendJy(true)

        }
        mBinding.tvBindPhoneMobileCountDown.clickNoRepeat {
            //手机验证码获取
            if (mBinding.etAccountPhone.isEmpty()) {
                //请输入手机号
                showToast(
                    R.string.shurshoujhm,
                    com.alpha.ex.R.mipmap.icon_toast_tip
                )
                return@clickNoRepeat
            }
            if (isPhoneVerificationCodeCountDown) {
                showToast(
                    R.string.delayGetRegCode,
                    com.alpha.ex.R.mipmap.icon_toast_tip
                )
                return@clickNoRepeat
            }
            sendJy(false)
        }

        mBinding.ivCleanPhone.clickNoRepeat {
            mBinding.etAccountPhone.setText("")
        }
        // Returns silently if either code is empty; the phone number is not checked here, but
        // checkIfAllFieldsAreFilled only enables the button once all three fields have text.
        mBinding.tvSure.clickNoRepeat {
            if (mBinding.etEmailVerificationCode.isEmpty()) {
                return@clickNoRepeat
            }
            if (mBinding.etPhoneVerificationCode.isEmpty()) {
                return@clickNoRepeat
            }
            // Argument order: SMS code, Chinese country name, email code, raw phone number without
            // the area code.
            mViewModel.bindPhone(
                mBinding.etPhoneVerificationCode.getTextToString(),
                zhCountryName,
                mBinding.etEmailVerificationCode.getTextToString(),
                mBinding.etAccountPhone.getTextToString()
            )

        }

        etEmailCodeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Keeps at most 6 characters and, at 6 or fewer, digits only. Pasting "1234567" leaves
            // "123456" with the cursor at 6, and typing "12a3" leaves "123". The watcher is
            // detached around setText so the rewrite does not call it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length > 6) {
                        //最多保留6位
                        mBinding.etEmailVerificationCode.removeTextChangedListener(this)
                        mBinding.etEmailVerificationCode.setText(s.subSequence(0, 6).toString())
                        mBinding.etEmailVerificationCode.setSelection(6)
                        mBinding.etEmailVerificationCode.addTextChangedListener(this)
                    } else {
                        // 过滤非数字
                        val filteredText = s.filter { it.isDigit() }.toString()
                        if (s.toString() != filteredText) {
                            mBinding.etEmailVerificationCode.removeTextChangedListener(this)
                            mBinding.etEmailVerificationCode.setText(filteredText)
                            mBinding.etEmailVerificationCode.setSelection(filteredText.length)
                            // 重新添加texChanged监听器
                            mBinding.etEmailVerificationCode.addTextChangedListener(this)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // A newline clears the whole field; the watcher is still attached, so this setText
                // runs the watcher again on the empty text.
                if (s.toString().contains("\n")) {
                    mBinding.etEmailVerificationCode.setText("")
                }
                // The confirm button's state is checked again after every edit of any of the three
                // fields.
                checkIfAllFieldsAreFilled()
            }
        }
        mBinding.etEmailVerificationCode.addTextChangedListener(etEmailCodeWatcher)

        etAccountPhoneWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                if (s.toString().contains("\n")) {
                    mBinding.etAccountPhone.setText("")
                }
                // The clear icon is shown only while the number field has text.
                mBinding.ivCleanPhone.visibility =
                    if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                checkIfAllFieldsAreFilled()
            }
        }
        mBinding.etAccountPhone.addTextChangedListener(etAccountPhoneWatcher)

        etPhoneCodeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same 6-character, digits-only rule as the email code watcher, applied to the SMS
            // code field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length > 6) {
                        //最多保留6位
                        mBinding.etPhoneVerificationCode.removeTextChangedListener(this)
                        mBinding.etPhoneVerificationCode.setText(s.subSequence(0, 6).toString())
                        mBinding.etPhoneVerificationCode.setSelection(6)
                        mBinding.etPhoneVerificationCode.addTextChangedListener(this)
                    } else {
                        // 过滤非数字
                        val filteredText = s.filter { it.isDigit() }.toString()
                        if (s.toString() != filteredText) {
                            mBinding.etPhoneVerificationCode.removeTextChangedListener(this)
                            mBinding.etPhoneVerificationCode.setText(filteredText)
                            mBinding.etPhoneVerificationCode.setSelection(filteredText.length)
                            // 重新添加texChanged监听器
                            mBinding.etPhoneVerificationCode.addTextChangedListener(this)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().contains("\n")) {
                    mBinding.etPhoneVerificationCode.setText("")
                }
                checkIfAllFieldsAreFilled()

            }
        }
        mBinding.etPhoneVerificationCode.addTextChangedListener(etPhoneCodeWatcher)

        getJy()
        initObserver()
    }

    private fun initObserver() {
        mViewModel.countryListData.observe(this) {
            it?.run {
                countryList.clear()
                countryList.addAll(it)
                // A default is applied only when no country has been chosen yet, so a later
                // emission does not overwrite the user's pick.
                if (country.isEmpty() && countryList.size > 0) {
                    setCountry(countryList[0])
                }
            }
            dismissMainDialog()
        }
        // The emitted value is compared with each entry's twoCode and the first match is applied;
        // if the list has not loaded yet, nothing happens.
        mViewModel.ipData.observe(this) {
            for (i in 0 until countryList.size) {
                val bean = countryList[i]
                if (it == bean.twoCode) {
                    setCountry(bean)
                    break
                }
            }
        }

        mViewModel.isEmailCodeSuccess.observe(this) {
            //设置邮箱验证码获取成功
            if (it != null) {
                it.message?.let { message ->
                    showToast(
                        message,
                        com.alpha.ex.R.mipmap.icon_right_2
                    )
                }
            }

            // The countdown restarts even when the emitted value is null; only the toast depends
            // on a message being present.
            startEmailCountDown()

        }
        mViewModel.isPhoneCodeSuccess.observe(this) {
            //设置手机验证码获取成功
            if (it != null) {
                it.message?.let { message ->
                    showToast(
                        message,
                        com.alpha.ex.R.mipmap.icon_right_2
                    )
                }
            }

            startPhoneCountDown()

        }
        // The screen closes on any emission, with or without a message.
        mViewModel.isBindPhoneSuccess.observe(this) {
            //设置绑定手机号成功
            if (it != null) {
                it.message?.let { message ->
                    showToast(
                        message,
                        com.alpha.ex.R.mipmap.icon_right_2
                    )
                }
            }

            finish()

        }
    }

    /**
     * Does nothing if the client already exists. The config uses a 10000 ms timeout, closes on an
     * outside touch, and takes its language from AppLanguageUtils.
     */
    fun getJy() {
        if (jyClient == null) {
            val config = GTCaptcha4Config.Builder().setDebug(false).setLanguage(
                AppLanguageUtils.changeJsLanguage()
            ).setTimeOut(10000).setCanceledOnTouchOutside(true).build()
            jyClient = GTCaptcha4Client.getClient(this)
            jyClient!!.init(CommonUtils.JyCode, config)
        }
    }

    /**
     * The label shows "+" plus the area code; sendJy later strips the "+" to build the target, so
     * "+44" and "7700900" become "44-7700900".
     */
    fun setCountry(bean: CountryEntity) {
        country = bean.name
        zhCountryName = bean.zhName
        mBinding.tvPhoneCode.text = "+" + bean.areaCode
        GlideUtils.loadImage(mBinding.ivCountry, bean.countryImageUrl)
    }

    /**
     * The old timer is cancelled first so that two timers never write the same label. The timer
     * runs for 60 * 1000 ms and sets the flag at once. Each tick shows the last entry of arrayM
     * followed by "S", and finish restores the send text and clears the flag.
     */
    private fun startPhoneCountDown() {
        if (phoneCountDownUtils != null) {
            phoneCountDownUtils!!.cancelDjs()
        }
        phoneCountDownUtils = DjsUtils()
        phoneCountDownUtils?.run {
            //倒计时
            start(60 * 1000.toLong())
            isPhoneVerificationCodeCountDown = true
            setCallback(object :
                DjsUtils.DjsCallback {
                override fun djs(dateStr: String?, arrayM: Array<String>, arrayDay: Array<String>) {
                    if (arrayM.isNotEmpty()) {
                        mBinding.tvBindPhoneMobileCountDown.text = arrayM[arrayM.size - 1] + "S"
                    }

                }

                override fun finish() {
                    //倒计时完成
                    mBinding.tvBindPhoneMobileCountDown.text = getString(R.string.sendCode)
                    isPhoneVerificationCodeCountDown = false
                }
            })
        }
    }

    /**
     * Same timer logic as startPhoneCountDown, but it drives the email label and
     * isEmailVerificationCodeCountDown.
     */
    private fun startEmailCountDown() {
        if (emailCountDownUtils != null) {
            emailCountDownUtils!!.cancelDjs()
        }
        emailCountDownUtils = DjsUtils()
        emailCountDownUtils?.run {
            //倒计时
            start(60 * 1000.toLong())
            isEmailVerificationCodeCountDown = true
            setCallback(object :
                DjsUtils.DjsCallback {
                override fun djs(dateStr: String?, arrayM: Array<String>, arrayDay: Array<String>) {
                    if (arrayM.isNotEmpty()) {
                        mBinding.tvBindPhoneEmailCountDown.text = arrayM[arrayM.size - 1] + "S"
                    }

                }

                override fun finish() {
                    //倒计时完成
                    mBinding.tvBindPhoneEmailCountDown.text = getString(R.string.sendCode)
                    isEmailVerificationCodeCountDown = false
                }
            })
        }
    }

    /**
     * The isEmail flag picks the request: false asks for an SMS code for "area-number", true asks
     * for an email code. Both send the captcha result and verifyType.
     */
    private fun sendJy(
        isEmail: Boolean
    ) {
        if (verifyType == "geetest") {
            jyClient?.run {
                this.addOnSuccessListener { success, captchaResult ->
                    if (success && captchaResult != null) {

                        if (!isEmail) {
                            mViewModel.getBindPhoneMobileCode(
                                "BIND",
                                captchaResult,
                                verifyType,
                                mBinding.tvPhoneCode.getTextToString().replace("+", "") + "-" +
                                        mBinding.etAccountPhone.getTextToString(),
                            )
                        } else {
                            mViewModel.getBindPhoneEmailCode(
                                captchaResult,
                                verifyType
                            )
                        }
                    }

                }
                this.addOnFailureListener {
                }
                verifyWithCaptcha()
            }

        } else {
            // A new dialog is shown on each call; its confirm result takes the place of the
            // captcha result in the same two requests.
            val dialog = AliyunCaptchaDialog.newInstance()
            dialog.showNow(supportFragmentManager, "AlinyunCaptchaDialog")
            dialog.setOnConfirmListener(object : AliyunCaptchaDialog.OnConfirmListener {
                override fun onConfirm(result: String) {
                    //收到验证结果 走请求
                    if (!isEmail) {
                        mViewModel.getBindPhoneMobileCode(
                            "BIND",
                            result,
                            verifyType,
                            mBinding.tvPhoneCode.getTextToString().replace("+", "") + "-" +
                                    mBinding.etAccountPhone.getTextToString(),
                        )
                    } else {
                        mViewModel.getBindPhoneEmailCode(
                            result,
                            verifyType
                        )
                    }
                }
            })
        }
    }

    /**
     * Kept as fields so onDestroy can remove exactly the instances that were added.
     */
    private lateinit var etEmailCodeWatcher: TextWatcher
    private lateinit var etAccountPhoneWatcher: TextWatcher
    private lateinit var etPhoneCodeWatcher: TextWatcher

    /**
     * Holds the last applied state so the styling only changes when the state flips; because it
     * starts false, tvSure keeps its layout state until all three fields first have text.
     */
    private var areAllFieldsFilled = false


    fun checkIfAllFieldsAreFilled() {
        // All three fields must hold at least one character.
        val enable = mBinding.etEmailVerificationCode.text.length > 0 &&
                mBinding.etAccountPhone.text.length > 0 && mBinding.etPhoneVerificationCode.text.length > 0
        if (enable != areAllFieldsFilled) {
            areAllFieldsFilled = enable
            mBinding.tvSure.isEnabled = areAllFieldsFilled
            if (areAllFieldsFilled) {
                // The enabled and disabled states differ in both background and text color.
                mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                mBinding.tvSure.setTextColor(
                    UIUtils.getColor(com.alpha.ex.R.color.black)
                )
            } else {
                mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                mBinding.tvSure.setTextColor(
                    UIUtils.getColor(com.alpha.ex.R.color.color_text_third)
                )
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The captcha client is released and both timers are cancelled so that no callback updates
        // views after the screen is destroyed.
        jyClient?.destroy()
        if (phoneCountDownUtils != null) {
            phoneCountDownUtils!!.cancelDjs()
            phoneCountDownUtils = null
        }
        if (emailCountDownUtils != null) {
            emailCountDownUtils!!.cancelDjs()
            emailCountDownUtils = null
        }
        // The watchers are removed using the stored instances, which must have been set by initAct
        // beforehand.
        mBinding.etEmailVerificationCode.removeTextChangedListener(etEmailCodeWatcher)
        mBinding.etAccountPhone.removeTextChangedListener(etAccountPhoneWatcher)
        mBinding.etPhoneVerificationCode.removeTextChangedListener(etPhoneCodeWatcher)
    }

    companion object {
        /**
         * Starts this screen with the given title stored under the "title" extra.
         */
        fun launch(context: Context, title: String) {
            val intent = Intent(context, BindMobileActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
