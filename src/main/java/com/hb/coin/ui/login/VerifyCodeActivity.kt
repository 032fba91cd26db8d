/*
 * Collects a six-character verification code in six separate boxes and submits it for one of three
 * flows picked by the "type" extra: login, reg or resetPsd. init reads the launch extras, blocks
 * resending through setDjs, prepares the captcha client and asks the view model which captcha kind
 * to use. TextWatchers move focus forward when a box overflows and back when a box is cleared, and
 * setNext keeps canNext true only while all six boxes hold text. goNext sends the joined code to
 * the view-model check for the current flow, while a resend first passes a captcha in sendJy whose
 * result setCode forwards to the matching send request. Observers in initObserver react to the
 * outcomes: a successful send blocks resending again, a successful login closes every non-main
 * activity, error 601 forces a captcha resend, and a passed reg or resetPsd check opens
 * SetPsdActivity.
 */
package com.hb.coin.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.ActivityVerifyCodeBinding
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.view.AliyunCaptchaDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.setOnExClickListener
import com.module.common.extension.textToString
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils

/**
 * 描述：验证码
 **/
class VerifyCodeActivity : BaseActivity<LoginViewModel, ActivityVerifyCodeBinding>() {
    companion object {
        /**
         * Packs the arguments into extras that init reads back under the same keys, so a renamed
         * key here must be renamed there too.
         */
        fun launch(
            context: Context,
            userName: String,
            isPhone: Boolean,
            phoneCode: String,
            country: String,//国家编码
            promotion: String,
            type: String
        ) {
            val intent = Intent()
            intent.putExtra("userName", userName)
            intent.putExtra("isPhone", isPhone)
            intent.putExtra("phoneCode", phoneCode)
            intent.putExtra("country", country)
            intent.putExtra("promotion", promotion)
            intent.putExtra("type", type)
            intent.setClass(context, VerifyCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Recomputed by setNext after every edit; it gates both the tvOk click and the automatic
     * submit from the sixth box.
     */
    var canNext = false
    /**
     * Replaced on every setDjs call after the previous instance is cancelled, so only the newest
     * callback writes to tvGet.
     */
    var djsUtils: DjsUtils? = null
    /**
     * Created once in getJy and released in onDestroy.
     */
    var jyClient: GTCaptcha4Client? = null
    /**
     * Chooses the branch in goNext, setCode and the checkRegData observer; any other value makes
     * those branches do nothing.
     */
    var mType = "" //login(登录) reg(注册) resetPsd 重置密码
    var country = ""
    var isPhone = true
    var userName = ""
    var phoneCode = ""
    /**
     * Multiplied by 1000 in setDjs, so the default 60 passes 60000 to start.
     */
    var times = 60L
    /**
     * While true, clicks on layoutSendCode are ignored; only the finish callback in setDjs or the
     * 601 error branch clears it.
     */
    var isDjs = true
    var promotion = ""
    /**
     * Any value other than "geetest" sends sendJy to AliyunCaptchaDialog; it is also passed as the
     * last argument of every send request.
     */
    var verifyType = "geetest"

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_code
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // Resending is blocked from the first frame. getJy and selectVerify prepare both captcha
        // paths before any resend, and the captcha kind arrives later through validatetypeData.
        setDjs()
        getJy()
        mViewModel.selectVerify()
        userName = intent.getStringExtra("userName").toString()
        isPhone = intent.getBooleanExtra("isPhone", true)
        phoneCode = intent.getStringExtra("phoneCode").toString()
        // For a phone, phoneCode "1" and userName "5551234" give a title ending in " (+1)5551234";
        // an email is shown after a single space.
        if (isPhone) {
            mBinding.tvTitle.text =
                getString(R.string.verify_code_already_send) + " (+" + phoneCode + ")" + userName
        } else {
            mBinding.tvTitle.text = getString(R.string.verify_code_already_send) + " " + userName
        }
        country = intent.getStringExtra("country").toString()
        mType = intent.getStringExtra("type").toString()
        promotion = intent.getStringExtra("promotion").toString()
        // Only login relabels the button; reg and resetPsd keep the layout's text.
        if (mType == "login") {
            mBinding.tvOk.text = UIUtils.getString(R.string.Login)
        }

        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        // Runs once before any typing so the button starts in its empty-state colors.
        setNext()
        mBinding.tvCode1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // When box 1 holds more than one character, as in a pasted "123456", it keeps "1"
                // and hands "23456" to box 2 with focus. Box 2's watcher applies the same split to
                // what it receives.
                if (!TextUtils.isEmpty(s) && s.toString().length > 1) {
                    val temp = s.toString().toCharArray()
                    mBinding.tvCode1.setText(temp[0].toString())
                    mBinding.tvCode2.setTextSelection(s.toString().substring(1))
                    mBinding.tvCode2.requestFocus()

                }
                setNext()
            }
        })
        mBinding.tvCode2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // count > 0 with after == 0 means characters are being removed and nothing
                // inserted. Focus then jumps to the previous box with the cursor at its end, so
                // the next backspace keeps deleting backwards.
                if (count > 0 && after == 0) {
                    mBinding.tvCode1.requestFocus()
                    if (!TextUtils.isEmpty(mBinding.tvCode1.textToString)) {
                        mBinding.tvCode1.setSelection(mBinding.tvCode1.textToString.length)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s) && s.toString().length > 1) {
                    val temp = s.toString().toCharArray()
                    mBinding.tvCode2.setText(temp[0].toString())
                    mBinding.tvCode3.setTextSelection(s.toString().substring(1))
                    mBinding.tvCode3.requestFocus()

                }
                setNext()
            }
        })
        mBinding.tvCode3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (count > 0 && after == 0) {
                    mBinding.tvCode2.requestFocus()
                    if (!TextUtils.isEmpty(mBinding.tvCode2.textToString)) {
                        mBinding.tvCode2.setSelection(mBinding.tvCode2.textToString.length)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s) && s.toString().length > 1) {
                    val temp = s.toString().toCharArray()
                    mBinding.tvCode3.setText(temp[0].toString())
                    mBinding.tvCode4.setTextSelection(s.toString().substring(1))
                    mBinding.tvCode4.requestFocus()

                }
                setNext()
            }
        })
        mBinding.tvCode4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (count > 0 && after == 0) {
                    mBinding.tvCode3.requestFocus()
                    if (!TextUtils.isEmpty(mBinding.tvCode3.textToString)) {
                        mBinding.tvCode3.setSelection(mBinding.tvCode3.textToString.length)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s) && s.toString().length > 1) {
                    val temp = s.toString().toCharArray()
                    mBinding.tvCode4.setText(temp[0].toString())
                    mBinding.tvCode5.setTextSelection(s.toString().substring(1))
                    mBinding.tvCode5.requestFocus()

                }
                setNext()
            }
        })
        mBinding.tvCode5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (count > 0 && after == 0) {
                    mBinding.tvCode4.requestFocus()
                    if (!TextUtils.isEmpty(mBinding.tvCode4.textToString)) {
                        mBinding.tvCode4.setSelection(mBinding.tvCode4.textToString.length)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Unlike boxes 1 to 4, box 5 splits only at exactly two characters, giving box 6
                // just the second one: "56" becomes "5" and "6". Text of three or more characters
                // stays in box 5.
                if (!TextUtils.isEmpty(s) && s.toString().length == 2) {
                    val temp = s.toString().toCharArray()
                    mBinding.tvCode5.setText(temp[0].toString())
                    mBinding.tvCode6.setTextSelection(temp[1].toString())
                    mBinding.tvCode6.requestFocus()

                }
                setNext()
            }
        })
        mBinding.tvCode6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (count > 0 && after == 0) {
                    mBinding.tvCode5.requestFocus()
                    if (!TextUtils.isEmpty(mBinding.tvCode5.textToString)) {
                        mBinding.tvCode5.setSelection(mBinding.tvCode5.textToString.length)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Box 6 never splits text. Once canNext turns true here, goNext runs at once, so
            // filling the last box submits without a tap on tvOk.
            override fun afterTextChanged(s: Editable?) {
                setNext()
                if (canNext) {
                    goNext()
                }
            }
        })
        // tvOk does nothing until all six boxes are filled. layoutSendCode does nothing while
        // isDjs is set, and otherwise runs the captcha before any send.
        setOnExClickListener(mBinding.tvOk, mBinding.layoutSendCode) {
            when (it.id) {
                R.id.tvOk -> {
                    if (!canNext) {
                        return@setOnExClickListener
                    }
                    goNext()
                }
                R.id.layoutSendCode -> {
                    if (isDjs) {
                        return@setOnExClickListener
                    }
                    sendJy()
                }
            }
        }
        initObserver()
    }

    fun initObserver() {
        mViewModel.sendCodeData.observe(this) {
            // Only a true result shows the toast and blocks resending again; false is ignored.
            if (it) {
                showToast(R.string.send_suc, com.alpha.ex.R.mipmap.icon_right_2)
                setDjs()
            }
        }
        mViewModel.loginOrRegSucData.observe(this) {
            if (it != null) {
                dismissMainDialog()
                for (c in App.instance.mActivityList) {
                    // Each list entry is cast to Activity. Any class whose name contains
                    // "MainActivity" stays open; all others are finished.
                    if ((c as Activity).componentName.className.indexOf("MainActivity") < 0) {
                        c.finish()
                    }
                }
            }
        }
        mViewModel.loginErrorData.observe(this) {
            // Every error closes the loading dialog, but only code 601 does more: it cancels any
            // running block, resets the tvGet text, clears isDjs and starts the captcha resend.
            dismissMainDialog()
            if (it != null) {
                when (it) {
                    601 -> {
                        if (isDjs) {
                            djsUtils?.cancelDjs()
                            mBinding.tvGet.text = getString(R.string.getAgaiin)
                            isDjs = false
                        }
                        sendJy()
                    }
                }
            }
        }
        mViewModel.checkRegData.observe(this) {
            dismissMainDialog()
            if (it != null) {
                // The verifyCode from the result goes on to SetPsdActivity. reg passes country and
                // true, resetPsd passes phoneCode and false.
                if (mType == "reg") {
                    //注册
                    SetPsdActivity.launch(
                        this, userName, isPhone, it.verifyCode,
                        country, promotion, true
                    )
                } else if (mType == "resetPsd") {
                    //重置密码
                    SetPsdActivity.launch(
                        this, userName, isPhone, it.verifyCode,
                        phoneCode, promotion, false
                    )
                }
            }
        }
        mViewModel.netErrorData.observe(this) {
            if (it) {
                dismissMainDialog()
            }
        }
        mViewModel.validatetypeData.observe(this) {
            // resetPsd keeps the default "geetest" whatever the server returns.
            if (mType != "resetPsd"){
                verifyType = it
            }
        }
    }

    fun goNext() {
        // The dialog opened here is closed by the loginOrRegSucData, loginErrorData, checkRegData
        // or netErrorData observers. Login sends a phone account as "phoneCode-userName", such as
        // "1-5551234", with channel "phone" or "mail". resetPsd passes 1 for email and 0 for
        // phone.
        showDialogMain()
        if (mType == "login") {
            mViewModel.login2(
                getCode(),
                if (isPhone) "$phoneCode-$userName" else userName,
                if (isPhone) "phone" else "mail",
                country,
                isPhone
            )
        } else if (mType == "reg") {
            //注册
            if (isPhone) {
                //手机号
                mViewModel.checkSMSReg(getCode(), userName)
            } else {
                //邮箱
                mViewModel.checkMailReg(getCode(), userName)
            }
        } else if (mType == "resetPsd") {
            //重置密码
            mViewModel.checkForgetPsd(getCode(), userName, if (!isPhone) 1 else 0)
        }
    }

    fun getCode(): String {
        // Joins the trimmed text of the six boxes in order: "1", "2", "3", "4", "5", "6" give
        // "123456". A box holding only spaces adds nothing.
        return mBinding.tvCode1.textToString.trim() + mBinding.tvCode2.textToString.trim() +
                mBinding.tvCode3.textToString.trim() + mBinding.tvCode4.textToString.trim() +
                mBinding.tvCode5.textToString.trim() + mBinding.tvCode6.textToString.trim()
    }

    fun sendJy() {
        if (verifyType == "geetest") {
            // A success that is false or has null data sends nothing, so the user must press
            // resend again.
            jyClient?.addOnSuccessListener(object : GTCaptcha4Client.OnSuccessListener {
                override fun onSuccess(success: Boolean, data: String?) {
                    if (success && data != null) {
                        setCode(data)
                    }
                }
            })
            jyClient?.addOnFailureListener {

            }
            jyClient?.verifyWithCaptcha()
        } else {
            val dialog = AliyunCaptchaDialog.newInstance()
            // The dialog is shown with showNow before its listener is set. Each confirm forwards
            // its data string to setCode.
            dialog.showNow(supportFragmentManager, "AlinyunCaptchaDialog")
            dialog.setOnConfirmListener(object : AliyunCaptchaDialog.OnConfirmListener {
                override fun onConfirm(data: String) {
                    setCode(data)
                }

            })
        }
    }

    /**
     * Despite its name, type carries the captcha result. It is the first argument of the login
     * sends and the third or fourth of the reg and resetPsd sends. Login sends always add the
     * fixed string "LOGIN1".
     */
    fun setCode(type: String) {
        if (mType == "login") {
            if (isPhone) {
                mViewModel.sendSMS(type, "LOGIN1", verifyType, "$phoneCode-$userName")
            } else {
                mViewModel.sendMail(type, "LOGIN1", verifyType, userName)
            }
        } else if (mType == "reg") {
            //注册
            if (isPhone) {
                mViewModel.sendSMSReg(country, userName, type, verifyType)
            } else {
                mViewModel.sendMailReg(userName, type, verifyType)
            }
        } else if (mType == "resetPsd") {
            //重置密码
            if (isPhone) {
                mViewModel.forgetPsdPhone(userName, country, type, verifyType)
            } else {
                mViewModel.forgetPsdEmail(userName, type, verifyType)
            }
        }
    }

    fun setNext() {
        // Checks only that each box is non-empty, not what the characters are. The colors switch
        // between the filled pair and the empty pair.
        canNext = !TextUtils.isEmpty(mBinding.tvCode1.textToString) &&
                !TextUtils.isEmpty(mBinding.tvCode2.textToString) &&
                !TextUtils.isEmpty(mBinding.tvCode3.textToString) &&
                !TextUtils.isEmpty(mBinding.tvCode4.textToString) &&
                !TextUtils.isEmpty(mBinding.tvCode5.textToString) &&
                !TextUtils.isEmpty(mBinding.tvCode6.textToString)
        mBinding.tvOk.setBackgroundColor(UIUtils.getColor(if (canNext) com.alpha.ex.R.color.color_d7f269 else com.alpha.ex.R.color.color_e9ecee))
        mBinding.tvOk.setTextColor(UIUtils.getColor(if (canNext) com.alpha.ex.R.color.color_text_main else com.alpha.ex.R.color.color_text_second))
    }

    /**
     * Each setText fires that box's watchers, so the backward-focus rule and setNext run for every
     * box cleared.
     */
    fun setCodeEmpty() {
        mBinding.tvCode1.setText("")
        mBinding.tvCode2.setText("")
        mBinding.tvCode3.setText("")
        mBinding.tvCode4.setText("")
        mBinding.tvCode5.setText("")
        mBinding.tvCode6.setText("")
    }

    fun setDjs() {
        // Cancelling first keeps an older instance from calling back after the new one starts.
        if (djsUtils != null) {
            djsUtils?.cancelDjs()
        }
        djsUtils = DjsUtils()
        djsUtils?.let {
            it.start(times * 1000)
            isDjs = true
            it.setCallback(object : DjsUtils.DjsCallback {
                override fun djs(
                    dateStr: String?,
                    array: Array<String>,
                    arrayDay: Array<String>
                ) {
                    // The last array element fills the label: if it is "59", tvGet reads getAgaiin
                    // followed by " (59S)". An empty array leaves the text unchanged.
                    if (array.isNotEmpty()) {
                        mBinding.tvGet.text = getString(R.string.getAgaiin) +
                                " (" + array[array.size - 1] + "S)"
                    }
                }

                // Resets the label and clears isDjs, which enables layoutSendCode again.
                override fun finish() {
                    mBinding.tvGet.text = getString(R.string.getAgaiin)
                    isDjs = false
                }
            })
        }
    }


    fun getJy() {
        // Builds the client only once: logging off, language from AppLanguageUtils, a timeout of
        // 10000, and a touch outside the captcha cancels it.
        if (jyClient == null) {
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)//todo:debug打开日志
                .setLanguage(AppLanguageUtils.changeJsLanguage())
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build()
            jyClient = GTCaptcha4Client.getClient(this)
            jyClient!!.init(CommonUtils.JyCode, config)
        }
    }

    override fun onDestroy() {
        // Releases the captcha client and cancels djsUtils so neither keeps running past this
        // screen.
        super.onDestroy()
        jyClient?.destroy()
        djsUtils?.cancelDjs()
    }
}
