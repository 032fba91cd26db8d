/*
 * Shows the signed-in user's account security state (phone, email, Google authenticator and
 * passkey) and routes each row to a screen that changes or binds that factor. initAct builds the
 * captcha client, registers the LiveData and LiveEventBus observers and wires the row clicks. Each
 * onResume asks the view model for user settings, and the userSetting observer then redraws the
 * status rows, stores the verified flags and contact strings, and sets the security grade. Binding
 * a missing phone goes through a check dialog, then a captcha, then a code request whose success
 * LiveData opens the bind screen.
 */
package com.hb.coin.ui.securitycenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.R
import com.hb.coin.common.checkBio
import com.hb.coin.databinding.ActivityAccountSecurityBinding
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyActivity
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyShowActivity
import com.hb.coin.utils.CommonUtils
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.hb.coin.view.klinelib.utils.DpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.extension.screenWidth
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.csdn.roundview.RoundLinearLayout

/**
 * The verified flags and contact strings below start empty and are only filled once the first user
 * settings arrive, so taps made before that act as if nothing were bound.
 */
class AccountSecurityActivity :
    BaseEmailActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding>() {
    companion object {
        /**
         * Starts this screen with a plain explicit intent that carries no extras.
         */
        fun launch(context: Context) {
            Intent().run {
                setClass(context, AccountSecurityActivity::class.java)
                context.startActivity(this)
            }
        }
    }

    /**
     * Built lazily by getJy and released in onDestroy; sendJy does nothing while it is null.
     */
    var jyClient: GTCaptcha4Client? = null
    /**
     * The check dialogs are kept so the code-success observers, the LiveEventBus handler and
     * onPause can dismiss whichever one is open.
     */
    var secureCheckPhoneDialog: SecureCheckDialog? = null
    var secureCheckEmailDialog: SecureCheckDialog? = null
    /**
     * Latest settings entity received from the view model.
     */
    var userSetting: UserSettingEntity? = null
    /**
     * Set from the settings ("1" means verified) and also forced to true by the LiveEventBus
     * handler, so the next tap opens the change screen rather than the bind flow.
     */
    private var isShowPhoneVerification: Boolean = false
    private var isShowEmailVerification: Boolean = false
    private var isShowGoogleVerification: Boolean = false
    /**
     * Passed on to the change-password screen along with the two verified flags.
     */
    private var userPhoneInfo: String = ""
    private var userEmailInfo: String = ""

    /**
     * Picks the captcha provider in sendJy: "geetest" uses jyClient, and any other value shows the
     * Aliyun dialog. The value is also forwarded to the view model with the captcha result.
     */
    var verifyType: String = "geetest"

    override fun getLayoutId(): Int {
        return R.layout.activity_account_security
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Order matters: the captcha client and observers exist before any click handler can call
     * sendJy or open a check dialog.
     */
    override fun initAct(savedInstanceState: Bundle?) {
        getJy()
        initObserver()
        mBinding?.run {
            setupTextView(tvSecurityTip)
            ivBack.clickNoRepeat {
                finish()
            }
            // An already verified email opens the change screen. Otherwise a check dialog is shown
            // and its confirm choice picks the bind mode.
            rlEmail.clickNoRepeat {
                if (isShowEmailVerification) {
                    ChangeEmailActivity.launch(this@AccountSecurityActivity, "修改邮箱")
                } else {
                    val secureCheckDialog: SecureCheckDialog = SecureCheckDialog.newInstance()
                    secureCheckDialog.showNow(supportFragmentManager, "secure_check")
                    secureCheckDialog.setOnConfirmListener(object :
                        SecureCheckDialog.OnConfirmListener {
                        // This Int parameter shadows the activity's String verifyType inside the
                        // listener. Modes 1 and 2 open BindEmailActivity with that mode, and any
                        // other value does nothing.
                        override fun onConfirm(verifyType: Int) {
                            when (verifyType) {
                                1 -> {
                                    BindEmailActivity.launch(
                                        this@AccountSecurityActivity,
                                        "绑定邮箱",
                                        1
                                    )
                                }

                                2 -> {
                                    BindEmailActivity.launch(
                                        this@AccountSecurityActivity,
                                        "绑定邮箱",
                                        2
                                    )
                                }
                            }
                        }
                    })
                    secureCheckEmailDialog = secureCheckDialog
                }

            }
            // Binding a phone only goes further for choice 0, which runs the captcha and then
            // requests a code through getBindPhoneEmailCode.
            rlPhone.clickNoRepeat {
                if (isShowPhoneVerification) {
                    ChangeMobileActivity.launch(this@AccountSecurityActivity, "修改手机号")
                } else {
                    val secureCheckDialog: SecureCheckDialog = SecureCheckDialog.newInstance()
                    secureCheckDialog.showNow(supportFragmentManager, "secure_check")
                    secureCheckDialog.setOnConfirmListener(object :
                        SecureCheckDialog.OnConfirmListener {
                        override fun onConfirm(verifyType: Int) {
                            when (verifyType) {
                                0 -> {
                                    sendJy(false)
                                }
                            }
                        }
                    })
                    secureCheckPhoneDialog = secureCheckDialog
                }

            }
            rlGoogle.clickNoRepeat { SetGoogleAuthActivity.launch(this@AccountSecurityActivity) }

            // Hands the current verified flags and contact strings to the password screen, so they
            // reflect the last settings or LiveEventBus update.
            clChangeLoginPassword.clickNoRepeat {
                ChangeLoginPasswordActivity.launch(
                    this@AccountSecurityActivity,
                    isShowPhoneVerification,
                    isShowEmailVerification,
                    userPhoneInfo,
                    userEmailInfo
                )
            }
            clDeregisterAccount.clickNoRepeat { CancelAccountActivity.launch(this@AccountSecurityActivity, "") }
        }
    }

    //判断账户中安全状态
    private fun setSecurityTextView(textView: TextView, verificationStatus: String, defaultText: String, userInfoText:String, unverifiedColor: Int, verifiedColor: Int) {
        // Only the exact string "0" counts as unverified; "1", "2" or any other value shows the
        // verified icon and text. The two Int parameters are drawable resource ids used as the
        // left compound drawable, not colors.
        if (verificationStatus == "0") { // 未验证状态
            textView.setCompoundDrawablesWithIntrinsicBounds(unverifiedColor, 0, 0, 0)
            textView.text = defaultText
        } else { // 验证状态
            textView.setCompoundDrawablesWithIntrinsicBounds(verifiedColor, 0, 0, 0)
            textView.text = userInfoText
        }
        // 6 dp gap between the status icon and the text, converted for the current screen density.
        textView.compoundDrawablePadding = DpUtil.Dp2Px(this,6f)
    }

    override fun onResume() {
        super.onResume()
        // Settings are requested on every resume so that changes made on the bind and change
        // screens show up when the user comes back. showDialogMain stays up until the userSetting
        // observer calls dismissMainDialog.
        mViewModel.getUserSetting_2()
        showDialogMain()
        showPopPassKey()

        // The passkey row is driven by the cached user info, not the settings entity, so it is
        // redrawn here on each resume.
        setSecurityTextView(mBinding.tvAuthDio, if (UserInfoUtils.getUserInfo()!!.hasPasskey) "1" else "0",
            getString(R.string.SECURITY_CLOSE),
            getString(R.string.SECURITY_OPEN),
            R.mipmap.icon_security_gantanhao,
            R.mipmap.icon_security_pick)

        // The handler is set again on each resume and reads hasPasskey at tap time, so a passkey
        // added elsewhere sends the next tap to AccessKeyActivity.
        mBinding.rlDio.clickNoRepeat {
            if (UserInfoUtils.getUserInfo()!!.hasPasskey) {
                AccessKeyActivity.launch(this@AccountSecurityActivity)
            } else {
                // checkBio result 0 opens passkey setup, 1 and 2 show different error toasts, and
                // any other value is ignored.
                val checkBio = checkBio()
                if (checkBio == 0) {
                    AccessKeyShowActivity.launch(this@AccountSecurityActivity)
                } else if (checkBio == 1) {
                    showToast(R.string.BIO_CAN_NOT_USE)
                } else if (checkBio == 2) {
                    showToast(R.string.BIO_NOT_REG)
                }
            }
        }
    }

    private fun initObserver() {
        // On a successful code request from the phone-bind flow (sendJy(false)), the phone check
        // dialog is closed and the bind-mobile screen opens. A null response or a failure leaves
        // the dialog open.
        mViewModel.isEmailCodeSuccess.observe(this, { response ->
            response?.run {
                if (success) {
                    // 绑定邮箱验证码修修改验证，则需要dismiss弹框
                    secureCheckPhoneDialog?.dismiss()
                    BindMobileActivity.launch(this@AccountSecurityActivity, "绑定手机")
                }
            }
        })
        // On success, closes the email check dialog and opens the email bind screen without a mode
        // argument.
        mViewModel.isPhoneCodeSuccess.observe(this, { response ->
            response?.run {
                if (success) {
                    secureCheckEmailDialog?.dismiss()
                    BindEmailActivity.launch(this@AccountSecurityActivity, "绑定邮箱")
                }
            }
        })
        // A null entity is skipped entirely, including dismissMainDialog, so the loading dialog
        // stays up until a non-null entity arrives.
        mViewModel.userSetting.observe(this, { entity ->
            entity?.run {
                userSetting = this
                mBinding.run {
                    isShowPhoneVerification = phoneVerified == "1"
                    isShowEmailVerification = emailVerified == "1"
                    isShowGoogleVerification = googleStatus == 1
                    // 登录手机号、邮箱
                    userPhoneInfo = mobilePhone
                    userEmailInfo = email

                    // 是否有绑定手机
                    // 0：未认证
                    // 1：已认证
                    setSecurityTextView(tvAuthPhone, phoneVerified,
                        getString(R.string.SECURITY_CLOSE),
                        userPhoneInfo,
                        R.mipmap.icon_security_gantanhao,
                        R.mipmap.icon_security_pick)
                    // 是否有绑定邮箱
                    // 0：未认证
                    // 1：已认证
                    setSecurityTextView(tvAuthEmail, emailVerified,
                        getString(R.string.SECURITY_CLOSE),
                        email,
                        R.mipmap.icon_security_gantanhao,
                        R.mipmap.icon_security_pick)
                    // 是否开启谷歌认证
                    setSecurityTextView(tvAuthGoogle, googleStatus.toString(),
                        getString(R.string.SECURITY_CLOSE),
                        getString(R.string.SECURITY_OPEN),
                        R.mipmap.icon_security_gantanhao,
                        R.mipmap.icon_security_pick)


                    //设置等级
                    val score = (if (UserInfoUtils.getUserInfo()!!.hasPasskey) 1 else 0)+ googleStatus + emailVerified.toInt() + phoneVerified.toInt()
                    // The score adds one point for the passkey plus the numeric Google, email and
                    // phone statuses. For example, phone and email verified with no Google and no
                    // passkey gives 0+0+1+1 = 2, so the grade is low with the second red bar. A
                    // score of 0, or any value above 4, matches no branch and leaves the grade
                    // views as they were.
                    when (score) {
                        1->{
                            mBinding.tvSecurityGrade.text=getString(R.string.SECURITY_DEGREE_LOW)
                            mBinding.tvSecurityGrade.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                            mBinding.ivSecurityGrade.setImageResource(R.mipmap.icon_red_seekbar)
                        }
                        2->{
                            mBinding.tvSecurityGrade.text=getString(R.string.SECURITY_DEGREE_LOW)
                            mBinding.tvSecurityGrade.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                            mBinding.ivSecurityGrade.setImageResource(R.mipmap.icon_red_seekbar_2)
                        }
                        3->{
                            mBinding.tvSecurityGrade.text=getString(R.string.SECURITY_DEGREE_MIDDLE)
                            mBinding.tvSecurityGrade.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_warming))
                            mBinding.ivSecurityGrade.setImageResource(R.mipmap.icon_yellow_seekbar)
                        }

                        4->{
                            mBinding.tvSecurityGrade.text=getString(R.string.SECURITY_DEGREE_HIGH)
                            mBinding.tvSecurityGrade.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                            mBinding.ivSecurityGrade.setImageResource(R.mipmap.icon_green_seekbar)
                        }

                    }

                }
                // Closes the loading dialog opened in onResume.
                dismissMainDialog()
            }

        })

        // Other screens post 1 when the email is verified and 2 when the phone is verified. The
        // local flag is updated at once so the row behaves correctly before the next settings
        // refresh.
        LiveEventBus
            .get<Int>("DISMISS_SECURE_CHECK_DIALOG")
            .observe(this, {
                when (it) {
                    // 邮箱被验证成功
                    1 -> {
                        isShowEmailVerification = true
                        secureCheckEmailDialog?.dismiss()
                    }
                    // 手机被验证成功
                    2 -> {
                        isShowPhoneVerification = true
                        secureCheckPhoneDialog?.dismiss()
                    }
                }
            })
    }

    // 将提示文字中的 "2" 标为黑色
    private fun setupTextView(textView: TextView) {
        val originalText = textView.text
        val spannableString = SpannableString(originalText)
        val blackColorSpan = ForegroundColorSpan(Color.BLACK)
        // Colors only the first character "2" in the tip text, one character long.
        spannableString.setSpan(
            blackColorSpan,
            originalText.indexOf("2"),
            originalText.indexOf("2") + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    /**
     * isEmail picks which view-model code request gets the captcha token. For GeeTest, a request
     * is made only when success is true and the result is non-null, and failures are ignored.
     */
    fun sendJy(isEmail: Boolean) {
        if (verifyType == "geetest") {
            jyClient?.run {
                addOnSuccessListener { success: Boolean, captchaResult: String? ->
                    if (success && captchaResult != null) {
                        if (isEmail) {
                            mViewModel.getBindEmailPhoneCode(captchaResult, verifyType)
                        } else {
                            mViewModel.getBindPhoneEmailCode(captchaResult, verifyType)
                        }
                    }
                }
                addOnFailureListener { }
                verifyWithCaptcha()
            }
            // 阿里云验证
        } else {
            // The Aliyun dialog's result string is forwarded unchanged, with the current
            // verifyType, to the same two view-model requests.
            val dialog: AliyunCaptchaDialog = AliyunCaptchaDialog.newInstance()
            dialog.showNow(supportFragmentManager, "AlinyunCaptchaDialog")
            dialog.setOnConfirmListener(object : AliyunCaptchaDialog.OnConfirmListener {
                override fun onConfirm(result: String) {
                    if (isEmail) {
                        mViewModel.getBindEmailPhoneCode(result, verifyType)
                    } else {
                        mViewModel.getBindPhoneEmailCode(result, verifyType)
                    }
                }

            })
        }
    }


    fun showPopPassKey() {
        // The show flag is cleared before the passkey check, so the hint appears at most once per
        // time the flag is set, and not at all for users who already have a passkey.
        if (AppConfigUtils.getPasskeyShow()) {
            AppConfigUtils.setPasskeyShow(false)
            if (UserInfoUtils.getUserInfo()!!.hasPasskey) return
            // Waits 500 ms on the lifecycle scope before reading rlDio's screen position and
            // sizing the popup.
            lifecycleScope.launch {
                delay(500)
                // Half the screen width minus 22 dp. For example, a 1080 px screen at density 3
                // gives (1080 - 66) / 2 = 507 px for the popup's inner row.
                val popWidth = (screenWidth() - dp2px(22f)) / 2
                val location = IntArray(2)
                mBinding.rlDio.getLocationOnScreen(location)
                val offsetX2 = if (AppLanguageUtils.inChinese()) dp2px(30f) else dp2px(10f)
                // Chinese UI shifts by 30 dp and other languages by 10 dp from rlDio's left edge
                // on screen.
                val xOffset = location[0] - offsetX2
                val inflate = layoutInflater.inflate(R.layout.pop_passkey_show, null)
                val popupWindow = PopupWindow(inflate, -1, -2)
                popupWindow.isOutsideTouchable = true
                popupWindow.isTouchable = true
                popupWindow.isFocusable = true
                val rlDio: RoundLinearLayout = inflate.findViewById(R.id.rlDio)
                rlDio.layoutParams.width = popWidth

                // The activity window is dimmed to 0.6 alpha while the popup is open, and the same
                // LayoutParams object is restored to 1 when it closes, however it was dismissed.
                val lp: WindowManager.LayoutParams = window.attributes
                lp.alpha = 0.6f
                window.attributes = lp

                popupWindow.setOnDismissListener {
                    lp.alpha = 1f
                    window.attributes = lp
                }
                inflate.findViewById<TextView>(R.id.tvIsee).clickNoRepeat {
                    popupWindow.dismiss()
                }
                setSecurityTextView(inflate.findViewById<TextView>(R.id.tvAuthDio), if (UserInfoUtils.getUserInfo()!!.hasPasskey) "1" else "0",
                    getString(R.string.SECURITY_CLOSE),
                    getString(R.string.SECURITY_OPEN),
                    R.mipmap.icon_security_gantanhao,
                    R.mipmap.icon_security_pick)

                // Shown at x 0, with the offset computed above passed as the y argument, inside
                // the content view's window.
                popupWindow.showAtLocation(mBinding.content, Gravity.NO_GRAVITY, 0, xOffset)
            }
        }
    }

    fun getJy() {
        // Built only once per activity; later calls reuse the existing client.
        if (jyClient == null) {
            GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(AppLanguageUtils.changeJsLanguage())
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build().run {
                    jyClient = GTCaptcha4Client.getClient(this@AccountSecurityActivity)
                    // The client is initialized with the app's captcha id and this config: GeeTest
                    // language follows the app language, timeout is 10000, and a touch outside the
                    // captcha cancels it.
                    jyClient?.init(CommonUtils.JyCode, this)

                }
        }

    }

    override fun onPause() {
        // Open check dialogs are closed whenever the screen pauses, so a returning user starts
        // again from the row, with settings refreshed by onResume.
        super.onPause()
        secureCheckEmailDialog?.dismiss()
        secureCheckPhoneDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the GeeTest client created in getJy. It may be null if getJy never set it.
        jyClient?.destroy()
    }

}
