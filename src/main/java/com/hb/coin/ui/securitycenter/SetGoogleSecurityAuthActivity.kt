/*
 * Lets the user confirm their identity by one of three routes (a code sent by phone, a code sent
 * by email, or the login password) together with the entered security code, then sends bindGoogle
 * through the view model and opens SetGoogleAuthActivity on success. Requesting a code first
 * passes a captcha: the GeeTest client when verifyType is "geetest", otherwise a captcha dialog.
 * The view model's code-success LiveData then starts a 60-second countdown, and its flags block
 * resending. The active route exists only as the visibility of llPhoneVerify, llEmailVerify and
 * llLoginPasswordVerify, which both tvSure and checkIfAllFieldsAreFilled read. initAct runs getJy
 * and initObserver before wiring views, and onDestroy releases the captcha client, the countdown
 * and the watchers.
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
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.R
import com.hb.coin.databinding.ActivityGoogleSecurityAuthBinding
import com.hb.coin.ui.login.ForgetPsdActivity
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.StringUtils
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class SetGoogleSecurityAuthActivity : BaseEmailActivity<SetGoogleSecurityAuthViewModel,ActivityGoogleSecurityAuthBinding>(){
    override fun getLayoutId(): Int {
      return R.layout.activity_google_security_auth
    }

    override fun getReplaceView(): View {
       return mBinding.content
    }
    /**
     * Whether the login password is shown as plain text; starts false to match the hidden input
     * type set in initAct and is flipped by ivPsdEye.
     */
    private var isShowPsd = false
    /**
     * Watchers are kept as fields so onDestroy can remove the exact instances; they are lateinit,
     * so initAct must have run before onDestroy reads them.
     */
    private lateinit var etLoginPasswordWatcher: TextWatcher
    private lateinit var etPhoneWatcher: TextWatcher
    private lateinit var etEmailWatcher: TextWatcher
    private lateinit var etGoogleSecurityCodeWatcher: TextWatcher
    /**
     * Last enabled state applied to tvSure; checkIfAllFieldsAreFilled restyles the button only
     * when a new result differs from this, so the first restyle happens when the fields first
     * become filled.
     */
    private var areAllFieldsFilled = false
    /**
     * "geetest" selects the GeeTest client in sendJy; any other value shows the captcha dialog
     * instead, and the value is also passed to the view model alongside the captcha result.
     */
    var verifyType :String = "geetest"
    /**
     * A single countdown shared by the phone and email buttons; starting a new one cancels the
     * previous instance.
     */
    private var googleCountDownUtils: DjsUtils? = null
    override fun initAct(savedInstanceState: Bundle?) {
        // The captcha client must exist before any send button is tapped, because sendJy silently
        // does nothing in "geetest" mode while jyClient is null.
        getJy()
        initObserver()
        mBinding.apply {
            etLoginPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            ivBack.clickNoRepeat {
                finish()
            }

            // Tapping again while this channel's countdown runs only shows a toast; otherwise the
            // channel is recorded and the captcha flow starts.
            tvSendVerificationCodePhone.clickNoRepeat {
                if(isPhoneVerificationCodeCountDown){
                    showToast(R.string.delayGetRegCode)
                    return@clickNoRepeat
                }
                isSelectedPhone = true
                sendJy(isSelectedPhone)
            }
            tvSendVerificationCodeEmail.clickNoRepeat {
                if(isEmailVerificationCodeCountDown){
                    showToast(R.string.delayGetRegCode)
                    return@clickNoRepeat
                }
               isSelectedPhone = false
                sendJy(isSelectedPhone)
            }

            tvForgetPassword.clickNoRepeat {
               ForgetPsdActivity.launch(this@SetGoogleSecurityAuthActivity,false,"","",false)
            }

            // Pastes into the security code field and shows a failure toast when
            // pasteTextToEditText returns false.
            tvPaste.clickNoRepeat {
                val success =  StringUtils.pasteTextToEditText(mActivity, etGoogleSecurityCode)
                if(!success){
                    showToast(UIUtils.getString(R.string.fail),)
                }
            }
             // The mode string follows the visible section: "1" sends the etPhone text, "2" the
             // etEmail text, "3" the password. If no section is visible, no request is made.
             tvSure.clickNoRepeat {
                 if(llPhoneVerify.isVisible){
                     mViewModel.bindGoogle(getTextToString(etGoogleSecurityCode),getTextToString(etPhone),"1")
                 }else if(llEmailVerify.isVisible){
                     mViewModel.bindGoogle(getTextToString(etGoogleSecurityCode),getTextToString(etEmail),"2")
                 }else if(llLoginPasswordVerify.isVisible){
                     mViewModel.bindGoogle(getTextToString(etGoogleSecurityCode),getTextToString(etLoginPassword),"3")
                 }
            }

            etLoginPasswordWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text longer than 20 characters is cut to the first 20 with the cursor at the
                    // end, e.g. 25 pasted characters keep only the first 20. The watcher is
                    // detached around setText so the rewrite does not re-enter it.
                    if (s != null && s.length > 20) {
                        etLoginPassword.removeTextChangedListener(this)
                        etLoginPassword.setText(s.subSequence(0, 20).toString())
                        etLoginPassword.setSelection(20)
                        etLoginPassword.addTextChangedListener(this)
                    }
                }
                override fun afterTextChanged(str: Editable?) {
                    // Any newline clears the whole field; that setText runs this watcher again
                    // with empty text before the outer call continues.
                    if(str?.toString()?.contains("\n") ?: false){
                        etLoginPassword.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                    // The clear and eye icons appear only while the password has text.
                    if (str != null) {
                        if(str.isNotEmpty()){
                            ivCleanPsd.visibility = View.VISIBLE
                            ivPsdEye.visibility = View.VISIBLE
                        }else{
                            ivCleanPsd.visibility = View.GONE
                            ivPsdEye.visibility = View.GONE
                        }

                    }
                }
            }
            etLoginPassword.addTextChangedListener(etLoginPasswordWatcher)

            etPhoneWatcher  = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null ) {
                        // Text over six characters is cut to the first six, and the method returns
                        // before digit filtering for this pass.
                        if(s.length > 6){
                            etPhone.removeTextChangedListener(this) // 移除监听器避免递归调用
                            etPhone.setText(s.subSequence(0, 6).toString()) // 设置最大长度的文本
                            etPhone.setSelection(6) // 设置光标位置到最大长度
                            etPhone.addTextChangedListener(this)
                            return
                        }
                        // Non-digits are stripped, e.g. "12a3" becomes "123" with the cursor moved
                        // to the end; the watcher is detached so the rewrite does not loop.
                        val filteredText = s.filter { char -> char.isDigit() }.toString()
                        if (s.toString() != filteredText) {
                            etPhone.removeTextChangedListener(this)
                            etPhone.setText(filteredText)
                            etPhone.setSelection(filteredText.length)
                            etPhone.addTextChangedListener(this)
                        }
                    }
                }

                override fun afterTextChanged(str: Editable?) {
                    if(str?.toString()?.contains("\n") ?: false){
                        etPhone.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                }
            }
            etPhone.addTextChangedListener(etPhoneWatcher)
            etEmailWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(str: Editable?) {
                    if(str?.toString()?.contains("\n") ?: false){
                        etEmail.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                }
            }
            etEmail.addTextChangedListener(etEmailWatcher)
            etGoogleSecurityCodeWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(str: Editable?) {
                    if(str?.toString()?.contains("\n") ?: false){
                        etGoogleSecurityCode.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                }
            }
            etGoogleSecurityCode.addTextChangedListener(etGoogleSecurityCodeWatcher)
            // All three fields are capped at six characters at input time.
            etPhone.filters = arrayOf(InputFilter.LengthFilter(6))
            etEmail.filters = arrayOf(InputFilter.LengthFilter(6))
            etGoogleSecurityCode.filters = arrayOf(InputFilter.LengthFilter(6))
            // Initial route from the stored user setting: emailVerified "1" shows the email
            // section; otherwise phoneVerified "1" shows the password section. When neither is
            // "1", or there is no setting, the layout's own visibility stays.
            UserInfoUtils.getUserSetting()?.apply {
                if(emailVerified == "1"){
                    llLoginPasswordVerify.visibility = View.GONE
                    llEmailVerify.visibility = View.VISIBLE
                }else if(phoneVerified == "1"){
                    llLoginPasswordVerify.visibility = View.VISIBLE
                    llEmailVerify.visibility = View.GONE
                }
            }
            // Swaps the eye icon and input type, then puts the cursor back at the end of any text,
            // since changing the input type can move it.
            ivPsdEye.clickNoRepeat {
                isShowPsd = !isShowPsd
                mBinding.ivPsdEye.setImageDrawable(if(isShowPsd) UIUtils.getDrawable(R.mipmap.icon_assets_eye) else UIUtils.getDrawable(R.mipmap.icon_eye_close))
                if(!isShowPsd){
                    mBinding.etLoginPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }else{
                    mBinding.etLoginPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
                if(!TextUtils.isEmpty(getTextToString(mBinding.etLoginPassword))){
                    mBinding.etLoginPassword.setSelection(getTextToString(mBinding.etLoginPassword).length)
                }
            }
            // Clearing the text runs the password watcher, which hides both icons and refreshes
            // the button state.
            ivCleanPsd.clickNoRepeat {
                mBinding.etLoginPassword.setText("")
            }
            // Shows only the phone section; the button state is recomputed because the required
            // fields depend on the visible route.
            tvChangeVerifyPhone.clickNoRepeat {
                if(llPhoneVerify.isGone){
                    llPhoneVerify.isVisible = true
                    llEmailVerify.isGone = true
                    llLoginPasswordVerify.isGone = true
                }
                checkIfAllFieldsAreFilled()
            }
            // Shows only the password section and recomputes the button state for that route.
            tvChangeVerifyPassword.clickNoRepeat {
                if(llLoginPasswordVerify.isGone){
                    llLoginPasswordVerify.isVisible = true
                    llEmailVerify.isGone = true
                    llPhoneVerify.isGone = true
                }
                checkIfAllFieldsAreFilled()
            }
        }
    }
    private fun initObserver(){
        // A sent phone code shows the returned message, if any, and starts the phone countdown.
        mViewModel.isPhoneCodeSuccess.observe(this){
            it?.apply {
                message?.apply {
                    showToast(this,com.alpha.ex.R.mipmap.icon_right_2)
                }
                startSetGoogleSecurityAuthCountDown(true)
            }
        }
        mViewModel.isEmailCodeSuccess.observe(this){
            it?.apply {
                message?.apply {
                    showToast(this, com.alpha.ex.R.mipmap.icon_right_2)
                }
                startSetGoogleSecurityAuthCountDown(false)
            }
        }
        // On success, the password error tip and red border are cleared before
        // SetGoogleAuthActivity opens; this screen is not finished here.
        mViewModel.isBindGoogleSuccess.observe(this){
            it?.apply {
                mBinding.apply {
                    llPasswordTip.visibility = View.GONE
                    llLogin.setBackgroundResource(com.alpha.ex.R.drawable.bg_edit_8dp_f5f7f6)
                }
                message?.apply {
                    showToast(this,com.alpha.ex.R.mipmap.icon_right_2)
                }
                SetGoogleAuthActivity.launch(this@SetGoogleSecurityAuthActivity)
            }
        }
        // -1 shows the limit-reached message; any other value is formatted into PASSWORD_ERROR,
        // e.g. 3 puts "3" into that string. Either way the tip is shown and the password box gets
        // a red stroke.
        mViewModel.bindGoogleFailureOnErrorPasswordLiveData.observe(this){
            mBinding.apply {
                if(it == -1){
                    tvPasswordError.text = UIUtils.getString(R.string.ERROR_NUM_TO_LIMIT)
                }else{
                    tvPasswordError.text = UIUtils.getString(R.string.PASSWORD_ERROR,it.toString())
                }
                llPasswordTip.visibility = View.VISIBLE
                llLogin.setBackgroundResource(com.alpha.ex.R.drawable.bg_edit_8dp_f5f7f6_red_1px_stroke)
            }
        }
    }
    /**
     * Created once by getJy and destroyed in onDestroy.
     */
    var jyClient: GTCaptcha4Client? = null
    var isPhoneVerificationCodeCountDown = false
    var isEmailVerificationCodeCountDown = false
    /**
     * Set by the send buttons to the chosen channel and passed to sendJy as isPhone.
     */
    var isSelectedPhone = false
    private fun sendJy(isPhone:Boolean) {
        // In "geetest" mode nothing happens if getJy has not created the client.
        if(verifyType == "geetest"){
            if (jyClient != null) {
                // The code is requested only when the captcha reports success and returns a
                // non-null captchaResult. isPhone picks the phone or the email endpoint.
                jyClient?.addOnSuccessListener { success, captchaResult ->
                    if (success) {
                        if (captchaResult != null) {
                            if (isPhone) {
                                mViewModel.bindGoogleCode(captchaResult,verifyType)
                            } else {
                                mViewModel.bindGoogleEmailCode(captchaResult,verifyType)
                            }
                        }
                    }
                }
                jyClient?.addOnFailureListener {
                }
                // Opens the captcha; the listeners added just above receive its result.
                jyClient?.verifyWithCaptcha()
            }
        }else{
            // showNow adds the dialog at once, then onConfirm routes its result to the phone or
            // email request just like the GeeTest path.
            val mVerificationCodeDialog = AliyunCaptchaDialog.newInstance()
            mVerificationCodeDialog.showNow(supportFragmentManager,"AlinyunCaptchaDialog")
            mVerificationCodeDialog.setOnConfirmListener(object : AliyunCaptchaDialog.OnConfirmListener {
                override fun onConfirm(result: String) {
                    if (isPhone) {
                        mViewModel.bindGoogleCode(result,verifyType)
                    } else {
                        mViewModel.bindGoogleEmailCode(result,verifyType)
                    }
                }

            })
        }
    }
    /**
     * Builds the client only when none exists, with the app's script language, a 10000 ms timeout
     * and cancel on outside touch, then initialises it with CommonUtils.JyCode.
     */
    fun getJy() {
        if (jyClient == null) {
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(
                    AppLanguageUtils.changeJsLanguage()
                )
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build()
            jyClient = GTCaptcha4Client.getClient(this)
            jyClient!!.init(CommonUtils.JyCode, config)
        }
    }
    /**
     * Starts a 60 * 1 * 1000 = 60000 ms countdown and marks the given channel as counting down.
     * Each tick writes the last element of array plus "S" onto that channel's button, e.g. "45"
     * gives "45S"; finish restores sendCode and clears the flag.
     */
    private fun startSetGoogleSecurityAuthCountDown(isPhone:Boolean) {
        googleCountDownUtils?.cancelDjs()
        googleCountDownUtils = DjsUtils()
        googleCountDownUtils?.apply {
            start(60 * 1 * 1000.toLong())
            if(isPhone){
                isPhoneVerificationCodeCountDown = true
            }else{
                isEmailVerificationCodeCountDown = true
            }
            setCallback(
                object : DjsUtils.DjsCallback {
                    override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                        if (array.isNotEmpty()) {
                            if (isPhone) {
                                mBinding.tvSendVerificationCodePhone.text = array[array.size - 1] + "S"
                            } else {
                                mBinding.tvSendVerificationCodeEmail.text = array[array.size - 1] + "S"
                            }
                        }
                    }

                    override fun finish() {
                        if (isPhone) {
                            mBinding.tvSendVerificationCodePhone.text = getString(R.string.sendCode)
                            isPhoneVerificationCodeCountDown = false
                        } else {
                            mBinding.tvSendVerificationCodeEmail.text = getString(R.string.sendCode)
                            isEmailVerificationCodeCountDown = false
                        }
                    }
                }
            )
        }
    }
    /**
     * Also hides the password error tip and resets the border whenever the password is empty,
     * whatever route is visible. Routes are checked password first, then phone; anything else is
     * treated as the email route.
     */
    fun checkIfAllFieldsAreFilled() {
        val allFilled = mBinding.run {
            if(getTextToString(etLoginPassword).length == 0){
                llPasswordTip.visibility = View.GONE
                llLogin.setBackgroundResource(com.alpha.ex.R.drawable.bg_edit_8dp_f5f7f6)
            }
            if (llLoginPasswordVerify.isVisible) {
               etLoginPassword.text.isNotEmpty() && etGoogleSecurityCode.text.isNotEmpty()
            } else if(llPhoneVerify.isVisible) {
                etPhone.text.isNotEmpty() && etGoogleSecurityCode.text.isNotEmpty()
            }else{
                etEmail.text.isNotEmpty() && etGoogleSecurityCode.text.isNotEmpty()
            }
        }
        // Restyles only on change: enabled gets the color_d7f269 background with black text,
        // disabled gets color_bg_first with color_text_third.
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
     * Destroys the captcha client, cancels the countdown and detaches every watcher registered in
     * initAct.
     */
    override fun onDestroy() {
        super.onDestroy()
        jyClient?.destroy()
        googleCountDownUtils?.cancelDjs()
        googleCountDownUtils = null
        mBinding.etLoginPassword.removeTextChangedListener(etLoginPasswordWatcher)
        mBinding.etPhone.removeTextChangedListener(etPhoneWatcher)
        mBinding.etEmail.removeTextChangedListener(etEmailWatcher)
        mBinding.etGoogleSecurityCode.removeTextChangedListener(etGoogleSecurityCodeWatcher)
    }
    companion object {
        /**
         * Starts this screen with a plain intent carrying no extras.
         */
        public fun launch(context: Context) {
            val intent = Intent(context, SetGoogleSecurityAuthActivity::class.java)
            context.startActivity(intent)
        }
    }
}
