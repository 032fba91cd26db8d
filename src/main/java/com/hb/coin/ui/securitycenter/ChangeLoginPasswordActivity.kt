/*
 * Runs the screen where a signed-in user changes their login password, confirming the change with
 * a phone code, an email code or both. The launch extras decide which code rows are shown, and
 * every edit to a field runs a watcher that trims or filters the input and then recomputes whether
 * the submit button is enabled. A send button asks the view model for a code, and the observers
 * start a 60-second countdown only after the send succeeds. On submit the fields are checked in a
 * fixed order and then passed to the view model. A successful change wipes the stored session,
 * closes the other screens and opens login.
 */
package com.hb.coin.ui.securitycenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityChangeLoginPasswordBinding
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.DjsUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.isEmpty
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/**
 * All input state lives in private flags on the activity, and the watchers and click handlers read
 * and write them. checkIfAllFieldsAreFilled is the single place that turns that state into the
 * enabled state of tvSure.
 */
class ChangeLoginPasswordActivity :
    BaseActivity<ChangeLoginPasswordViewModel, ActivityChangeLoginPasswordBinding>() {
    /**
     * Toggled only by llAgreeTerms. Both the button gate and the submit check need it to be true.
     */
    private var isAgreeTerms = false
    /**
     * Read from the launch extras in init. These two flags decide which code rows are visible,
     * which code fields are required and which codes are sent.
     */
    private var isShowPhoneVerification = false
    private var isShowEmailVerification = false
    /**
     * Toggled by the eye icons: true shows the password in plain text, false masks it.
     */
    private var isShowEnterOldPassword = false
    private var isShowEnterNewPassword = false
    private var isShowEnterConfirmPassword = false
    private var userPhoneInfo = ""
    private var userEmailInfo = ""
    /**
     * Filled from the stored user's country in init. It stays empty when there is no user info or
     * no country, which gives a label such as "(+)" followed by the number.
     */
    var areaCode = ""
    /**
     * True from the moment a countdown starts until its finish callback runs. While true, the send
     * button shows a toast and sends no new request.
     */
    var isPhoneVerificationCodeCountDown = false
    var isEmailVerificationCodeCountDown = false
    /**
     * The last enabled state applied to tvSure, so the button is restyled only when the computed
     * state changes. It starts false, so a first computation that also yields false leaves the
     * layout's own styling untouched.
     */
    private var areAllFieldsFilled = false
    /**
     * Holds the countdown that is running now. A successful send replaces it, and onDestroy
     * cancels it.
     */
    private var phoneCountDownUtils: DjsUtils? = null
    private var emailCountDownUtils: DjsUtils? = null
    /**
     * The watchers are kept as fields so that onDestroy can remove the same instances that init
     * attached.
     */
    private lateinit var etEnterOldPasswordWatcher: TextWatcher
    private lateinit var etEnterNewPasswordWatcher: TextWatcher
    private lateinit var etEnterConfirmPasswordWatcher: TextWatcher
    private lateinit var etPhoneVerificationCodeWatcher: TextWatcher
    private lateinit var etEmailVerificationCodeWatcher: TextWatcher
    /**
     * Set by checkNewPasswordValidity, and forced to false when a newline clears the new password.
     * Both checkIfAllFieldsAreFilled and checkPasswordAndCaptchaFields require it.
     */
    var isValidPassword = false

    override fun getLayoutId(): Int = R.layout.activity_change_login_password

    override fun getReplaceView(): View = mBinding.content

    /**
     * Observers and the keyboard listener are registered first, and the extras are read before any
     * watcher is attached. The watchers call checkIfAllFieldsAreFilled, which depends on the two
     * verification flags.
     */
    override fun init(savedInstanceState: Bundle?) {
        initObserver()
        initEditTextListener()
        // Missing extras default to false. If both flags end up false, checkIfAllFieldsAreFilled
        // always yields false, so the submit button never enables.
        isShowPhoneVerification = intent.getBooleanExtra("isShowPhoneVerification", false)
        isShowEmailVerification = intent.getBooleanExtra("isShowEmailVerification", false)
        userPhoneInfo = intent.getStringExtra("userPhoneInfo") ?: ""
        userEmailInfo = intent.getStringExtra("userEmailInfo") ?: ""
        val userInfoEntity = UserInfoUtils.getUserInfo()
        userInfoEntity?.let {
            areaCode = it.country?.areaCode ?: ""
        }
        mBinding.apply {
            if (isShowPhoneVerification) {
                tvPhoneVerificationCode.visibility = View.VISIBLE
                // The label gets the form prefix, three spaces, then "(+areaCode)phone", with the
                // tail coloured. For example, area code "44" and phone "7000" give "(+44)7000" as
                // the coloured part.
                tvPhoneVerificationCode.text = setSpannableText(
                    "${getString(R.string.SECURITY_PHONE_AUTH_CODE)} ",
                    "(+$areaCode)$userPhoneInfo",
                    com.alpha.ex.R.color.color_text_second
                )
                llPhoneVerificationCode.visibility = View.VISIBLE
            } else {
                tvPhoneVerificationCode.visibility = View.GONE
                llPhoneVerificationCode.visibility = View.GONE
            }
            if (isShowEmailVerification) {
                tvEmailVerificationCode.visibility = View.VISIBLE
                tvEmailVerificationCode.text = setSpannableText(
                    "${getString(R.string.SECURITY_EMAIL_ADDRESS)} ",
                    userEmailInfo,
                    com.alpha.ex.R.color.color_text_second
                )
                llEmailVerificationCode.visibility = View.VISIBLE
            } else {
                tvEmailVerificationCode.visibility = View.GONE
                llEmailVerificationCode.visibility = View.GONE
            }
            ivBack.clickNoRepeat { finish() }
            ivCleanOldPassword.clickNoRepeat { etEnterOldPassword.setText("") }
            // Flips the visibility flag, swaps the eye icon and switches between visible and
            // masked password input types. The cursor is then moved back to the end of any
            // existing text.
            ivOldPasswordEye.clickNoRepeat {
                isShowEnterOldPassword = !isShowEnterOldPassword
                ivOldPasswordEye.setImageDrawable(if (isShowEnterOldPassword) UIUtils.getDrawable(R.mipmap.icon_assets_eye) else UIUtils.getDrawable(R.mipmap.icon_eye_close))
                etEnterOldPassword.inputType =
                    if (isShowEnterOldPassword) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    else InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                if (!TextUtils.isEmpty(etEnterOldPassword.getTextToString())) {
                    etEnterOldPassword.setSelection(etEnterOldPassword.getTextToString().length)
                }
            }
            ivCleanNewPassword.clickNoRepeat { etEnterNewPassword.setText("") }
            ivNewPasswordEye.clickNoRepeat {
                isShowEnterNewPassword = !isShowEnterNewPassword
                mBinding.ivNewPasswordEye.setImageDrawable(if (isShowEnterNewPassword) UIUtils.getDrawable(R.mipmap.icon_assets_eye) else UIUtils.getDrawable(R.mipmap.icon_eye_close))
                etEnterNewPassword.inputType =
                    if (isShowEnterNewPassword) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    else InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                if (!TextUtils.isEmpty(etEnterNewPassword.getTextToString())) {
                    etEnterNewPassword.setSelection(etEnterNewPassword.getTextToString().length)
                }
            }
            ivCleanConfirmPassword.clickNoRepeat { etEnterConfirmPassword.setText("") }
            ivConfirmPasswordEye.clickNoRepeat {
                isShowEnterConfirmPassword = !isShowEnterConfirmPassword
                ivConfirmPasswordEye.setImageDrawable(if (isShowEnterConfirmPassword) UIUtils.getDrawable(R.mipmap.icon_assets_eye) else UIUtils.getDrawable(R.mipmap.icon_eye_close))
                etEnterConfirmPassword.inputType =
                    if (isShowEnterConfirmPassword) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    else InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                if (!TextUtils.isEmpty(etEnterConfirmPassword.getTextToString())) {
                    etEnterConfirmPassword.setSelection(etEnterConfirmPassword.getTextToString().length)
                }
            }
            // A new code is requested only when no phone countdown is running. The countdown
            // itself starts later, in the observer, and only once the view model reports success.
            ivSendPhoneVerificationCode.clickNoRepeat {
                if (isPhoneVerificationCodeCountDown) {
                    showToast(R.string.delayGetRegCode)
                } else {
                    mViewModel.updateLoginPasswordVerificationCode()
                }
            }
            ivSendEmailVerificationCode.clickNoRepeat {
                if (isEmailVerificationCodeCountDown) {
                    showToast(R.string.delayGetRegCode)
                } else {
                    mViewModel.updateLoginPasswordEmailCode()
                }
            }
            // Flips agreement, swaps the check image and recomputes the button state, because
            // agreement is one of the gating conditions.
            llAgreeTerms.clickNoRepeat {
                isAgreeTerms = !isAgreeTerms
                if (isAgreeTerms) {
                    ivAgreeTerms.setImageResource(R.mipmap.image_selected)
                } else {
                    ivAgreeTerms.setImageResource(R.mipmap.image_un_selected)
                }
                checkIfAllFieldsAreFilled()
            }
            // The isEnabled guard stops handling unless every required field is filled. The codes
            // for a channel that is not shown are sent as empty strings, and if neither channel is
            // shown nothing is sent at all.
            tvSure.clickNoRepeat {
                if (!tvSure.isEnabled) return@clickNoRepeat
                if (checkPasswordAndCaptchaFields()) {
                    if (isShowPhoneVerification && isShowEmailVerification) {
                        updatePassword(
                            etEmailVerificationCode.getTextToString(),
                            etEnterNewPassword.getTextToString(),
                            etEnterOldPassword.getTextToString(),
                            etPhoneVerificationCode.getTextToString()
                        )
                    } else if (isShowPhoneVerification) {
                        updatePassword(
                            "",
                            etEnterNewPassword.getTextToString(),
                            etEnterOldPassword.getTextToString(),
                            etPhoneVerificationCode.getTextToString()
                        )
                    } else if (isShowEmailVerification) {
                        updatePassword(
                            etEmailVerificationCode.getTextToString(),
                            etEnterNewPassword.getTextToString(),
                            etEnterOldPassword.getTextToString(),
                            ""
                        )
                    }
                }
            }
            // All three password fields start masked, which matches the false initial values of
            // the show flags.
            etEnterOldPassword.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            etEnterNewPassword.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            etEnterConfirmPassword.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            // Each password watcher caps its field at 32 characters. The watcher detaches itself
            // around setText so that its own replacement does not re-enter onTextChanged. For
            // example, a 40-character paste keeps its first 32 characters, with the cursor at 32.
            etEnterOldPasswordWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (it.length > 32) {
                            etEnterOldPassword.removeTextChangedListener(this)
                            val limitedText = it.subSequence(0, 32)
                            etEnterOldPassword.setText(limitedText)
                            etEnterOldPassword.setSelection(limitedText.length)
                            etEnterOldPassword.addTextChangedListener(this)
                        }
                    }
                }

                // A newline empties the field. That setText runs afterTextChanged again with empty
                // text, which hides the clear icon. The button state is then recomputed.
                override fun afterTextChanged(str: Editable?) {
                    if (str.toString().contains("\n")) {
                        etEnterOldPassword.setText("")
                    }
                    mBinding.ivCleanOldPassword.visibility =
                        if (TextUtils.isEmpty(str).not()) View.VISIBLE else View.GONE
                    checkIfAllFieldsAreFilled()
                }
            }
            etEnterOldPassword.addTextChangedListener(etEnterOldPasswordWatcher)
            etEnterNewPasswordWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (it.length > 32) {
                            etEnterNewPassword.removeTextChangedListener(this)
                            val limitedText = it.subSequence(0, 32)
                            etEnterNewPassword.setText(limitedText)
                            etEnterNewPassword.setSelection(limitedText.length)
                            etEnterNewPassword.addTextChangedListener(this)
                        }
                    }
                }

                // A newline empties the field and marks the password invalid. Any other text is
                // checked against the four rules, so the indicators update on every keystroke,
                // including the empty re-entry after a clear.
                override fun afterTextChanged(str: Editable?) {
                    mBinding.ivCleanNewPassword.visibility =
                        if (TextUtils.isEmpty(str).not()) View.VISIBLE else View.GONE
                    if (str.toString().contains("\n")) {
                        etEnterNewPassword.setText("")
                        isValidPassword = false
                    } else {
                        checkNewPasswordValidity(str.toString())
                    }
                    checkIfAllFieldsAreFilled()
                }
            }
            etEnterNewPassword.addTextChangedListener(etEnterNewPasswordWatcher)
            etEnterConfirmPasswordWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (it.length > 32) {
                            etEnterConfirmPassword.removeTextChangedListener(this)
                            val limitedText = it.subSequence(0, 32)
                            etEnterConfirmPassword.setText(limitedText)
                            etEnterConfirmPassword.setSelection(limitedText.length)
                            etEnterConfirmPassword.addTextChangedListener(this)
                        }
                    }
                }

                override fun afterTextChanged(str: Editable?) {
                    if (str.toString().contains("\n")) {
                        etEnterConfirmPassword.setText("")
                    }
                    mBinding.ivCleanConfirmPassword.visibility =
                        if (TextUtils.isEmpty(str).not()) View.VISIBLE else View.GONE
                    checkIfAllFieldsAreFilled()
                }
            }
            etEnterConfirmPassword.addTextChangedListener(etEnterConfirmPasswordWatcher)
            // The code fields hold at most 6 characters. Over 6, the text is cut to its first 6.
            // At 6 or fewer, any non-digits are removed. For example, "12a4" becomes "124" with
            // the cursor at 3. The listener is detached during each replacement.
            etPhoneVerificationCodeWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if(it.length>6){
                            etPhoneVerificationCode.removeTextChangedListener(this)
                            etPhoneVerificationCode.setText(it.subSequence(0,6).toString())
                            etPhoneVerificationCode.setSelection(6)
                            etPhoneVerificationCode.addTextChangedListener(this)
                        }else{
                            val filteredText = it.filter { char -> char.isDigit() }.toString()
                            if (it.toString() != filteredText) {
                                etPhoneVerificationCode.removeTextChangedListener(this)
                                etPhoneVerificationCode.setText(filteredText)
                                etPhoneVerificationCode.setSelection(filteredText.length)
                                etPhoneVerificationCode.addTextChangedListener(this)
                            }
                        }
                    }
                }
                // Clears the field on a newline, then recomputes the button state, since the code
                // field is one of the required inputs.
                override fun afterTextChanged(str: Editable?) {
                    if (str?.toString()?.contains("\n") == true) {
                        etPhoneVerificationCode.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                }
            }
            etPhoneVerificationCode.addTextChangedListener(etPhoneVerificationCodeWatcher)
            // Same rules as the phone code watcher, applied to the email code field.
            etEmailVerificationCodeWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if(it.length>6){
                            etEmailVerificationCode.removeTextChangedListener(this)
                            etEmailVerificationCode.setText(it.subSequence(0,6).toString())
                            etEmailVerificationCode.setSelection(6)
                            etEmailVerificationCode.addTextChangedListener(this)
                        }else{
                            val filteredText = it.filter { char -> char.isDigit() }.toString()
                            if (it.toString() != filteredText) {
                                etEmailVerificationCode.removeTextChangedListener(this)
                                etEmailVerificationCode.setText(filteredText)
                                etEmailVerificationCode.setSelection(filteredText.length)
                                etEmailVerificationCode.addTextChangedListener(this)
                            }
                        }
                    }
                }
                override fun afterTextChanged(str: Editable?) {
                    if (str?.toString()?.contains("\n") == true) {
                        etEmailVerificationCode.setText("")
                    }
                    checkIfAllFieldsAreFilled()
                }
            }
            etEmailVerificationCode.addTextChangedListener(etEmailVerificationCodeWatcher)
        }
    }

    /**
     * Observes three view-model results. Each reacts only to a non-null value whose success is
     * true, so this screen shows nothing for a failure.
     */
    private fun initObserver() {
        mViewModel.isChangePasswordPhoneCode.observe(this) {
            if (it != null && it.success) {
                showToast(R.string.send_suc, com.alpha.ex.R.mipmap.icon_right_2)
                startPhoneCountDown()
            }
        }
        mViewModel.isChangePasswordEmailCode.observe(this) {
            if (it != null && it.success) {
                showToast(R.string.send_suc, com.alpha.ex.R.mipmap.icon_right_2)
                startEmailCountDown()
            }
        }
        // After a successful change the stored user, settings, assets, token, id and key are
        // replaced with empty values, and some app config values are reset. Null user entities and
        // a "HOTSCOIN_LOGOUT" event are then posted so that listening screens can react.
        mViewModel.isChangePassword.observe(this) {
            if (it != null && it.success) {
                showToast(R.string.mimxiugaigg, com.alpha.ex.R.mipmap.icon_right_2)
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
                // Close every open screen except the main one before returning to login
                for (activity in App.instance.mActivityList) {
                    // Each entry in the list must be an Activity, or this cast throws.
                    val cName = (activity as Activity).componentName.className
                    // indexOf below zero means the class name does not contain "MainActivity", so
                    // any class whose name contains that text is kept open.
                    if (cName.indexOf("MainActivity") < 0) {
                        activity.finish()
                    }
                }
                // Login opens only after the session has been wiped and the other screens have
                // been finished.
                LoginActivity.launch(this)
            }
        }
    }

    private fun initEditTextListener() {
        // Scroll the form up when the soft keyboard covers the confirm password field
        var previousScrollY = 0
        // Runs on every layout pass of the confirm field. With a screen of 2400, a status bar of
        // 100 and a field of 150, the threshold is 2150. A root height of 2300 then gives a
        // keyboardHeight of 150 and a scroll of that amount.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rootViewHeight = getRootViewHeight()
            val screenHeight = getScreenHeight(this)
            val statusBarHeight = getStatusBarHeight()
            val editTextHeight = mBinding.etEnterConfirmPassword.height
            val keyboardHeight = rootViewHeight - (screenHeight - statusBarHeight - editTextHeight)
            if (keyboardHeight > 0) {
                val currentScrollY = mBinding.scrollView.scrollY + keyboardHeight
                // previousScrollY is held by the closure across layout passes. A new scroll
                // happens only when the target differs from the last one by more than half of
                // keyboardHeight, so repeated layout passes do not keep scrolling.
                val scrollDelta = Math.abs(previousScrollY - currentScrollY)
                if (scrollDelta > keyboardHeight / 2) {
                    mBinding.scrollView.smoothScrollBy(0, keyboardHeight)
                    previousScrollY = mBinding.scrollView.scrollY + keyboardHeight
                }
            }
        }
        mBinding.etEnterConfirmPassword.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Full display height in pixels from the resources' display metrics, which can include areas
     * the app window does not use.
     */
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * Looks up the platform's status bar dimension by name. It returns 0 when the resource id is
     * not found.
     */
    fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * Height of the window's content view. This is 0 until the first layout has been done.
     */
    fun getRootViewHeight(): Int {
        val rootView = findViewById<View>(android.R.id.content)
        return rootView.height
    }

    /**
     * Checks four rules and sets one indicator for each. For example, "abcDEF12" has 8 characters
     * and passes all four. "abcdefgh" fails the upper-case and digit rules, which leaves
     * isValidPassword false.
     */
    fun checkNewPasswordValidity(passwordString: String) {
        var containsUpperCase = false
        var containsLowerCase = false
        // isLowerCase and isUpperCase go by Unicode categories, so letters outside ASCII also
        // count toward these rules.
        for (element in passwordString) {
            if (element.isLowerCase()) containsLowerCase = true
            if (element.isUpperCase()) containsUpperCase = true
        }
        val containsDigits = passwordString.contains("\\d".toRegex())
        val meetsLengthRequirement =
            passwordString.length in 8..32
        if (meetsLengthRequirement) {
            mBinding.iv1.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_right_3))
        } else {
            mBinding.iv1.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_cry))
        }
        mBinding.iv2.setImageDrawable(if (containsLowerCase) UIUtils.getDrawable(R.mipmap.icon_right_3) else UIUtils.getDrawable(R.mipmap.icon_cry))
        mBinding.iv3.setImageDrawable(if (containsUpperCase) UIUtils.getDrawable(R.mipmap.icon_right_3) else UIUtils.getDrawable(R.mipmap.icon_cry))
        mBinding.iv4.setImageDrawable(if (containsDigits) UIUtils.getDrawable(R.mipmap.icon_right_3) else UIUtils.getDrawable(R.mipmap.icon_cry))
        isValidPassword =
            containsUpperCase && containsLowerCase && containsDigits && meetsLengthRequirement
    }

    /**
     * The checks run in order and the first one that fails shows its toast and returns false. A
     * password that breaks the rules fails with no toast, because the indicators already show
     * which rule is broken. For example, a new password equal to the old one fails only after it
     * has passed the rule check.
     */
    private fun checkPasswordAndCaptchaFields(): Boolean {
        mBinding.apply {
            when {
                etEnterOldPassword.isEmpty() -> {
                    ToastUtils.showToast(R.string.oldpwd_no_null, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return false
                }

                etEnterNewPassword.isEmpty() -> {
                    ToastUtils.showToast(R.string.newpwd_no_null, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return false
                }
                !isValidPassword -> {
                    return false
                }

                etEnterOldPassword.getTextToString() == etEnterNewPassword.getTextToString() -> {
                    ToastUtils.showToast(R.string.newandold_no_null, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return false
                }

                etEnterNewPassword.getTextToString() != etEnterConfirmPassword.getTextToString() -> {
                    ToastUtils.showToast(R.string.fotpassvail, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return false
                }

                ((isShowPhoneVerification) && etPhoneVerificationCode.isEmpty()) -> {
                    ToastUtils.showToast(R.string.plsInputCode, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return false
                }

                ((isShowEmailVerification) && etEmailVerificationCode.isEmpty()) -> {
                    ToastUtils.showToast(R.string.plsInputCode, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return false
                }

                (((isShowPhoneVerification) && (isShowEmailVerification)) && (etPhoneVerificationCode.isEmpty() || etEmailVerificationCode.isEmpty())) -> {
                    ToastUtils.showToast(R.string.plsInputCode, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return false
                }

                isAgreeTerms.not() -> {
                    ToastUtils.showToast(R.string.qingxuanzhe, com.alpha.ex.R.mipmap.icon_toast_tip)
                    return false
                }

                else -> return true
            }
        }
    }

    /**
     * The result is prefix, three spaces, then suffix, with colour applied from prefix length plus
     * one to the end. For example, prefix "Code " (5) plus "   " plus "abc" gives 11 characters,
     * and the span covers index 6 to 11: the last two spaces and the suffix.
     */
    private fun setSpannableText(
        prefixText: String,
        suffixText: String,
        colorResId: Int
    ): SpannableString {
        val spannableString = SpannableString("$prefixText   $suffixText")
        val yellowColor = ContextCompat.getColor(this, colorResId)
        val yellowSpan = ForegroundColorSpan(yellowColor)
        // SPAN_INCLUSIVE_INCLUSIVE means text inserted at either end of the span also takes the
        // colour.
        spannableString.setSpan(
            yellowSpan, prefixText.length + 1,
            spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Passes the values through unchanged, in the order email code, new password, old password,
     * phone code. Callers must keep to that order.
     */
    private fun updatePassword(
        emailVerificationCode: String,
        newPassword: String,
        oldPassword: String,
        phoneVerificationCode: String
    ) {
        mViewModel.updatePassword(
            emailVerificationCode,
            newPassword,
            oldPassword,
            phoneVerificationCode
        )
    }

    /**
     * Cancels any earlier phone countdown, then starts a fresh 60000 ms one and sets the busy flag
     * straight away so repeat taps are refused. Each tick shows the last element of the array it
     * receives followed by "S", and finish restores the label and clears the flag.
     */
    private fun startPhoneCountDown() {
        phoneCountDownUtils?.cancelDjs()
        phoneCountDownUtils = DjsUtils()
        phoneCountDownUtils?.let {
            it.start(60 * 1000)
            isPhoneVerificationCodeCountDown = true
            it.setCallback(object : DjsUtils.DjsCallback {
                override fun djs(
                    dateStr: String?,
                    array: Array<String>,
                    arrayDay: Array<String>,
                ) {
                    if (array.isNotEmpty()) {
                        mBinding.ivSendPhoneVerificationCode.text =
                            "${array[array.size - 1]}S"
                    }
                }

                override fun finish() {
                    mBinding.ivSendPhoneVerificationCode.text=getString(R.string.sendCode)
                    isPhoneVerificationCodeCountDown = false
                }
            })
        }
    }

    /**
     * Same flow as the phone countdown, applied to the email send button and its flag.
     */
    private fun startEmailCountDown() {
        emailCountDownUtils?.cancelDjs()
        emailCountDownUtils = DjsUtils()
        emailCountDownUtils?.let {
            it.start(60 * 1000)
            isEmailVerificationCodeCountDown = true
            it.setCallback(object : DjsUtils.DjsCallback {
                override fun djs(
                    dateStr: String?,
                    array: Array<String>,
                    arrayDay: Array<String>,
                ) {
                    if (array.isNotEmpty()) {
                        mBinding.ivSendEmailVerificationCode.text =
                            "${array[array.size - 1]}S"
                    }
                }

                override fun finish() {
                    mBinding.ivSendEmailVerificationCode.text=getString(R.string.sendCode)
                    isEmailVerificationCodeCountDown = false
                }
            })
        }
    }

    /**
     * Requires the three password fields to be non-empty, the visible code fields to be filled,
     * agreement and a valid new password. Whether the confirm field matches the new password is
     * left to the submit check.
     */
    fun checkIfAllFieldsAreFilled() {
        val baseConditions = mBinding.etEnterOldPassword.text.isNotEmpty() &&
                mBinding.etEnterNewPassword.text.isNotEmpty() &&
                mBinding.etEnterConfirmPassword.text.isNotEmpty()
        // The branches follow the verification flags. With both flags false the result is false,
        // so no combination of input can enable the button.
        val allFieldsFilled = when {
            isShowPhoneVerification && isShowEmailVerification ->
                baseConditions && mBinding.etPhoneVerificationCode.text.isNotEmpty() &&
                        mBinding.etEmailVerificationCode.text.isNotEmpty() && isAgreeTerms
                        && isValidPassword

            isShowPhoneVerification ->
                baseConditions && mBinding.etPhoneVerificationCode.text.isNotEmpty() &&
                        isAgreeTerms && isValidPassword

            isShowEmailVerification ->
                baseConditions && mBinding.etEmailVerificationCode.text.isNotEmpty() &&
                        isAgreeTerms && isValidPassword

            else -> false
        }
        // Styling changes only on a transition. For example, typing a further letter into an
        // already valid form recomputes true but changes nothing.
        if (allFieldsFilled != areAllFieldsFilled) {
            areAllFieldsFilled = allFieldsFilled
            if (areAllFieldsFilled) {
                mBinding.tvSure.isEnabled = true
                mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                mBinding.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
            } else {
                mBinding.tvSure.isEnabled = false
                mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                mBinding.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            }
        }
    }

    /**
     * Stops both countdowns so that their callbacks no longer touch the views, and detaches the
     * five watchers that init attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        phoneCountDownUtils?.cancelDjs()
        phoneCountDownUtils = null
        emailCountDownUtils?.cancelDjs()
        emailCountDownUtils = null
        mBinding.apply {
            etEnterOldPassword.removeTextChangedListener(etEnterOldPasswordWatcher)
            etEnterNewPassword.removeTextChangedListener(etEnterNewPasswordWatcher)
            etEnterConfirmPassword.removeTextChangedListener(etEnterConfirmPasswordWatcher)
            etPhoneVerificationCode.removeTextChangedListener(etPhoneVerificationCodeWatcher)
            etEmailVerificationCode.removeTextChangedListener(etEmailVerificationCodeWatcher)
        }
    }

    companion object {
        /**
         * The extra keys written here must match the ones init reads. A missing key falls back to
         * false or to an empty string.
         */
        fun launch(
            context: Context,
            isShowPhoneVerification: Boolean,
            isShowEmailVerification: Boolean,
            userPhoneInfo: String,
            userEmailInfo: String
        ) {
            context.startActivity(Intent(context, ChangeLoginPasswordActivity::class.java).apply {
                putExtra("isShowPhoneVerification", isShowPhoneVerification)
                putExtra("isShowEmailVerification", isShowEmailVerification)
                putExtra("userPhoneInfo", userPhoneInfo)
                putExtra("userEmailInfo", userEmailInfo)
            })
        }
    }
}
