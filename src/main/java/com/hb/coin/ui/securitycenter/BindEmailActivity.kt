/*
 * Drives a screen that binds an email address to the account once the user passes one more check:
 * the login password, a phone code, or the code typed into etGoogle. A text watcher on each field
 * clears the field if it gets a newline, then calls checkIfAllFieldsAreFilled. That method enables
 * tvSure only when the email, the email code and the field of the visible check panel are all
 * non-empty. Asking for an email or phone code first passes a captcha, and the result goes to the
 * view model. Its success LiveData then starts a 60-second resend countdown. getJy prepares the
 * captcha client at startup, and onDestroy releases the client, the timers and the listeners.
 */
package com.hb.coin.ui.securitycenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.ActivityBindEmailBinding
import com.hb.coin.ui.login.ForgetPsdActivity
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.StringUtils
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.isEmpty
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils

class BindEmailActivity : BaseEmailActivity<BindEmailViewModel, ActivityBindEmailBinding>() {
    companion object {

        /**
         * Puts the title and showType extras. initAct reads showType: 1 shows only the password
         * panel, 2 shows only the Google panel, and any other value (the default is -1) keeps the
         * layout's own visibility.
         */
        fun launch(context: Context, title: String, showType: Int = -1) {
            val intent = Intent(context, BindEmailActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("showType", showType)
            context.startActivity(intent)
        }


    }

    /**
     * One timer per channel. A new one is built on every successful send, and onDestroy cancels
     * both.
     */
    private var phoneCountDownUtils: DjsUtils? = null
    private var emailCountDownUtils: DjsUtils? = null
    /**
     * True while the email resend countdown runs. The send button checks it and shows a toast
     * instead of asking for another code.
     */
    var isEmailVerificationCodeCountDown: Boolean = false
    var isPhoneVerificationCodeCountDown: Boolean = false
    private lateinit var mobileCodeWatcher: TextWatcher
    private lateinit var emailAddressWatcher: TextWatcher
    private lateinit var etEmailCodeWatcher: TextWatcher
    private lateinit var loginPasswordWatcher: TextWatcher

    private var isShowPsd: Boolean = false
    /**
     * The enabled state last applied to tvSure. checkIfAllFieldsAreFilled compares against it, so
     * tvSure is restyled only when the result changes.
     */
    private var areAllFieldsFilled = false

    var jyClient: GTCaptcha4Client? = null

    var country = ""
    var zhCountryName = ""
    var countryList = mutableListOf<CountryEntity>()
    /**
     * Selects the captcha in sendJy: "geetest" uses jyClient, and any other value opens
     * AliyunCaptchaDialog. The value is also passed to the view model along with the captcha
     * result.
     */
    var verifyType = "geetest"
    override fun initAct(savedInstanceState: Bundle?) {
        //用于显示不同的验证方式
        var showType = -1
        intent?.apply {
            showType = getIntExtra("showType", -1)
        }
        emailPopupWindow?.setOutsideTouchable(true)
        // Builds the address by joining the clicked item's price and number, then writes it into
        // etEmailAddress with setTextSelection. A fast double click is ignored.
        emailAdapter.setOnItemClickListener { adapter, view, position ->
           if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            val mail = emailAdapter.data[position].price + emailAdapter.data[position].number
            setTextSelection(mBinding.etEmailAddress, mail)
        }
        mBinding.let {
            it.etLoginPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

            // Only showType 1 and 2 change the panels here. The three panels are treated as
            // exclusive, and tvSure and checkIfAllFieldsAreFilled test them in their own fixed
            // orders.
            if (showType == 1) {
                it.llLoginPasswordVerify.visibility = View.VISIBLE
                it.llPhoneVerify.visibility = View.GONE
                it.llGoogleVerify.visibility = View.GONE
            } else if (showType == 2) {
                it.llLoginPasswordVerify.visibility = View.GONE
                it.llPhoneVerify.visibility = View.GONE
                it.llGoogleVerify.visibility = View.VISIBLE
            }

            it.ivBack.clickNoRepeat {
                finish()
            }

            // Flips between the masked and visible password input types and swaps the eye icon to
            // match. If there is text, the cursor then goes after the last character.
            it.ivPsdEye.clickNoRepeat {
                isShowPsd=!isShowPsd
                mBinding.ivPsdEye.setImageDrawable(if (isShowPsd){
                    UIUtils.getDrawable(R.mipmap.icon_assets_eye)
                }else{
                    UIUtils.getDrawable(R.mipmap.icon_eye_close)

                })
                if (!isShowPsd){
                    mBinding.etLoginPassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD  }else{
                    mBinding.etLoginPassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
                if (!TextUtils.isEmpty(getTextToString(mBinding.etLoginPassword))){
                    mBinding.etLoginPassword.setSelection(getTextToString(mBinding.etLoginPassword).length)
                }

            }

            // Pastes into etGoogle through StringUtils and shows a failure toast when that call
            // returns false.
            it.tvPaste.clickNoRepeat {
                val pasted = StringUtils.pasteTextToEditText(mActivity, mBinding.etGoogle)
                if (!pasted) {
                    showToast(UIUtils.getString(R.string.fail))
                }
            }

            it.ivCleanPsd.clickNoRepeat {
                mBinding.etLoginPassword.setText("")
            }

            it.tvForgetPassword.clickNoRepeat { ForgetPsdActivity.launch(this, false, "", "", false) }



            // Acts only when the password panel is hidden; it then shows that panel and hides the
            // other two.
            it.tvChangeVerifyPassword.clickNoRepeat {
                if (mBinding.llLoginPasswordVerify.visibility == View.GONE) {
                    mBinding.llLoginPasswordVerify.visibility = View.VISIBLE
                    mBinding.llPhoneVerify.visibility = View.GONE
                    mBinding.llGoogleVerify.visibility = View.GONE


                }

            }
            it.tvChangeVerifyPhone.clickNoRepeat {
                if (mBinding.llPhoneVerify.visibility == View.GONE) {
                    mBinding.llLoginPasswordVerify.visibility = View.GONE
                    mBinding.llPhoneVerify.visibility = View.VISIBLE
                    mBinding.llGoogleVerify.visibility = View.GONE

                }
            }
            // The phone code needs no typed input, so only a running countdown blocks the request.
            it.tvBindEmailMobileCountDown.clickNoRepeat {
                if (isPhoneVerificationCodeCountDown) {
                    showToast(R.string.delayGetRegCode, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return@clickNoRepeat
                }
                sendJy(false)
            }
            // Checks run in order: empty address, address rejected by isValidEmail, then a running
            // countdown. The first one that fails shows its toast, and sendJy is not called.
            it.tvBindEmailEmailCountDown.clickNoRepeat {
                if (mBinding.etEmailAddress.isEmpty()) {
                    showToast(R.string.qingshuryouxyzm, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return@clickNoRepeat
                }
                if (!isValidEmail(getTextToString(mBinding.etEmailAddress))) {
                    showToast(R.string.emailvail, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return@clickNoRepeat
                }
                if (isEmailVerificationCodeCountDown) {
                    showToast(R.string.delayGetRegCode, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return@clickNoRepeat
                }
                sendJy(true)
            }

            // Sends the panel that is visible, tested in the order phone, Google, password.
            // bindEmail takes the email code, the address, the mobile code, the password and the
            // Google code, with "" for the two checks not in use. If no panel is visible, nothing
            // is sent.
            it.tvSure.clickNoRepeat {
                if (mBinding.llPhoneVerify.visibility == View.VISIBLE) {
                    mViewModel.bindEmail(
                        getTextToString(mBinding.etEmailCode),
                        getTextToString(mBinding.etEmailAddress),
                        getTextToString(mBinding.etMobileCode), "", ""
                    )
                } else if (mBinding.llGoogleVerify.visibility == View.VISIBLE) {
                    mViewModel.bindEmail(
                        getTextToString(mBinding.etEmailCode),
                        getTextToString(mBinding.etEmailAddress),
                        "", "", getTextToString(mBinding.etGoogle)
                    )
                } else if (mBinding.llLoginPasswordVerify.visibility == View.VISIBLE) {
                    mViewModel.bindEmail(
                        getTextToString(mBinding.etEmailCode),
                        getTextToString(mBinding.etEmailAddress),
                        "", getTextToString(mBinding.etLoginPassword), ""
                    )
                }
            }
            it.ivCleanEmail.clickNoRepeat {
                mBinding.etEmailAddress.setText("")

            }


            // A newline anywhere clears the whole field; for example, a pasted "123456\n" becomes
            // empty. The setText call runs this watcher again with empty text, which has no
            // newline, so it stops there.
            mobileCodeWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 在输入框文本改变之前被调用
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 在输入框文本改变过程中被调用
                }

                override fun afterTextChanged(str: Editable?) {
                    // 在输入框文本改变之后被调用
                    val containsNewline = str?.toString()?.contains("\n") ?: false

                    if (containsNewline) {
                        mBinding.etMobileCode.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                }
            }
            mBinding.etMobileCode.addTextChangedListener(mobileCodeWatcher)
            Log.d(
                "BindEmailActivity1111",
                "etGoogle: ${mBinding.etGoogle.visibility}," + "${mBinding.llGoogleVerify.visibility}"
            )
            it.etGoogle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 在输入框文本改变之前被调用
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 在输入框文本改变过程中被调用
                }

                override fun afterTextChanged(str: Editable?) {
                    // 在输入框文本改变之后被调用
                    val containsNewline = str?.toString()?.contains("\n") ?: false

                    if (containsNewline) {
                        mBinding.etGoogle.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                }
            })
            // Caps the Google code and mobile code at 6 characters and the password at 20. The
            // email code is capped in its own watcher instead.
            it.etGoogle.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            it.etLoginPassword.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            it.etMobileCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            loginPasswordWatcher=object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 在输入框文本改变之前被调用
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 在输入框文本改变过程中被调用
                }

                override fun afterTextChanged(str: Editable?) {
                    // 在输入框文本改变之后被调用
                    val containsNewline =   str?.toString()?.contains("\n") ?: false

                    if (containsNewline) {
                        mBinding.etLoginPassword.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                    // 根据密码是否为空显示或隐藏清除和眼睛图标
                    if (str != null) {
                        if (str!!.isNotEmpty()) {
                            // EditText 有内容
                            mBinding.ivCleanPsd.visibility = View.VISIBLE
                            mBinding.ivPsdEye.visibility = View.VISIBLE

                        } else {
                            // EditText 没有内容
                            mBinding.ivCleanPsd.visibility = View.GONE
                            mBinding.ivPsdEye.visibility = View.GONE

                        }
                    }
                }
            }
            mBinding.etLoginPassword.addTextChangedListener(loginPasswordWatcher)
            // On focus, shows the suggestion popup for the trimmed current address unless it is
            // already showing.
            mBinding.etEmailAddress.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        if (emailPopupWindow != null && !emailPopupWindow?.isShowing!!) {
                            val s=getTextToString(mBinding.etEmailAddress).trim()
                            showEmailPopOutsideTouchable(s,mBinding.layoutEmail)
                        }
                    }
                }

            emailAddressWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 在输入框文本改变之前被调用
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 在输入框文本改变过程中被调用
                }

                // Shows the clear icon only when there is text and clears the field on a newline.
                // It then refreshes the popup with the untrimmed text and rechecks the confirm
                // button.
                override fun afterTextChanged(str: Editable?) {
                    Log.d("BindEmailActivity", "afterTextChangedadress: ${str}")
                    // 在输入框文本改变之后被调用
                    mBinding.ivCleanEmail.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
                    val containsNewline = str?.toString()?.contains("\n") ?: false

                    if (containsNewline) {
                        mBinding.etEmailAddress.setText("")
                    }
                    this@BindEmailActivity.showEmailPopOutsideTouchable(str.toString(), mBinding.layoutEmail)

                    checkIfAllFieldsAreFilled()
                }
            }
            mBinding.etEmailAddress.addTextChangedListener(emailAddressWatcher)

       // Keeps the email code to at most 6 characters, and when it is not over that length, to
       // digits only. Each rewrite detaches this watcher first so its own setText does not start
       // it again. For example, "1234567" becomes "123456" with the cursor at 6, and "12a34"
       // becomes "1234" with the cursor at 4. The length branch returns before the digit filter.
       etEmailCodeWatcher=     object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 在输入框文本改变之前被调用
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 在输入框文本改变过程中被调用
                    if (s != null) {
                        if (s.length > 6) {
                            // 如果输入的字符长度大于6，截取前6位字符
                            mBinding.    etEmailCode.removeTextChangedListener(this)
                            mBinding.     etEmailCode.setText(s.subSequence(0, 6).toString())
                            mBinding.    etEmailCode.setSelection(6)
                            mBinding.     etEmailCode.addTextChangedListener(this)
                            return
                        }

                        val filteredText = s.filter { it.isDigit() }.toString()
                        if (s.toString() != filteredText) {
                            mBinding. etEmailCode.removeTextChangedListener(this)
                            mBinding.   etEmailCode.setText(filteredText)
                            mBinding.  etEmailCode.setSelection(filteredText.length)
                            mBinding.  etEmailCode.addTextChangedListener(this)
                        }
                    }
                }

                override fun afterTextChanged(str: Editable?) {
                    // 在输入框文本改变之后被调用
                    val containsNewline = str?.toString()?.contains("\n") ?: false

                    if (containsNewline) {
                        mBinding.etEmailCode.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                }
            }
            mBinding.etEmailCode.addTextChangedListener(etEmailCodeWatcher)
        }
        // The captcha client is created before any send button can be used, so sendJy finds
        // jyClient ready.
        getJy()
        initObserver()

    }

    private fun initObserver() {
        //发送验证码成功
        mViewModel.isEmailCodeSuccess.observe(this) {
            it?.message?.let { message ->
                showToast(message, com.alpha.ex.R.mipmap.icon_right_2)

            }
            //开启计时器
            startEmailCountDown()
        }
        mViewModel.isPhoneCodeSuccess.observe(this) {

            it?.message?.let { message ->
                showToast(message, com.alpha.ex.R.mipmap.icon_right_2)

            }
            //开启计时器
            startPhoneCountDown()

        }


        // On success, clears any password error styling, posts 1 on the
        // "DISMISS_SECURE_CHECK_DIALOG" channel of LiveEventBus and closes the screen.
        mViewModel.isBindEmailSuccessLiveData.observe(this) {
            mBinding.llPasswordTip.visibility = View.GONE
            mBinding.llLogin.setBackgroundResource(com.alpha.ex.R.drawable.bg_edit_8dp_f5f7f6)

            it?.message?.let { message ->
                showToast(message, com.alpha.ex.R.mipmap.icon_right_2)

            }
            LiveEventBus.get<Any>("DISMISS_SECURE_CHECK_DIALOG")
                .post(1)
            finish()

        }
        // The value -1 shows the limit message. Any other value is formatted into the
        // PASSWORD_ERROR text. Either way, the tip appears and the password box gets the
        // red-stroke background, which checkIfAllFieldsAreFilled removes once the password is
        // emptied.
        mViewModel.bindEmailFailureOnErrorPasswordLiveData.observe(this) {
            if (it == -1) {
                mBinding.tvPasswordError.text = UIUtils.getString(R.string.ERROR_NUM_TO_LIMIT)

            } else {
                mBinding.tvPasswordError.text = UIUtils.getString(R.string.PASSWORD_ERROR, it.toString())
            }
            mBinding.llPasswordTip.visibility = View.VISIBLE
            mBinding.llLogin.setBackgroundResource(com.alpha.ex.R.drawable.bg_edit_8dp_f5f7f6_red_1px_stroke)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_bind_email
    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Builds the client only once, with debug off, the app's language, a 10000 ms timeout and
     * cancel on outside touch, then initialises it with CommonUtils.JyCode. Later calls do nothing
     * while jyClient is set.
     */
    fun getJy() {

        if (jyClient == null) {
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(AppLanguageUtils.changeJsLanguage())
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build()

            /* 1. 获取验证管理器单例 */
            jyClient = GTCaptcha4Client.getClient(this)
            /* 2. 初始化配置 */
            jyClient!!.init(
                CommonUtils.JyCode, config
            )
        }


    }

    /**
     * 发送手机验证码后开启60秒倒计时，倒计时结束前不能重新发送
     */
    private fun startPhoneCountDown() {
        //开启验证码倒计时
        if (phoneCountDownUtils != null) {
            // Cancels any running timer first, so two countdowns never update the same label.
            phoneCountDownUtils!!.cancelDjs()
        }
        phoneCountDownUtils = DjsUtils()

        // Sets the flag right after starting the 60000 ms run. The finish callback clears it
        // again.
        phoneCountDownUtils?.start(60000L)
        isPhoneVerificationCodeCountDown = true
        phoneCountDownUtils!!.setCallback(object : DjsUtils.DjsCallback {
            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                //倒计时没结束
                if (array.isNotEmpty()) {
                    // Shows the last entry of array followed by "S" while the countdown runs.
                    mBinding.tvBindEmailMobileCountDown.setText(array[array.size - 1] + "S")

                }
            }

            // Restores the send label and allows a new request.
            override fun finish() {
                mBinding.tvBindEmailMobileCountDown.setText(getString(R.string.sendCode))
                isPhoneVerificationCodeCountDown = false
            }

        })
    }


    /**
     * Same flow as startPhoneCountDown, but drives the email label and
     * isEmailVerificationCodeCountDown.
     */
    private fun startEmailCountDown() {
        if (emailCountDownUtils != null) {
            emailCountDownUtils!!.cancelDjs()
        }
        emailCountDownUtils = DjsUtils()

        emailCountDownUtils?.start(60000L)
        isEmailVerificationCodeCountDown = true
        emailCountDownUtils!!.setCallback(object : DjsUtils.DjsCallback {
            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                //倒计时没结束
                if (array.isNotEmpty()) {
                    mBinding.tvBindEmailEmailCountDown.setText(array[array.size - 1] + "S")
                }
            }

            override fun finish() {
                mBinding.tvBindEmailEmailCountDown.setText(getString(R.string.sendCode))
                isEmailVerificationCodeCountDown = false
            }

        })
    }



    /**
     * isEmail chooses which code to request. On the Geetest path, the listeners are added to
     * jyClient before verifyWithCaptcha opens the check. A result that is unsuccessful or null is
     * dropped, and nothing happens if jyClient is null. The email request reads etEmailAddress
     * when the captcha succeeds, not when the button was tapped.
     */
    private fun sendJy(isEmail: Boolean) {
        if (verifyType == "geetest") {
            if (jyClient != null) {
                jyClient!!.addOnSuccessListener { success, captchaResult ->
                    if (!success) {
                        return@addOnSuccessListener
                    }
                    if (captchaResult != null) {
                        if (isEmail) {
                            mViewModel.getBindEmailEmailCode(
                                "BIND",
                                captchaResult,
                                verifyType,
                                getTextToString(mBinding.etEmailAddress)
                            )
                        } else {
                            mViewModel.getBindEmailPhoneCode(captchaResult, verifyType)
                        }

                    }
                }


                // A failed captcha leaves the screen unchanged; the user can tap send again.
                jyClient!!.addOnFailureListener {
                }

                jyClient?.verifyWithCaptcha()
            }
        } else {
            // Shows the dialog at once with showNow and then attaches the listener. The confirmed
            // result string goes to the same view model calls as the Geetest result.
            val dialog = AliyunCaptchaDialog.newInstance()
            dialog.showNow(supportFragmentManager, "AlinyunCaptchaDialog")
            dialog.setOnConfirmListener(object : AliyunCaptchaDialog.OnConfirmListener {
                override fun onConfirm(result: String) {
                    if (isEmail) {
                        mViewModel.getBindEmailEmailCode(
                            "BIND",
                            result,
                            verifyType,
                            getTextToString(mBinding.etEmailAddress)
                        )
                    } else {
                        mViewModel.getBindEmailPhoneCode(result, verifyType)
                    }
                }
            })
        }
    }

    /**
     * Clearing the password also clears the wrong-password tip and its red border. The required
     * third field comes from the first visible panel: password, then phone, otherwise Google. For
     * example, with the phone panel visible and an empty mobile code, the result is false even
     * when the email fields are filled.
     */
    fun checkIfAllFieldsAreFilled() {
        if (getTextToString(mBinding.etLoginPassword).isEmpty()){
            mBinding.llPasswordTip.visibility = View.GONE
            mBinding.llLogin.setBackgroundResource(com.alpha.ex.R.drawable.bg_edit_8dp_f5f7f6)
        }
        val allFilled = if (mBinding.llLoginPasswordVerify.visibility == View.VISIBLE) {
            mBinding.etLoginPassword.text.isNotEmpty() && mBinding.etEmailAddress.text.isNotEmpty() && mBinding.etEmailCode.text.isNotEmpty()
        } else if (mBinding.llPhoneVerify.visibility == View.VISIBLE) {
            mBinding.etMobileCode.text.isNotEmpty() && mBinding.etEmailAddress.text.isNotEmpty() && mBinding.etEmailCode.text.isNotEmpty()
        } else {
            mBinding.etGoogle.text.isNotEmpty() && mBinding.etEmailAddress.text.isNotEmpty() && mBinding.etEmailCode.text.isNotEmpty()
        }
        // If nothing changed, it returns early, so typing does not restyle tvSure on every key.
        if (allFilled != areAllFieldsFilled) {
            areAllFieldsFilled = allFilled
        } else {
            return
        }
        mBinding.tvSure.isEnabled = areAllFieldsFilled
        if (areAllFieldsFilled) {
            mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
            mBinding.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
        } else {
            mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
            mBinding.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
        }
    }
    fun isValidEmail(email: String): Boolean {
        val emailRegex = "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-z" +
            "A-Z]{2,7}\$";
        return email.matches(emailRegex.toRegex(RegexOption.IGNORE_CASE))
    }



    /**
     * Destroys the captcha client, cancels both timers and removes the watchers and the focus
     * listener so none of them run after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        jyClient?.destroy()

        if (phoneCountDownUtils != null) {
            phoneCountDownUtils!!.cancelDjs()
            phoneCountDownUtils = null
        }
        if (emailCountDownUtils != null) {
            emailCountDownUtils!!.cancelDjs()
            emailCountDownUtils = null
        }

        mBinding.etMobileCode.removeTextChangedListener(mobileCodeWatcher)
        mBinding.etEmailAddress.removeTextChangedListener(emailAddressWatcher)
        mBinding.etEmailCode.removeTextChangedListener(etEmailCodeWatcher)
        mBinding.etEmailAddress.onFocusChangeListener = null
    }
}
