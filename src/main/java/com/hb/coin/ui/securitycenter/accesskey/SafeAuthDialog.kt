/*
 * Collects two verification factors (chosen from Google code, email code, phone code and login
 * password) in a dialog and passes them to an OnConfirmListener, or starts a passkey flow instead.
 * newInstance stores the arguments. init reads them, then picks the visible rows and showType from
 * the saved user settings. It then calls initEvent, which wires the inputs and buttons and finally
 * calls initObserve. The code-send buttons call the view model, and its LiveData results start a
 * countdown per channel that re-enables sending. showType is kept in step with row visibility by
 * the switch links and decides which field values the OK button passes on.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.hb.coin.databinding.DialogSafeAuthBinding
import com.hb.coin.ui.login.ForgetPsdActivity
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.StringUtils
import com.hb.coin.view.base.BasePskDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SafeAuthDialog : BasePskDialogFragment<SafeAuthViewModel, DialogSafeAuthBinding>() {
    companion object {
        const val AUTH_TYPE_WITH_DRAW = 1
        const val AUTH_TYPE_WITH_INSIDE_TRANSFER = 2
        const val AUTH_TYPE_WITH_FCF = 3
        /**
         * The three values go into the fragment arguments under the keys that init reads back, so
         * they are available again if the fragment is recreated. isInSideTransfer is later passed
         * negated to the send requests.
         */
        fun newInstance(from: Int, showPsk: Boolean,isInSideTransfer: Boolean): SafeAuthDialog {
            val dialog = SafeAuthDialog()
            val bundle = Bundle()
            bundle.putInt("from", from)
            bundle.putBoolean("showPsk", showPsk)
            bundle.putBoolean("isInSideTransfer", isInSideTransfer)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.dialog_safe_auth
    }

    /**
     * Recomputed by checkSubmitButtonStatus and used there only to color the OK button; the OK
     * click runs its own empty-field checks.
     */
    var isOk = false
    private var isShowPsd = false
    private var mListener: OnConfirmListener? = null
    /**
     * Cleared when a send is requested and set back when the request reports failure or its
     * countdown finishes, so taps in between do not send another request.
     */
    var canSendFromPhone = true
    var canSendFromEmail = true
    /**
     * Countdown length in seconds; it is multiplied by 1000 before DjsUtils.start, so 60 gives
     * 60000.
     */
    var times = 60L
    private var djsUtils1: DjsUtils? = null
    private var djsUtils2: DjsUtils? = null
    /**
     * Overwritten in init from the arguments and passed to the view model's send and passkey
     * calls.
     */
    var from = AUTH_TYPE_WITH_DRAW
    private var isInSideTransfer = false
    //  0 email+google  1 email+登录密码  2 email+电话  3 google+登录密码  4 google+电话
    private var showType = -1

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        mIsCancelable = false
        // Bundle.getInt returns 0 when the key is missing, which matches none of the AUTH_TYPE
        // constants.
        from = requireArguments().getInt("from")
        val showPsk = requireArguments().getBoolean("showPsk")
        isInSideTransfer = requireArguments().getBoolean("isInSideTransfer")
        // showPsk reveals the passkey option and shows the access-key error toast 300 ms later.
        // The coroutine runs in lifecycleScope, so it is cancelled if the fragment is destroyed
        // first.
        if(showPsk){
            mBinding.tvOther.visibility = View.VISIBLE
            lifecycleScope.launch{
                delay(300L)
                showToast(com.hb.coin.R.string.ACCESS_KEY_ERROR)
            }
        }
        val userSetting = UserInfoUtils.getUserSetting()
        if (userSetting != null) {
            // Case trace: googleStatus 1 with emailVerified "1" gives email + Google (showType 0).
            // googleStatus 1 without a verified email gives Google + password (showType 3).
            // googleStatus 0 with a verified email gives email + password (showType 1).
            if (userSetting.googleStatus == 0) {
                // google没开
                if(userSetting.emailVerified == "1"){
                    if(userSetting.phoneVerified == "1"){
                        // 有email 有phone 有登录密码
                        mBinding.llEmailVerify.visibility = View.VISIBLE
                        mBinding.llLoginPasswordVerify.visibility = View.VISIBLE
                        mBinding.llGoogleVerify.visibility = View.GONE
                        mBinding.llPhoneVerify.visibility = View.GONE
                        // The switch-to-phone link is shown here because phoneVerified is "1"; the
                        // sibling branch hides it.
                        mBinding.tvChangeVerifyPhone.visibility = View.VISIBLE
                        showType = 1
                    }else{
                        // 有email 有登录密码
                        mBinding.llLoginPasswordVerify.visibility = View.VISIBLE
                        mBinding.llEmailVerify.visibility = View.VISIBLE
                        mBinding.llGoogleVerify.visibility = View.GONE
                        mBinding.llPhoneVerify.visibility = View.GONE
                        mBinding.tvChangeVerifyPhone.visibility = View.GONE
                        showType = 1
                    }

                }
            } else {
                // 先取email+google
                if(userSetting.emailVerified == "1"){
                    mBinding.llEmailVerify.visibility = View.VISIBLE
                    mBinding.llGoogleVerify.visibility = View.VISIBLE
                    mBinding.llLoginPasswordVerify.visibility = View.GONE
                    mBinding.llPhoneVerify.visibility = View.GONE
                    showType = 0
                }else{
                    mBinding.llGoogleVerify.visibility = View.VISIBLE
                    mBinding.llLoginPasswordVerify.visibility = View.VISIBLE
                    mBinding.llPhoneVerify.visibility = View.GONE
                    mBinding.llEmailVerify.visibility = View.GONE
                    mBinding.tvChangeVerifyPhone.visibility = View.VISIBLE
                    showType = 3
                }

            }
        }
        initEvent()
    }

    fun initEvent() {
        mBinding.etEmailVerify.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSubmitButtonStatus()

            }
        })
        mBinding.etGoogleVerify.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSubmitButtonStatus()
            }
        })
        // Caps the Google code at six characters.
        mBinding.etGoogleVerify.filters = arrayOf(InputFilter.LengthFilter(6))

        mBinding.etPhoneVerify.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSubmitButtonStatus()
            }
        })
        // Kept in a field so onDestroy can remove this same instance.
        etLoginPasswordWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Removing the watcher before setText stops the truncating setText from
                    // re-entering onTextChanged. For example, pasting 25 characters keeps the
                    // first 20 and puts the cursor at 20.
                    if (s.length > 20) {
                        mBinding.etLoginPassword.removeTextChangedListener(this)
                        mBinding.etLoginPassword.setText(s.subSequence(0, 20).toString())
                        mBinding.etLoginPassword.setSelection(20)
                        mBinding.etLoginPassword.addTextChangedListener(this)
                    }
                }
            }

            override fun afterTextChanged(str: Editable?) {
                // Any newline in the text empties the whole field rather than just removing the
                // newline.
                if (str != null && str.toString().contains("\n")) {
                    mBinding.etLoginPassword.setText("")
                }
                checkSubmitButtonStatus()
                // The clear and eye icons are visible while the field has text and hidden when it
                // is empty.
                if (str != null) {
                    if (str.isNotEmpty()) {
                        mBinding.ivCleanPsd.visibility = View.VISIBLE
                        mBinding.ivPsdEye.visibility = View.VISIBLE
                    } else {
                        mBinding.ivCleanPsd.visibility = View.GONE
                        mBinding.ivPsdEye.visibility = View.GONE
                    }
                }
            }
        }
        mBinding.etLoginPassword.addTextChangedListener(etLoginPasswordWatcher)
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        mBinding.ivPsdEye.clickNoRepeat {
            isShowPsd = !isShowPsd
            mBinding.ivPsdEye.setImageDrawable(
                if (isShowPsd) UIUtils.getDrawable(com.hb.coin.R.mipmap.icon_assets_eye) else UIUtils.getDrawable(
                    com.hb.coin.R.mipmap.icon_eye_close
                )
            )
            // Switches between the hidden and visible password variations. Afterwards the cursor
            // is put back at the end of any existing text.
            if (!isShowPsd) {
                mBinding.etLoginPassword.inputType =
                    (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
            } else {
                mBinding.etLoginPassword.inputType =
                    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            }
            if (!TextUtils.isEmpty(mBinding.etLoginPassword.textToString)) {
                mBinding.etLoginPassword.setSelection(mBinding.etLoginPassword.textToString.length)
            }
        }
        mBinding.ivCleanPsd.clickNoRepeat {
            mBinding.etLoginPassword.setText("")
        }
        mBinding.tvPaste.clickNoRepeat {
            if (!StringUtils.pasteTextToEditText(mActivity, mBinding.etGoogleVerify))
                showToast(UIUtils.getString(com.hb.coin.R.string.fail))
        }
        // The passkey result comes back through accessKeyStartFinishData, which initObserve
        // observes.
        mBinding.tvOther.clickNoRepeat {
            mViewModel.passKeyStart(from)
        }
        mBinding.tvSendFromEmail.clickNoRepeat {
            if (canSendFromEmail) {
                canSendFromEmail = false
                mViewModel.sendEmail(from, !isInSideTransfer)
            }
        }
        mBinding.tvSendFromPhone.clickNoRepeat {
            if (canSendFromPhone) {
                canSendFromPhone = false
                mViewModel.sendPhone(from, !isInSideTransfer)
            }
        }
        // Swaps the password row for the phone row. With the Google row visible the pair becomes
        // Google + phone (4); otherwise it becomes email + phone (2).
        mBinding.tvChangeVerifyPhone.clickNoRepeat {
            mBinding.llPhoneVerify.visibility = View.VISIBLE
            mBinding.llLoginPasswordVerify.visibility = View.GONE
            showType = if(mBinding.llGoogleVerify.visibility == View.VISIBLE) 4 else 2
        }
        // Reverses the phone switch, going back to Google + password (3) or email + password (1).
        mBinding.tvChangeVerifyLoginPassword.clickNoRepeat {
            mBinding.llPhoneVerify.visibility = View.GONE
            mBinding.llLoginPasswordVerify.visibility = View.VISIBLE
            showType = if(mBinding.llGoogleVerify.visibility == View.VISIBLE) 3 else 1
        }
        mBinding.tvForgetPassword.clickNoRepeat {
            ForgetPsdActivity.launch(mActivity, false, "", "", false)
        }
        // Checks the visible rows in the order phone, email, Google, password and stops at the
        // first empty one with its toast, so at most one message appears per tap.
        mBinding.tvOk.clickNoRepeat {
            if(mBinding.llPhoneVerify.visibility == View.VISIBLE && mBinding.etPhoneVerify.textToString.isEmpty())
            {
                showToast(com.hb.coin.R.string.shurshoujyanzm)
                return@clickNoRepeat
            }
            if(mBinding.llEmailVerify.visibility == View.VISIBLE && mBinding.etEmailVerify.textToString.isEmpty())
            {
                showToast(com.hb.coin.R.string.qingshuryouxyzm)
                return@clickNoRepeat
            }
            if(mBinding.llGoogleVerify.visibility == View.VISIBLE&&mBinding.etGoogleVerify.textToString.isEmpty())
            {
                showToast(com.hb.coin.R.string.qinshurgugeyzm)
                return@clickNoRepeat
            }
            if(mBinding.llLoginPasswordVerify.visibility == View.VISIBLE&&mBinding.etLoginPassword.textToString.isEmpty())
            {
                showToast(com.hb.coin.R.string.GOOGLE_PLEASE_ENTER_LOGIN_PASSWORD)
                return@clickNoRepeat
            }
            // The arguments are google, email, phone, password, and fields not in the current pair
            // are sent as "". For example, showType 4 passes the Google code and the phone code
            // with email and password empty. The dialog is not dismissed here.
            when(showType){
                0->
                {
                    mListener?.onConfirm(mBinding.etGoogleVerify.textToString, mBinding.etEmailVerify.textToString,"","")
                }
                1->
                {
                    mListener?.onConfirm("", mBinding.etEmailVerify.textToString, "",mBinding.etLoginPassword.textToString)
                }
                2->
                {
                    mListener?.onConfirm("", mBinding.etEmailVerify.textToString, mBinding.etPhoneVerify.textToString,"")
                }
                3->
                {
                    mListener?.onConfirm(mBinding.etGoogleVerify.textToString, "","",mBinding.etLoginPassword.textToString)
                }
                4->
                {
                    mListener?.onConfirm(mBinding.etGoogleVerify.textToString, "",mBinding.etPhoneVerify.textToString,"")
                }
            }
        }
        // The field starts hidden, matching isShowPsd = false.
        mBinding.etLoginPassword.inputType =
            (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
        initObserve()
    }

    fun initObserve() {
        // On true, any running email countdown is cancelled and a new 60-second one is started.
        // Each tick shows the last element of the array with "S" appended, and finish restores the
        // send text and re-enables sending. On false, sending is re-enabled at once.
        mViewModel.sendEmailData.observe(this, {
            if (it) {
                djsUtils1?.cancelDjs()
                djsUtils1 = DjsUtils()
                djsUtils1?.start(times * 1000)
                djsUtils1?.setCallback(object : DjsUtils.DjsCallback {
                    override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                        if (array.isNotEmpty())
                            setTvSend(mBinding.tvSendFromEmail, array[array.size - 1] + "S")
                    }

                    override fun finish() {
                        setTvSend(mBinding.tvSendFromEmail, getString(com.hb.coin.R.string.sendCode))
                        canSendFromEmail = true
                    }
                })
            } else {
                canSendFromEmail = true
            }
        })
        // The same countdown handling for the phone channel, with its own DjsUtils instance so the
        // two channels count down independently.
        mViewModel.sendPhoneData.observe(this, {
            if (it) {
                djsUtils2?.cancelDjs()
                djsUtils2 = DjsUtils()
                djsUtils2?.start(times * 1000)
                djsUtils2?.setCallback(object : DjsUtils.DjsCallback {
                    override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                        if (array.isNotEmpty())
                            setTvSend(mBinding.tvSendFromPhone, array[array.size - 1] + "S")
                    }

                    override fun finish() {
                        setTvSend(mBinding.tvSendFromPhone, getString(com.hb.coin.R.string.sendCode))
                        canSendFromPhone = true
                    }
                })
            } else {
                canSendFromPhone = true
            }
        })
        // A non-null token is handed to onPsk and the dialog closes; null values are ignored.
        mViewModel.accessKeyStartFinishData.observe(this, {
            it?.let {
                mListener?.onPsk(it)
                dismiss()
            }
        })
    }

    /**
     * 倒计时设置
     */
    fun setTvSend(tv: TextView, txt: String) {
        tv.text = txt
    }

    private lateinit var etLoginPasswordWatcher: TextWatcher

    /**
     * Emptying the password field also clears the wrong-password tip and the red border set by
     * setPasswordErrorNum.
     */
    private fun checkSubmitButtonStatus() {
        if (mBinding.etLoginPassword.textToString.isEmpty()) {
            mBinding.llPasswordTip.visibility = View.GONE
            mBinding.llLogin.setBackgroundResource(com.alpha.ex.R.drawable.bg_edit_8dp_f5f7f6)
        }
        // Counts the visible rows that have text, and the button is highlighted when exactly two
        // are filled. Example: in the email + Google pair with email "123456" and Google empty, c
        // = 1, so the grey colors are used.
        var c = 0
        if (mBinding.llGoogleVerify.visibility == View.VISIBLE && mBinding.etGoogleVerify.textToString.isNotEmpty())
            c++
        if (mBinding.llEmailVerify.visibility == View.VISIBLE && mBinding.etEmailVerify.textToString.isNotEmpty())
            c++
        if (mBinding.llPhoneVerify.visibility == View.VISIBLE && mBinding.etPhoneVerify.textToString.isNotEmpty())
            c++
        if (mBinding.llLoginPasswordVerify.visibility == View.VISIBLE && mBinding.etLoginPassword.textToString.isNotEmpty())
            c++
        isOk = c == 2
        mBinding.tvOk.setBackgroundColor(if (isOk) UIUtils.getColor(com.alpha.ex.R.color.color_main_color) else UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
        mBinding.tvOk.setTextColor(if (isOk) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
    }

    /**
     * -1 shows the limit message, and any other number is formatted into the password-error text.
     * In both cases the tip and red border stay until hidePasswordErrorNum runs or the password
     * field is emptied.
     */
    fun setPasswordErrorNum(num: Int) {
        if (num == -1) {
            mBinding.tvPasswordError.text =
                UIUtils.getString(com.hb.coin.R.string.ERROR_NUM_TO_LIMIT)
        } else {
            mBinding.tvPasswordError.text =
                UIUtils.getString(com.hb.coin.R.string.PASSWORD_ERROR, num.toString())
        }
        mBinding.llPasswordTip.visibility = View.VISIBLE
        mBinding.llLogin.setBackgroundResource(com.alpha.ex.R.drawable.bg_edit_8dp_f5f7f6_red_1px_stroke)
    }

    fun hidePasswordErrorNum() {
        mBinding.llPasswordTip.visibility = View.GONE
        mBinding.llLogin.setBackgroundResource(com.alpha.ex.R.drawable.bg_edit_8dp_f5f7f6)
    }

    /**
     * Stops both countdowns so their callbacks no longer update the views, and detaches the
     * password watcher.
     */
    override fun onDestroy() {
        super.onDestroy()
        djsUtils1?.cancelDjs()
        djsUtils2?.cancelDjs()
        mBinding.etLoginPassword.removeTextChangedListener(etLoginPasswordWatcher)
    }

    /**
     * Holds a single listener, and a later call replaces the earlier one. Before any call, OK and
     * passkey results reach no listener.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    /**
     * Callbacks for the caller: onConfirm receives the chosen pair of values with unused ones as
     * "", and onPsk receives the token from the passkey flow.
     */
    interface OnConfirmListener {
        fun onConfirm(google: String, email: String, phone: String, password: String)
        fun onPsk(token: String)
    }
}
