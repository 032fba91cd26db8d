/*
 * Runs the screen for changing the account's bound mobile number, which needs one code sent to the
 * new number and one for the current binding. Both code requests go through sendJy: the user
 * passes a captcha, its result goes to the view model, and a success triggers that code's
 * 60-second countdown. Three text watchers keep the code fields clean and toggle the confirm
 * button through checkIfAllFieldsAreFilled. Once the change succeeds, the screen logs out, clears
 * the stored session and sends the user to login. The view model's LiveData fields carry every
 * server result back to the observers set up in initObserver.
 */
package com.hb.coin.ui.securitycenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.databinding.ActivityChangeMobileBinding
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.isEmpty
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.alibaba.android.arouter.utils.TextUtils as ArouterTextUtils

/**
 * Holds two independent countdowns, one per code button; each has its own DjsUtils instance and
 * busy flag, so the two buttons can be throttled separately.
 */
class ChangeMobileActivity : BaseEmailActivity<ChangeMobileViewModel, ActivityChangeMobileBinding>() {
    private var newPhoneCountDownUtils: DjsUtils? = null
    private var oldPhoneCountDownUtils: DjsUtils? = null
    /**
     * True from a successful new-number code request until that countdown's finish callback; while
     * true, the send button only shows a wait toast.
     */
    var isNewPhoneVerificationCodeCountDown = false
    var isOldPhoneVerificationCodeCountDown = false
    var jyClient: GTCaptcha4Client? = null
    /**
     * Filled only by the countryListData observer; the area-code picker stays inert while it is
     * empty.
     */
    var countryList: MutableList<CountryEntity> = mutableListOf()
    var country: String = ""
    var zhCountryName: String = ""
    /**
     * Starts as "geetest", so sendJy takes the GTCaptcha4 branch unless this value is changed
     * before a send.
     */
    var verifyType:String="geetest"
    var areaCode:String=""
    var oldPhoneNumber:String=""

    /**
     * Reads the current phone and area code from stored user data first, because the two labels
     * near the end of this method are built from them; the country request is paired with the
     * loading dialog that its observer dismisses.
     */
    override fun initAct(savedInstanceState: Bundle?) {
        UserInfoUtils.getUserSetting()?.let {
            oldPhoneNumber = it.mobilePhone
        }
        // Falls back to an empty string when user info, its country or the area code is missing,
        // so the label then shows " (+)" before the number.
        areaCode = UserInfoUtils.getUserInfo()?.country?.areaCode?:""
        mViewModel.getCountryList()
        showDialogMain()

        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        // Serializes the loaded list to JSON for the dialog; a confirmed choice updates the shown
        // area code and flag through setCountry.
        mBinding.layoutPhoneCode.clickNoRepeat {
            if (countryList.size > 0) {
                val countryDialog = CountryDialog.newInstance(Gson().toJson(countryList))
                countryDialog.showNow(supportFragmentManager, "country")
                countryDialog.setOnConfirmListener(object : CountryDialog.OnConfirmListener {
                    override fun onConfirm(bean: CountryEntity) {
                        country = bean.name
                        setCountry(bean)
                    }
                })
            }
        }
        mBinding.tvNewPhoneVerificationCode.clickNoRepeat {
            if (mBinding.etNewPhoneNumber.isEmpty()){
                showToast(R.string.shurshoujhm)
                return@clickNoRepeat
            }
            // Checked after the empty-number test, so an empty field gets the "enter number" toast
            // even during a countdown.
            if (isNewPhoneVerificationCodeCountDown) {
                showToast(R.string.delayGetRegCode)
                return@clickNoRepeat
            }
            sendJy(true)
        }
        mBinding.ivCleanPhone.clickNoRepeat {
            mBinding.etNewPhoneNumber.setText("")
        }
        mBinding.tvOldPhoneVerificationCode.clickNoRepeat {
            if (isOldPhoneVerificationCodeCountDown) {
                showToast(R.string.delayGetRegCode)
                return@clickNoRepeat
            }
            sendJy(false)
        }
        // Submits the new-number code, the code from the second code field, the type "PHONE" and
        // the target as area code, dash, number; with "+1" shown and "5550100" typed, the target
        // is "+1-5550100".
        mBinding.tvSure.clickNoRepeat {
            if (mBinding.etNewPhoneNumber.isEmpty()){
                showToast(getString(R.string.shurshoujhm))
                return@clickNoRepeat
            }
            if (mBinding.etNewPhoneVerificationCode.isEmpty() ||
                mBinding.etOldEmailVerificationCode.isEmpty()){
                showToast(getString(R.string.shurshoujyanzm))
                return@clickNoRepeat
            }
            mViewModel.getBindNewPhoneOrNewEmail(mBinding.etNewPhoneVerificationCode.getTextToString(),
                mBinding.etOldEmailVerificationCode.getTextToString(),
                "PHONE",mBinding.tvPhoneCode.getTextToString()+"-"+mBinding.etNewPhoneNumber.getTextToString())
        }

        etNewPhoneNumberWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(str: Editable?) {
                // Clears the field when a newline gets in, for example from a paste or the
                // keyboard's enter key, before the clear icon and button state are updated.
                if (str?.toString()?.contains("\n") == true) {
                    mBinding.etNewPhoneNumber.setText("")
                }
                mBinding.ivCleanPhone.visibility = if (ArouterTextUtils.isEmpty(str)) View.GONE else View.VISIBLE
                checkIfAllFieldsAreFilled()
            }
        }
        mBinding.etNewPhoneNumber.addTextChangedListener(etNewPhoneNumberWatcher)

        etNewPhoneVerificationCodeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps at most six digits: "12a45678" takes "12a456", filters to "12456",
                // differs, and is written back with the cursor at the end; that setText fires this
                // watcher again, and the second pass finds equal text and stops.
                s?.let {
                    val sanitizedText = it.take(6) // 取前6个字符
                        .filter { char -> char.isDigit() } // 过滤出数字
                        .toString()

                    // 如果经过处理后的文本与原文本不同，更新EditText
                    if (it.length > 6 || !it.toString().equals(sanitizedText, ignoreCase = true)) {
                        mBinding.etNewPhoneVerificationCode.setText(sanitizedText)
                        mBinding.etNewPhoneVerificationCode.setSelection(sanitizedText.length)
                    }
                }

            }

            override fun afterTextChanged(str: Editable?) {
                if (str?.toString()?.contains("\n") == true) {
                    mBinding.etNewPhoneVerificationCode.setText("")
                }
                checkIfAllFieldsAreFilled()
            }
        }
        mBinding.etNewPhoneVerificationCode.addTextChangedListener(etNewPhoneVerificationCodeWatcher)

        etOldEmailVerificationCodeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same six-digit rule as the new-number code field, applied to the second code
                // field.
                s?.let {
                    val sanitizedText = it.take(6) // 取前6个字符
                        .filter { char -> char.isDigit() } // 过滤出数字
                        .toString()

                    // 如果经过处理后的文本与原文本不同，更新EditText
                    if (it.length > 6 || !it.toString().equals(sanitizedText, ignoreCase = true)) {
                        mBinding.etOldEmailVerificationCode.setText(sanitizedText)
                        mBinding.etOldEmailVerificationCode.setSelection(sanitizedText.length)
                    }
                }
            }

            override fun afterTextChanged(str: Editable?) {
                if (str?.toString()?.contains("\n") == true) {
                    mBinding.etOldEmailVerificationCode.setText("")
                }
                checkIfAllFieldsAreFilled()
            }
        }
        mBinding.etOldEmailVerificationCode.addTextChangedListener(etOldEmailVerificationCodeWatcher)

        //设置电话
        setupTextView(mBinding.tvPhoneAddress, getString(R.string.SECURITY_PHONE) ," (+"+areaCode+")"+oldPhoneNumber)
        mBinding.tvCurrentBindPhone.setText(getString(R.string.SECURITY_CURRENT_BIND_PHONE_NUMBER)+" (+"+areaCode+")"+oldPhoneNumber)
        // The captcha client is created here so it exists before any send button is tapped; sendJy
        // does nothing on the geetest path if it is still null.
        getJy()
        initObserver()
    }

    private fun initObserver() {
        // Selects the first country only when none has been chosen yet, so a choice made in the
        // picker before the list reloads is kept; the loop breaks after one pass, so only index 0
        // is applied.
        mViewModel.countryListData.observe(this) {
            if (it != null) {
                countryList.clear()
                countryList.addAll(it)
                if (TextUtils.isEmpty(country) && countryList.size > 0) {
                    for (i in 0 until countryList!!.size) {
                        setCountry(countryList!![0])
                        break
                    }
                }
            }
            dismissMainDialog()
        }
        // Picks the country whose two-letter code matches the value received; with no match the
        // current choice stays.
        mViewModel.ipData.observe(this) {
            for (i in 0 until countryList!!.size) {
                if (it == countryList!![i].twoCode) {
                    setCountry(countryList!![i])
                    break
                }
            }
        }
        // The toast shows only when the response carries a message, but the countdown starts on
        // every emission.
        mViewModel.isNewPhoneCodeSuccess.observe(this){
            it?.message?.let {
                showToast(it,com.alpha.ex.R.mipmap.icon_right_2)
            }
            startNewPhoneCountDown()
        }
        mViewModel.isOldPhoneCodeSuccess.observe(this){
            it?.message?.let {
                showToast(it,com.alpha.ex.R.mipmap.icon_right_2)
            }
            startOldPhoneCountDown()
        }
        // A successful change calls the logout request, and its observer does the local cleanup
        // and navigation.
        mViewModel.isChangePhoneSuccess.observe(this){
            it?.message?.let {
                showToast(it,com.alpha.ex.R.mipmap.icon_right_2)
            }
            mViewModel.loginOut()
        }
        // Resets every stored user record to empty defaults, clears the token, id and key, and
        // restores home and chart settings before telling listeners through LiveEventBus that the
        // user is gone.
        mViewModel.isLoginOutSuccess.observe(this){
            UserInfoUtils.setUserInfo(UserInfoEntity())
            UserInfoUtils.setUserSetting(UserSettingEntity())
            UserInfoUtils.setAssets(UserAssetsEntity())
            UserInfoUtils.setToken("")
            UserInfoUtils.setUserId(0)
            UserInfoUtils.setKey("")
            UserInfoUtils.isAgreeContract = false
            AppConfigUtils.setHomeService(null)
            AppConfigUtils.setHomeServiceSwitch(true)
            AppConfigUtils.setKLineColor(1)
            LiveEventBus.get(UserSettingEntity::class.java).post(null)
            LiveEventBus.get(UserInfoEntity::class.java).post(null)
            LiveEventBus.get<Any>("HOTSCOIN_LOGOUT").post("")
            // Finishes each tracked activity whose class name lacks "MainActivity", then opens
            // login on top of the remaining main screen.
            for (activity in App.getInstance().mActivityList) {
                val cn = activity.componentName
                val className = cn.className
                if (className.indexOf("MainActivity") < 0){
                    activity.finish()
                }
            }
            LoginActivity.launch(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_mobile
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    companion object {
        /**
         * Starts this screen with the caller's title stored under the "title" extra.
         */
        fun launch(context: Context, title: String) {
            val intent = Intent(context, ChangeMobileActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }


    fun getJy() {
        // Builds the client only once; later calls keep the existing instance, which onDestroy
        // destroys and clears.
        if (jyClient == null) {
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(AppLanguageUtils.changeJsLanguage())//设置语言
                .setTimeOut(10 * 1000)//设置验证控件加载超时时间（毫秒），如果不启用可不设置
                .setCanceledOnTouchOutside(true).build()
            jyClient = GTCaptcha4Client.getClient(this)
            // 初始化验证码
            jyClient!!.init(CommonUtils.JyCode, config)
        }
    }

    /**
     * Keeps the English and Chinese names and shows the area code with a "+" prefix; that shown
     * text is what the send and submit calls read back as the area code.
     */
    fun setCountry(bean: CountryEntity) {
        country = bean.name
        zhCountryName = bean.zhName
        mBinding.tvPhoneCode.text = "+"+bean.areaCode
        GlideUtils.loadImage(mBinding.ivCountry,bean.countryImageUrl)
    }

    /**
     * Cancels and replaces any running timer before starting a new 60000 ms one, so a repeat
     * success never leaves two timers writing to the same button.
     */
    private fun startOldPhoneCountDown() {
        oldPhoneCountDownUtils?.cancelDjs()
        oldPhoneCountDownUtils = null
        oldPhoneCountDownUtils = DjsUtils()
        oldPhoneCountDownUtils?.start((60 * 1000).toLong())
        isOldPhoneVerificationCodeCountDown = true
        oldPhoneCountDownUtils?.setCallback(object :DjsUtils.DjsCallback{
            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                // Shows the last element of the tick array with an "S" suffix; a tick with an
                // empty array leaves the label unchanged.
                if (array!!.isNotEmpty()) {
                    mBinding.tvOldPhoneVerificationCode.setText(array!![array.size - 1] + "S")
                }
            }

            // Restores the send label and releases the flag, so the button accepts taps again.
            override fun finish() {
                mBinding.tvOldPhoneVerificationCode.setText(getString(R.string.sendCode))
                isOldPhoneVerificationCodeCountDown = false
            }

        })
    }

    /**
     * Same replace-and-restart pattern as the old-number countdown, bound to the new-number button
     * and flag.
     */
    private fun startNewPhoneCountDown() {
        newPhoneCountDownUtils?.cancelDjs()
        newPhoneCountDownUtils = null
        newPhoneCountDownUtils = DjsUtils()
        newPhoneCountDownUtils?.start((60 * 1000).toLong())
        isNewPhoneVerificationCodeCountDown = true
        newPhoneCountDownUtils?.setCallback(object :DjsUtils.DjsCallback{
            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                if (array!!.isNotEmpty()) {
                    mBinding.tvNewPhoneVerificationCode.setText(array!![array.size - 1] + "S")
                }
            }

            override fun finish() {
                mBinding.tvNewPhoneVerificationCode.setText(getString(R.string.sendCode))
                isNewPhoneVerificationCodeCountDown = false
            }

        })
    }

    /**
     * Asks for a code only after a captcha passes: "BIND" with the full new number for the new
     * phone, "CHANGE" with an empty target for the current binding.
     */
    private fun sendJy(isNewPhone:Boolean) {
        if (verifyType == "geetest") {
            val client = jyClient
            if (client != null) {
                // Listeners are added on every call to the shared client, and only a successful
                // result with a non-null payload reaches the view model; failures are dropped.
                client.addOnSuccessListener { success, captchaResult ->
                    if (success && captchaResult != null) {
                        if (isNewPhone){
                            mViewModel.getNewPhoneMobileCode("BIND", captchaResult, verifyType,mBinding.tvPhoneCode.getTextToString()+"-"+mBinding.etNewPhoneNumber.getTextToString())
                        }else{
                            mViewModel.getOldPhoneMobileCode("CHANGE", captchaResult, verifyType,"")
                        }
                    }
                }
                client.addOnFailureListener { }
                client.verifyWithCaptcha()
            }
        } else {
            // Other captcha path: the dialog's confirmed result string is passed on unchanged,
            // with the same action type and target as the geetest branch.
            val dialog=AliyunCaptchaDialog.newInstance()
            dialog.showNow(supportFragmentManager,"AlinyunCaptchaDialog")
            dialog.setOnConfirmListener(object :AliyunCaptchaDialog.OnConfirmListener{
                override fun onConfirm(result: String) {
                    if (isNewPhone){
                        mViewModel.getNewPhoneMobileCode("BIND", result, verifyType,mBinding.tvPhoneCode.getTextToString()+"-"+mBinding.etNewPhoneNumber.getTextToString())
                    }else{
                        mViewModel.getOldPhoneMobileCode("CHANGE", result, verifyType,"")
                    }
                }
            })
        }

    }

    /**
     * Stops both timers so their callbacks no longer touch the views, releases the captcha client
     * and detaches the three watchers set up in initAct.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (oldPhoneCountDownUtils != null) {
            oldPhoneCountDownUtils?.cancelDjs()
            oldPhoneCountDownUtils = null
        }
        if (newPhoneCountDownUtils != null) {
            newPhoneCountDownUtils?.cancelDjs()
            newPhoneCountDownUtils = null
        }
        jyClient?.destroy()
        jyClient = null
        mBinding.etNewPhoneNumber.removeTextChangedListener(etNewPhoneNumberWatcher)
        mBinding.etNewPhoneVerificationCode.removeTextChangedListener(etNewPhoneVerificationCodeWatcher)
        mBinding.etOldEmailVerificationCode.removeTextChangedListener(etOldEmailVerificationCodeWatcher)
    }

    /**
     * Joins the two parts with one space; the spans start at prefixText.length + 1, just after
     * that space, so only the suffix is recolored and scaled.
     */
    fun setupTextView(textView: TextView, prefixText: String, suffixText: String) {
        val text = "$prefixText $suffixText"
        val textColor = Color.parseColor("#908F8F")
        val textSizeSmall = 12f
        val textSizeLarge = 14f
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ForegroundColorSpan(textColor),
            prefixText.length + 1,
            spannableString.length,
            0
        )
        spannableString.setSpan(
            RelativeSizeSpan(textSizeSmall / textSizeLarge),
            prefixText.length + 1,
            spannableString.length,
            0
        )
        textView.text = spannableString
    }

    private lateinit var etNewPhoneNumberWatcher: TextWatcher // 声明为延迟初始化属性
    private lateinit var etNewPhoneVerificationCodeWatcher: TextWatcher // 声明为延迟初始化属性
    private lateinit var etOldEmailVerificationCodeWatcher: TextWatcher // 声明为延迟初始化属性
    /**
     * Last applied state of the confirm button; it starts false, so no styling is applied until
     * all three fields are first non-empty.
     */
    private var areAllFieldsFilled = false
    fun checkIfAllFieldsAreFilled() {
        // Only checks that each field has at least one character; digit count and length are
        // handled by the watchers and the server.
        val isFilled = mBinding.etNewPhoneNumber.text.length > 0 &&
                       mBinding.etNewPhoneVerificationCode.text.length > 0  &&
                       mBinding.etOldEmailVerificationCode.text.length > 0
        // 只有当状态发生变化时，才更新按钮状态
        if (isFilled != areAllFieldsFilled) {
            areAllFieldsFilled = isFilled
            mBinding.tvSure.isEnabled = areAllFieldsFilled
            if (areAllFieldsFilled) {
                mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                mBinding.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
            } else {
                mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                mBinding.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            }
        }
    }
}
