/*
 * Lets the user choose a password, either to finish a phone or email registration or to reset an
 * existing password. launch packs the account details into Intent extras, and init reads them back
 * and picks one of two modes: single-field when isNew is true, or two-field with a confirmation
 * field when it is false. Text watchers run checkPsd to set the shared isPsdOk flag, and each
 * watcher ends with setNext so the confirm button's colours follow that flag. The confirm click
 * checks the fields again and calls regPhone, regEmail or resetPsd on the view model. LiveData
 * observers then dismiss the loading dialog and finish activities held in App's activity list.
 */
package com.hb.coin.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible

import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySetPsdBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

/**
 * 设置密码
 */
class SetPsdActivity : BaseActivity<LoginViewModel, ActivitySetPsdBinding>() {

    companion object {
        /**
         * The extra keys written here must match those read in init; isNew true leads to
         * registration, false to a password reset.
         */
        fun launch(
            context: Context, userName: String, isPhone: Boolean,
            code: String, country: String, promotion: String, isNew: Boolean
        ) {
            val intent = Intent()
            intent.putExtra("userName", userName)
            intent.putExtra("isPhone", isPhone)
            intent.putExtra("code", code)
            intent.putExtra("country", country)
            intent.putExtra("promotion", promotion)
            intent.putExtra("isNew", isNew)
            intent.setClass(context, SetPsdActivity::class.java)
            context.startActivity(intent)
        }
    }


    //是否符合如下格式
    var isPsdOk = false

    //是否显示密码
    var isShowPsd = false
    /**
     * Toggled by ivPsdEyeNew; like isShowPsd it starts false and only switches the field's
     * inputType and eye icon.
     */
    var isShowPsdNew = false//第二次输入密码是否显示

    /**
     * Defaults to true and is overwritten in init from the "isNew" extra; it decides which
     * EditText gets the strength checks, whether layoutNewPsd is shown, and whether tvOk registers
     * or resets.
     */
    var isNew = true//是否是第一次输入密码

    /**
     * Passed unchanged to regPhone or regEmail; the reset path does not use it.
     */
    var promotion = ""

    override fun getLayoutId() = R.layout.activity_set_psd

    override fun getReplaceView(): View = mBinding.content

    /**
     * Reads the launch extras, configures the mode, wires all click handlers and subscribes to the
     * view model results, all in a single pass.
     */
    override fun init(savedInstanceState: Bundle?) {
        // Kotlin's Any?.toString() turns a missing extra into the text "null" instead of throwing.
        val userName = intent.getStringExtra("userName").toString()
        // A missing isPhone extra counts as phone, which selects regPhone and reset type 0.
        val isPhone = intent.getBooleanExtra("isPhone", true)
        val code = intent.getStringExtra("code").toString()
        val country = intent.getStringExtra("country").toString()
        // The field's current value, true, is the fallback when the extra is absent.
        isNew = intent.getBooleanExtra("isNew", isNew)
        promotion = intent.getStringExtra("promotion").toString()

        // Paints tvOk in its not-ready colours before any input, because isPsdOk starts false.
        setNext()

        // In this flow etPsdNew gets the strength checks and etPsd only has to be non-empty, so
        // isPsdOk needs both fields filled and etPsdNew passing the checks.
        if (!isNew) {//修改新密码
            mBinding.tvTitle.text = getString(R.string.createPassword)
            mBinding.tvTitle2.text = getString(R.string.createPassword)
            mBinding.layoutNewPsd.visibility = View.VISIBLE
            mBinding.tvPsd.text = getString(R.string.zaicishuruxinmima)
            // Starts masked, matching isShowPsdNew being false.
            mBinding.etPsdNew.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            val etPsdNew = mBinding.etPsdNew
            // In reset mode etPsdNew carries the strength rating, the four indicators and
            // ivCleanPsdNew.
            setPsdListen(etPsdNew)

            // Here etPsd acts as the confirm field: its watcher never rates its own text and only
            // re-runs checkPsd on etPsdNew, so filling it can turn the button on.
            mBinding.etPsd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(str: Editable?) {
                    mBinding.ivCleanPsd.isVisible = !TextUtils.isEmpty(str)
                    // A newline, for example from a paste, wipes the field; setText("") fires this
                    // watcher again with empty text, which keeps isPsdOk false.
                    if (str.toString().contains("\n")) {
                        mBinding.etPsd.setText("")
                        isPsdOk = false
                    } else {
                        if (str != null && !TextUtils.isEmpty(str)) {
                            if (TextUtils.isEmpty(mBinding.etPsdNew.getTextToString())) {
                                isPsdOk = false
                            } else {
                                // checkPsd also repaints iv1 to iv4 from etPsdNew's text, not from
                                // the text typed here.
                                checkPsd(mBinding.etPsdNew.getTextToString())
                            }
                        } else {
                            isPsdOk = false
                        }
                    }
                    setNext()
                }
            })

        } else {//第一次就是创建密码
            val etPsd = mBinding.etPsd
            // In registration mode etPsd is the only field, so its watcher drives the indicators
            // and ivCleanPsd.
            setPsdListen(etPsd)
        }

        // Set in both modes, so etPsd starts masked, matching isShowPsd being false.
        mBinding.etPsd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

        mBinding.ivBack.clickNoRepeat { finish() }
        // One handler serves all five views and branches on the clicked view's id.
        setOnExClickListener(
            mBinding.ivPsdEye,
            mBinding.ivPsdEyeNew,
            mBinding.tvOk,
            mBinding.ivCleanPsd,
            mBinding.ivCleanPsdNew
        ) {

            when (it.id) {
                R.id.ivCleanPsd -> {
                    // Clearing fires the field's watcher, which resets isPsdOk and recolours tvOk.
                    mBinding.etPsd.setText("")
                }
                R.id.ivCleanPsdNew -> {
                    mBinding.etPsdNew.setText("")
                }
                R.id.ivPsdEye -> {//眼睛
                    // After the inputType swap, the caret is moved to the end of any existing
                    // text.
                    isShowPsd = !isShowPsd
                    mBinding.ivPsdEye.setImageDrawable(
                        if (isShowPsd) UIUtils.getDrawable(R.mipmap.icon_assets_eye)
                        else UIUtils.getDrawable(R.mipmap.icon_eye_close)
                    )
                    if (isShowPsd) {
                        mBinding.etPsd.inputType =
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    } else {
                        mBinding.etPsd.inputType =
                            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    }

                    if (!TextUtils.isEmpty(mBinding.etPsd.getTextToString())) {
                        mBinding.etPsd.setSelection(mBinding.etPsd.getTextToString().length)
                    }

                }
                R.id.ivPsdEyeNew -> {
                    isShowPsdNew = !isShowPsdNew
                    mBinding.ivPsdEyeNew.setImageDrawable(
                        if (isShowPsdNew) UIUtils.getDrawable(R.mipmap.icon_assets_eye)
                        else UIUtils.getDrawable(R.mipmap.icon_eye_close)
                    )

                    if (isShowPsdNew) {
                        mBinding.etPsdNew.inputType =
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    } else {
                        mBinding.etPsdNew.inputType =
                            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    }

                    if (!TextUtils.isEmpty(mBinding.etPsdNew.getTextToString())) {
                        mBinding.etPsdNew.setSelection(mBinding.etPsdNew.getTextToString().length)
                    }
                }
                R.id.tvOk -> {//确定

                    // tvOk is never disabled; while isPsdOk is false a tap simply does nothing.
                    if (!isPsdOk) {
                        return@setOnExClickListener
                    }

                    // In reset mode the strength-checked field must hold text that is not blank
                    // after trimming.
                    if (!isNew
                        && TextUtils.isEmpty(
                            mBinding.etPsdNew.getTextToString().trim().toString()
                        )
                    ) {
                        showToast(
                            R.string.please_write_pwd,
                            com.alpha.ex.R.mipmap.icon_toast_tip
                        )
                        return@setOnExClickListener
                    }

                    if (!TextUtils.isEmpty(mBinding.etPsd.getTextToString().trim().toString())) {//密码
                        // Both texts are compared after trimming, so "Abc12345 " matches
                        // "Abc12345"; the trimmed etPsd text is also what gets sent.
                        if (!isNew
                            && mBinding.etPsdNew.getTextToString().trim().toString() !=
                            mBinding.etPsd.getTextToString().trim().toString()
                        ) {
                            showToast(
                                R.string.twoPassworError,
                                com.alpha.ex.R.mipmap.icon_toast_tip
                            )
                            return@setOnExClickListener
                        }

                        // The loading dialog shown here is closed only by the observers below: on
                        // success, on a reset result, or when netErrorData emits true.
                        showDialogMain()

                        if (isNew) {
                            if (isPhone) {
                                mViewModel.regPhone(
                                    country,
                                    userName,
                                    code,
                                    mBinding.etPsd.getTextToString().trim().toString(),
                                    promotion,
                                    isPhone
                                )
                            } else {
                                mViewModel.regEmail(
                                    country,
                                    userName,
                                    code,
                                    mBinding.etPsd.getTextToString().trim().toString(),
                                    promotion,
                                    isPhone
                                )
                            }
                        } else {
                            // The third argument encodes the account type: isPhone true sends 0,
                            // false sends 1.
                            mViewModel.resetPsd(
                                code, userName, if (!isPhone) 1 else 0,
                                mBinding.etPsd.getTextToString().trim().toString()
                            )
                        }
                    } else {
                        showToast(
                            R.string.please_write_pwd,
                            com.alpha.ex.R.mipmap.icon_toast_tip
                        )
                    }
                }
            }
        }

        // On a non-null registration or login result, every tracked activity whose class name
        // lacks "MainActivity" is finished, including this one.
        mViewModel.loginOrRegSucData.observe(this, {
            if (it != null) {
                dismissMainDialog()
                for (activity in App.instance.mActivityList) {
                    if (activity.componentName.className.indexOf("MainActivity") < 0) {
                        activity.finish()
                    }
                }
            }
        })

        // A network error only closes the dialog, leaving the user on this screen with the text
        // intact.
        mViewModel.netErrorData.observe(this, {
            if (it)
                dismissMainDialog()
        })

        // After a reset, any emitted value counts as done, and activities whose names contain
        // "MainActivity" or "LoginActivity" stay open.
        mViewModel.resetPsdData.observe(this) {
            dismissMainDialog()
            for (activity in App.instance.mActivityList) {
                if (activity.componentName.className.indexOf("MainActivity") < 0 && activity.componentName.className.indexOf(
                        "LoginActivity"
                    ) < 0
                ) {
                    activity.finish()
                }
            }
        }
    }

    //密码默认情况
    fun setPsdEmpty() {
        // Marks all four rules as failing; callers set isPsdOk themselves.
        mBinding.iv1.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_cry))
        mBinding.iv2.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_cry))
        mBinding.iv3.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_cry))
        mBinding.iv4.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_cry))
    }

    /**
     * Attaches the strength-rating watcher to whichever field holds the password being created:
     * etPsd for registration, etPsdNew for reset.
     */
    fun setPsdListen(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(str: Editable?) {

                // isNew decides which clear icon belongs to the watched field.
                if (isNew) {
                    mBinding.ivCleanPsd.isVisible = !TextUtils.isEmpty(str)
                } else {
                    mBinding.ivCleanPsdNew.isVisible = !TextUtils.isEmpty(str)
                }

                // Text with a newline is rejected entirely; otherwise empty text resets the
                // indicators and non-empty text is rated.
                if (!str.toString().contains("\n")) {
                    if (str != null && !TextUtils.isEmpty(str)) {
                        checkPsd(str.toString())
                        // When !isNew, the result of checkPsd is kept only once etPsd also has
                        // text.
                        if (!isNew) {
                            if (TextUtils.isEmpty(mBinding.etPsd.getTextToString())) {
                                isPsdOk = false
                            }
                        }

                    } else {
                        setPsdEmpty()
                        isPsdOk = false
                    }
                } else {
                    // Clearing re-enters this watcher with empty text, which repeats setPsdEmpty
                    // and sets isPsdOk to false.
                    et.setText("")
                    setPsdEmpty()
                    isPsdOk = false
                }
                setNext()
            }
        })
    }


    /**
     * Rates one string on four rules (length, lowercase, uppercase, digit), paints iv1 to iv4 in
     * that order and sets isPsdOk; it never calls setNext, so every caller does so afterwards.
     */
    fun checkPsd(str: String) {

        var hasF = false//是否有大写字母
        var hasS = false//是否有小写字母

        //是否包含大小写
        for (i in str.indices) {
            // Character.isUpperCase and isLowerCase accept any Unicode letter, so "É" counts as
            // uppercase; a digit or symbol sets neither flag.
            if (Character.isUpperCase(str[i])) {
                hasF = true
            }
            if (Character.isLowerCase(str[i])) {
                hasS = true
            }
        }

        //是否包含数字
        val hasT = Regex("\\d").containsMatchIn(str)

        //长度是否在8到32位之间
        val isHasWork = str.length > 7 && str.length < 33

        // The length rule, length > 7 and < 33, means 8 to 32 UTF-16 chars inclusive: "Abcdefg1"
        // (8) passes, while 7 or 33 fail.
        mBinding.iv1.setImageDrawable(if (isHasWork) {
            UIUtils.getDrawable(R.mipmap.icon_right_3)
        } else {
            UIUtils.getDrawable(R.mipmap.icon_cry)
        })

        mBinding.iv2.setImageDrawable(if (hasS) UIUtils.getDrawable(R.mipmap.icon_right_3) else UIUtils.getDrawable(
            R.mipmap.icon_cry
        ))
        mBinding.iv3.setImageDrawable(if (hasF) UIUtils.getDrawable(R.mipmap.icon_right_3) else UIUtils.getDrawable(
            R.mipmap.icon_cry
        ))
        mBinding.iv4.setImageDrawable(if (hasT) UIUtils.getDrawable(R.mipmap.icon_right_3) else UIUtils.getDrawable(
            R.mipmap.icon_cry
        ))

        // Example: "abcdefg1" has a lowercase letter, a digit and length 8 but no uppercase
        // letter, so iv3 shows icon_cry and isPsdOk is false.
        isPsdOk = hasF && hasS && hasT && isHasWork
    }

    //下一步
    fun setNext() {
        // Only restyles tvOk from isPsdOk, with one colour pair for the background and one for the
        // text; the click guard in init does the actual blocking.
        mBinding.tvOk.run {
            if (isPsdOk) {
                setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
            } else {
                setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
            }
        }
        mBinding.tvOk.run {
            if (isPsdOk) {
                setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            } else {
                setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
            }
        }
    }
}
