/*
 * Runs the screen where a signed-in user moves the account to a new email address. initAct wires
 * the views. The three text watchers keep each code field to six digits and call
 * checkIfAllFieldsAreFilled, which enables or disables the confirm button. Each "send code" tap
 * goes through sendJy, which runs a captcha and then asks the view model to email a code. The
 * observers in initObserver start a 60-second countdown after each code is sent. After a
 * successful change they log out, clear the stored session, close other screens and open login.
 * onDestroy releases the captcha client, the timers and the listeners.
 */
package com.hb.coin.ui.securitycenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.utils.TextUtils
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.ActivityChangeEmailBinding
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
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import android.app.Activity

class ChangeEmailActivity : BaseEmailActivity<ChangeEmailViewModel, ActivityChangeEmailBinding>() {

    /**
     * Created once in getJy, reused by every sendJy call on the "geetest" path, and destroyed in
     * onDestroy.
     */
    var jyClient: GTCaptcha4Client? = null
    /**
     * Picks the captcha path in sendJy and is also sent to the view model as the verification
     * type. Any value other than "geetest" opens the Aliyun dialog.
     */
    var verifyType = "geetest"
    /**
     * Set to true when the new-address countdown starts and back to false in its finish callback.
     * While it is true, the send button shows a toast instead of requesting a code.
     */
    var isNewEmailVerificationCodeCountDown = false
    var isOldEmailVerificationCodeCountDown = false
    /**
     * Filled in initAct from the stored user setting with two leading spaces. The same string is
     * shown in the labels and sent as the address for the current-email code request.
     */
    var oldEmailAddress = ""
    /**
     * Last enabled state applied to tvSure, so the button is restyled only when the state actually
     * flips.
     */
    private var areAllFieldsFilled: Boolean = false
    /**
     * One timer per address. Each one is cancelled and replaced every time a new code is
     * successfully sent.
     */
    private var newEmailCountDownUtils: DjsUtils ?=null
    private var oldEmailCountDownUtils:DjsUtils?=null

    companion object {
        /**
         * Puts the title under the "title" extra and starts this screen from the given context.
         */
        fun launch(context: Context, title: String) {
            val intent = Intent(context, ChangeEmailActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Kept as fields so that onDestroy can remove these exact watcher instances from their views.
     */
    private lateinit var etNewEmailAddressWatcher: TextWatcher
    private lateinit var etNewEmailWatcher: TextWatcher
    private lateinit var etOldEmailWatcher: TextWatcher

    override fun initAct(savedInstanceState: Bundle?) {
        // If no user setting is stored, oldEmailAddress stays empty.
        UserInfoUtils.getUserSetting()?.let { oldEmailAddress = "  " + it.email }

        emailAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener

            // Builds the suggested address by joining the item's price and number fields. Writing
            // it into the address field then fires the address watcher below.
            val mail = emailAdapter.data[position].price + emailAdapter.data[position].number
            mBinding.etNewEmailAddress.setTextSelection(mail)
        }
        mBinding.run {

            //返回
            ivBack.clickNoRepeat {
                finish()
            }

            //获取新邮箱验证码
            tvNewEmailVerificationCode.clickNoRepeat {
                // Checks run in this order: empty field, invalid format, running countdown. The
                // captcha is shown only when all three pass.
                if (etNewEmailAddress.isEmpty()) {
                    showToast(
                        R.string.please_write_email,
                        com.alpha.ex.R.mipmap.icon_toast_tip
                    )
                    return@clickNoRepeat
                }
                if (!isValidEmail(etNewEmailAddress.getTextToString())) {
                    showToast(
                        R.string.emailvail,
                        com.alpha.ex.R.mipmap.icon_toast_tip
                    )
                    return@clickNoRepeat
                }
                if (isNewEmailVerificationCodeCountDown) {
                    showToast(
                        R.string.delayGetRegCode,
                        com.alpha.ex.R.mipmap.icon_toast_tip
                    )
                    return@clickNoRepeat
                }
                sendJy(true)
            }

            //获取原邮箱验证码
            tvOldEmailVerificationCode.clickNoRepeat {
                // The current address comes from stored settings, so only the countdown is checked
                // here.
                if (isOldEmailVerificationCodeCountDown) {
                    showToast(
                        R.string.delayGetRegCode,
                        com.alpha.ex.R.mipmap.icon_toast_tip
                    )
                    return@clickNoRepeat
                }
                sendJy(false)
            }

            etNewEmailAddress.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus && emailPopupWindow?.isShowing == false) {
                    val s = mBinding.etNewEmailAddress.getTextToString().trim()
                    showEmailPopOutsideTouchable(
                        s,
                        mBinding.layoutEmail
                    )
                }
            }

            ivCleanEmail.clickNoRepeat {
                etNewEmailAddress.setText("")
            }

            //确定
            tvSure.clickNoRepeat {
                // Sends the new-address code, the current-address code, the type "MAIL" and the
                // new address, with no local checks. The button's enabled state is controlled by
                // checkIfAllFieldsAreFilled.
                mViewModel.getBindNewPhoneOrNewEmail(
                    etNewEmailVerificationCode.getTextToString(),
                    etOldEmailVerificationCode.getTextToString(),
                    "MAIL", etNewEmailAddress.getTextToString()
                )
            }

            val tvEmailAddress =tvEmailAddress
            val prefixText = getString(R.string.SECURITY_CHANGE_EMAIL_ADDRESS)
            // Label text becomes the prefix, a space, and the current address, with the address
            // part drawn smaller and grey.
            setupTextView(tvEmailAddress, prefixText, oldEmailAddress)
            mBinding.tvCurrentBindEmail.text =
                getString(R.string.SECURITY_CURRENT_BIND_EMAIL) + oldEmailAddress

            etNewEmailWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        // Input longer than six characters is cut to its first six and the method
                        // returns before the digit filter runs. For example, pasting "12345678"
                        // leaves "123456" with the cursor at 6.
                        if (s.length > 6) {
                            // The watcher is removed around setText so the programmatic change
                            // does not re-enter this method.
                            mBinding.etNewEmailVerificationCode.removeTextChangedListener(this)
                            mBinding.etNewEmailVerificationCode.setText(s.subSequence(0, 6).toString())
                            mBinding.etNewEmailVerificationCode.setSelection(6)
                            mBinding.etNewEmailVerificationCode.addTextChangedListener(this)
                            return
                        }

                        // Non-digits are dropped, so "12a3" becomes "123", and the cursor moves to
                        // the end of the filtered text.
                        val filteredText = s.filter { it.isDigit() }.toString()
                        if (s.toString() != filteredText) {
                            mBinding.etNewEmailVerificationCode.removeTextChangedListener(this)
                            mBinding.etNewEmailVerificationCode.setText(filteredText)
                            mBinding.etNewEmailVerificationCode.setSelection(filteredText.length)
                            mBinding.etNewEmailVerificationCode.addTextChangedListener(this)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                    // A newline clears the field. This setText runs with the watcher still
                    // attached, so the watcher fires again with empty text.
                    if (s?.toString()?.contains("\n") == true) {
                        mBinding.etNewEmailVerificationCode.setText("")
                    }
                    // Recomputes the confirm button state after every edit of this field.
                    checkIfAllFieldsAreFilled()
                }
            }
            etNewEmailVerificationCode.addTextChangedListener(etNewEmailWatcher)

            etOldEmailWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        // Applies the same six-character cut and digit-only filter to the
                        // current-address code field.
                        if (s.length > 6) {
                            mBinding.etOldEmailVerificationCode.removeTextChangedListener(this)
                            mBinding.etOldEmailVerificationCode.setText(s.subSequence(0, 6).toString())
                            mBinding.etOldEmailVerificationCode.setSelection(6)
                            mBinding.etOldEmailVerificationCode.addTextChangedListener(this)
                            return
                        }

                        val filteredText = s.filter { it.isDigit() }.toString()
                        if (s.toString() != filteredText) {
                            mBinding.etOldEmailVerificationCode.removeTextChangedListener(this)
                            mBinding.etOldEmailVerificationCode.setText(filteredText)
                            mBinding.etOldEmailVerificationCode.setSelection(filteredText.length)
                            mBinding.etOldEmailVerificationCode.addTextChangedListener(this)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s?.toString()?.contains("\n") == true) {
                        mBinding.etOldEmailVerificationCode.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                }
            }
            etOldEmailVerificationCode.addTextChangedListener(etOldEmailWatcher)


            etNewEmailAddressWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s?.toString()?.contains("\n") == true) {
                        mBinding.etNewEmailAddress.setText("")
                    }
                    // The clear icon is shown only while the address field has text.
                    mBinding.ivCleanEmail.visibility =
                        if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                    // Refreshes the suggestion popup from BaseEmailActivity with the text typed so
                    // far, on every edit.
                    showEmailPopOutsideTouchable(
                        s.toString(),
                        mBinding.layoutEmail
                    )
                    checkIfAllFieldsAreFilled()
                }
            }
            etNewEmailAddress.addTextChangedListener(etNewEmailAddressWatcher)

            // Prepares the captcha client before either send button can need it.
            getJy()

            initObserver()
        }
    }

    /**
     * 监听
     */
    private fun initObserver() {
        // Shows the server message when there is one. The countdown starts even when the value or
        // its message is null.
        mViewModel.isOldEmailCodeSuccess.observe(this) {
            it?.message?.let { message -> showToast(message, com.alpha.ex.R.mipmap.icon_right_2) }
            startOldEmailCountDown()
        }

        mViewModel.isNewEmailCodeSuccess.observe(this) {
            it?.message?.let { message -> showToast(message, com.alpha.ex.R.mipmap.icon_right_2) }

            startNewEmailCountDown()
        }

        // A successful change triggers a logout. The logout result is handled by the observer
        // below.
        mViewModel.isChangeEmailSuccess.observe(this) {
            it?.message?.let { message -> showToast(message, com.alpha.ex.R.mipmap.icon_right_2) }
            mViewModel.loginOut()
        }

        // Resets the local session: empty user, setting and asset entities, an empty token and
        // key, user id 0, the contract flag cleared, and home-service and K-line colour settings
        // reset.
        mViewModel.isLoginOutSuccess.observe(this) {
            //清空信息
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

            // Posts null for both entity types and "" on the "HOTSCOIN_LOGOUT" key so that
            // subscribers on the bus react to the logout.
            LiveEventBus.get(UserSettingEntity::class.java).post(null)
            LiveEventBus.get(UserInfoEntity::class.java).post(null)
            LiveEventBus.get<Any>("HOTSCOIN_LOGOUT").post("")

            //关闭前面的Activity
            val mActivityList: List<Activity> = App.instance.mActivityList
            // Finishes every tracked activity whose class name does not contain "MainActivity",
            // this screen included, then opens the login screen from here.
            for (ac in mActivityList) {
                if (ac.componentName.className.indexOf("MainActivity") < 0) {
                    ac.finish()
                }
            }
            LoginActivity.launch(this@ChangeEmailActivity)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_change_email
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * 获取极验
     */
    fun getJy() {
        // The client is built only once. The config sets a 10000 ms timeout, lets a tap outside
        // cancel the challenge, and takes its language from AppLanguageUtils.
        if (jyClient == null) {
            //设置个性化参数
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(AppLanguageUtils.changeJsLanguage())
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build()
            //初始化极验
            jyClient = GTCaptcha4Client.getClient(this)
            // Initialised with CommonUtils.JyCode and the config above. verifyWithCaptcha in
            // sendJy relies on this having run.
            jyClient!!.init(CommonUtils.JyCode, config)
        }
    }

    /**
    * 开始新邮箱验证码倒计时
    */
    private fun startNewEmailCountDown() {
        // The old timer is cancelled before it is replaced, so two timers never write to the same
        // button.
        newEmailCountDownUtils?.cancelDjs()
        newEmailCountDownUtils = DjsUtils()
        newEmailCountDownUtils?.let {
            // 1000L * 60 is 60,000 ms. Each tick shows the last element of array plus "S", for
            // example "45S" when that element is "45". Ticks with an empty array are ignored, and
            // finish restores the send label and clears the flag.
            it.start(1000L * 60)
            isNewEmailVerificationCodeCountDown = true
            it.setCallback(object : DjsUtils.DjsCallback {
                override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                    if (array.isEmpty()) return
                    mBinding.tvNewEmailVerificationCode.text = array[array.size - 1] + "S"
                }

                override fun finish() {
                    mBinding.tvNewEmailVerificationCode.text = getString(R.string.sendCode)
                    isNewEmailVerificationCodeCountDown = false
                }
            })
        }
    }


    /**
     * 开始旧邮箱验证码倒计时
     */
    private fun startOldEmailCountDown() {
        // Mirrors startNewEmailCountDown for the current-address button and flag.
        oldEmailCountDownUtils?.cancelDjs()
        oldEmailCountDownUtils = DjsUtils()
        oldEmailCountDownUtils?.let {
            it.start(1000L * 60)
            isOldEmailVerificationCodeCountDown = true
            it.setCallback(object : DjsUtils.DjsCallback {
                override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                    if (array.isEmpty()) return
                    mBinding.tvOldEmailVerificationCode.text = array[array.size - 1] + "S"
                }

                override fun finish() {
                    mBinding.tvOldEmailVerificationCode.text = getString(R.string.sendCode)
                    isOldEmailVerificationCodeCountDown = false
                }
            })
        }
    }

    /**
     * 发送极验
     */
    private fun sendJy(isNewEmail: Boolean) {
        if (verifyType == "geetest") {
            jyClient?.run {
                // The view model request is sent only when the captcha reports success with a
                // non-null result. New addresses use purpose "BIND" and the current address uses
                // "CHANGE".
                addOnSuccessListener { success, captchaResult ->
                    if (success && captchaResult != null) {

                        if (isNewEmail) {
                            mViewModel.getChangeEmailPageNewEmailCode(
                                "BIND",
                                captchaResult,
                                verifyType,
                                mBinding.etNewEmailAddress.getTextToString()
                            )
                        } else {
                            mViewModel.getChangeEmailPageOldEmailCode(
                                "CHANGE",
                                captchaResult,
                                verifyType,
                                oldEmailAddress
                            )
                        }

                    }
                }
                // Captcha failures are ignored, so no code is requested.
                addOnFailureListener {  }
                // Starts the challenge. The listeners above receive its outcome.
                verifyWithCaptcha()
            }
        } else {
            // The dialog is shown immediately with showNow and the listener is attached
            // afterwards. The confirmed result string takes the place of the captcha result in the
            // same view model calls.
            var dialog = AliyunCaptchaDialog.newInstance()
            dialog.showNow(supportFragmentManager, "AlinyunCaptchaDialog")
            dialog.setOnConfirmListener(object : AliyunCaptchaDialog.OnConfirmListener {
                override fun onConfirm(result: String) {
                    if (isNewEmail) {
                        mViewModel.getChangeEmailPageNewEmailCode(
                            "BIND",
                            result,
                            verifyType,
                            mBinding.etNewEmailAddress.getTextToString()
                        )
                    } else {
                        mViewModel.getChangeEmailPageOldEmailCode(
                            "CHANGE",
                            result,
                            verifyType,
                            oldEmailAddress
                        )
                    }
                }
            })
        }
    }

    /**
     * 设置部分小字体
     */
    fun setupTextView(textView: TextView, prefixText: String, suffixText: String) {
        // The span starts at prefixText.length + 1 to skip the joining space. For example, with a
        // prefix of length 6 the span covers index 7 to the end, which includes the two leading
        // spaces of oldEmailAddress.
        val text = "$prefixText $suffixText"
        val spannableString = SpannableString(text)

        // 设置 suffixText 的字体颜色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#908F8F")),
            prefixText.length + 1,
            spannableString.length,
            0
        )

        // 设置 suffixText 的字体大小
        val defaultTextSize = 14f
        // RelativeSizeSpan scales that part by 12/14, about 0.857 of the TextView's own text size.
        spannableString.setSpan(
            RelativeSizeSpan(12f / defaultTextSize),
            prefixText.length + 1,
            spannableString.length,
            0
        )

        textView.text = spannableString
    }

    /**
     * 判断是否都输入内容了
     */
    fun checkIfAllFieldsAreFilled() {
        // Only checks that each field is non-empty. Code length and address format are not checked
        // here.
        val allFilled = mBinding.etNewEmailAddress.text.isNotEmpty()
                && mBinding.etNewEmailVerificationCode.text.isNotEmpty()
                && mBinding.etOldEmailVerificationCode.text.isNotEmpty()

        // The view is touched only on a change of state, so repeated edits do not keep resetting
        // the background and colour.
        if (allFilled != areAllFieldsFilled) {
            areAllFieldsFilled = allFilled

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

    /**
     * 邮箱格式
     */
    fun isValidEmail(email: String): Boolean {
        val emailRegex = Regex(
            "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$",
            RegexOption.IGNORE_CASE
        )
        return emailRegex.matches(email)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Timers are cancelled and nulled after the captcha client is released, so their callbacks
        // stop writing to the binding.
        jyClient?.destroy()
        if (newEmailCountDownUtils != null) {
            newEmailCountDownUtils?.cancelDjs()
            newEmailCountDownUtils = null
        }

        if (oldEmailCountDownUtils != null) {
            oldEmailCountDownUtils?.cancelDjs()
            oldEmailCountDownUtils = null
        }

        mBinding.apply {
            // Removes the same watcher instances added in initAct, and clears the focus listener
            // of the address field.
            etNewEmailVerificationCode.removeTextChangedListener(etNewEmailWatcher)
            etOldEmailVerificationCode.removeTextChangedListener(etOldEmailWatcher)
            etNewEmailAddress.removeTextChangedListener(etNewEmailAddressWatcher)
            mBinding.etNewEmailAddress.setOnFocusChangeListener(null)
        }

    }
}
