/*
 * Verifies a login from a new device with a phone code, an email code or the etGoogle code, picked
 * by the integer mode in the launch intent. init reads the extras, shows the matching input, and
 * adds text watchers that set isOk and recolour the confirm button; for modes 0 and 1 it also
 * requests a code straight away. Sending is gated by typeSend, which the LoginViewModel observers
 * and the DjsUtils countdown move between 0, 1 and 2. A successful login finishes every activity
 * in App.instance.mActivityList whose class name does not contain "MainActivity".
 */
package com.hb.coin.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityVerifyCode2Binding
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.StringUtils
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.UIUtils

class VerifyCode2Activity : BaseActivity<LoginViewModel, ActivityVerifyCode2Binding>() {

    /**
     * Mode 0 shows the phone-code input, 1 the email-code input and 2 the etGoogle input.
     */
    var mod = 0
    /**
     * 0 means a code may be requested, 1 means a request is in flight, and 2 means the countdown
     * is running.
     */
    var typeSend = 0
    var token = ""
    /**
     * True only when the field for the current mode is non-empty; the confirm button does nothing
     * while it is false.
     */
    var isOk = false
    var country = ""
    var isPhone = false

    private var djsUtils: DjsUtils? = null
    /**
     * Countdown length in seconds; setDjs multiplies it by 1000, so 60 starts a 60000 ms timer.
     */
    var times: Long = 60
    override fun init(savedInstanceState: Bundle?) {
        // The string template turns a missing extra into the text "null", so these fields are
        // never null.
        token = "${intent.getStringExtra("token")}"
        val content = "${intent.getStringExtra("content")}"
        // Falls back to the field's initial 0, the phone mode, when no extra is given.
        mod = intent.getIntExtra("mod", mod)
        country = "${intent.getStringExtra("country")}"
        isPhone = intent.getBooleanExtra("isPhone",isPhone)
        mBinding.tvContent.text = content
        // Any mode other than 0, 1 or 2 keeps the layout's default visibility and titles.
        if (mod == 0) {
            mBinding.llGoogleVerify.visibility = View.GONE
            mBinding.llPhoneOrEmailVerify.visibility = View.VISIBLE
            mBinding.tvTitle.text = UIUtils.getString(R.string.shoujiyanzheng)
            mBinding.tvType.text = UIUtils.getString(R.string.SECURITY_PHONE_AUTH_CODE)
        } else if (mod == 1) {
            mBinding.llGoogleVerify.visibility = View.GONE
            mBinding.llPhoneOrEmailVerify.visibility = View.VISIBLE
            mBinding.tvTitle.text = UIUtils.getString(R.string.EmailVerification)
            mBinding.tvType.text = UIUtils.getString(R.string.SECURITY_EMAIL_AUTH_CODE)
            mBinding.etCode.hint = UIUtils.getString(R.string.qingshuryouxyzm)
        } else if (mod == 2) {
            mBinding.llGoogleVerify.visibility = View.VISIBLE
            mBinding.llPhoneOrEmailVerify.visibility = View.GONE


        }
        initObserver()
        mBinding.tvSend.clickNoRepeat {
            sendCode()
        }
        mBinding.tvPaste.clickNoRepeat {
            // Always pastes into etGoogle, whatever the mode.
            StringUtils.pasteTextToEditText(this,mBinding.etGoogle)
        }
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(str: Editable?) {
                // In mode 2, edits here leave isOk unchanged but still recolour the button.
                if (mod != 2) {
                    isOk = !TextUtils.isEmpty(str)
                }
                changeTvOk()
                changeTvOk()
            }
        })
        mBinding.etGoogle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(str: Editable?) {
                if (mod == 2) {
                    isOk = !TextUtils.isEmpty(str)
                }
                changeTvOk()

            }
        })
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.tvOk.clickNoRepeat {
            if (isOk) {
                showDialogMain()
                // The code field is trimmed before sending, but the etGoogle text is sent as
                // typed.
                mViewModel.loginNewDevice(token,mod, if (mod != 2)  getTextToString(mBinding.etCode).trim() else getTextToString(mBinding.etGoogle),country,isPhone  )
            }
        }
        // Mode 2 needs no sent code, so only the phone and email modes request one on open.
        if (mod != 2) {
            sendCode()
        }
    }

    fun sendCode() {
        // While typeSend is 1 or 2, taps are ignored, so only one request or countdown runs at a
        // time.
        if (typeSend == 0) {
            typeSend = 1
            mViewModel.sendCodeNewDevice(token,mod)
        }
    }

    fun initObserver() {
        mViewModel.sendCodeNewDeviceData.observe(this, Observer {
            if (it == true) {
                //验证码发送成功，开始倒计时
                typeSend = 2
                changeTvSend("${times}")
                setDjs()
            } else {
                // A false or null result resets to 0, so the user can tap Send again.
                typeSend = 0
                changeTvSend("")
            }
        })
        mViewModel.loginOrRegSucData.observe(this, Observer {
            it?.let {
                dismissMainDialog()
                for (mActivity in App.instance.mActivityList) {
                    if (mActivity.componentName.className.indexOf("MainActivity") < 0) {
                        mActivity.finish()
                    }
                }
            }
        })
        // Only hides the progress dialog; it leaves typeSend and isOk as they are.
        mViewModel.netErrorData.observe(this, Observer {
            dismissMainDialog()
        })

    }

    /**
     * With typeSend at 1, only the visibility changes and the text stays as it was.
     */
    fun changeTvSend(sTimes: String) {
        mBinding.tvSend.visibility = View.VISIBLE
        if (typeSend == 2) {
            mBinding.tvSend.text = "${sTimes}" + "S"
            mBinding.tvSend.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))

        } else if (typeSend == 0) {
            mBinding.tvSend.text = UIUtils.getString(R.string.send)
            mBinding.tvSend.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
        }
    }

    fun changeTvOk() {
        mBinding.tvOk.setBackgroundColor(if (isOk) UIUtils.getColor(com.alpha.ex.R.color.color_main_color) else UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
        mBinding.tvOk.setTextColor(if (isOk) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
    }

    fun setDjs() {
        // Cancels any earlier timer so that two countdowns never write to tvSend.
        djsUtils?.cancelDjs()
        djsUtils = DjsUtils()
        djsUtils?.start(times * 1000)
        djsUtils?.setCallback(object : DjsUtils.DjsCallback {
            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                if (array.isNotEmpty()) {
                    // The last element of the tick array is shown, so a value of "42" displays as
                    // "42S".
                    changeTvSend(array[array.size - 1])
                }
            }

            override fun finish() {
                // When the countdown ends, Send becomes tappable again.
                typeSend = 0
                changeTvSend("")

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks do not touch views after the activity is gone.
        djsUtils?.cancelDjs()
    }

    override fun getLayoutId() = R.layout.activity_verify_code_2

    override fun getReplaceView(): View = mBinding.content

    companion object {

        /**
         * The extra keys must match the ones init reads.
         */
        fun launch(context: Context, mod: Int, content: String,token: String,country: String,isPhone: Boolean) {
            val mIntent = Intent()
            mIntent.putExtra("mod", mod)
            mIntent.putExtra("content", content)
            mIntent.putExtra("token", token)
            mIntent.putExtra("country", country)
            mIntent.putExtra("isPhone", isPhone)
            mIntent.setClass(context, VerifyCode2Activity::class.java)
            context.startActivity(mIntent)
        }
    }
}
