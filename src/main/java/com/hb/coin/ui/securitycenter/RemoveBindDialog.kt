/*
 * A bottom-anchored dialog collects a login password and, when the stored user setting marks the
 * Google authenticator as enabled, a six-digit authenticator code. It submits them through its
 * view model, either to remove the authenticator binding or to send a cancel-account request with
 * a code taken from its arguments. newInstance packs the title and code into the arguments, and
 * init reads them, picks which fields show, wires the clicks and attaches two text watchers. The
 * watchers trim and filter input and recheck whether submit is enabled. The view model's two
 * LiveData results are observed, so a successful response calls the confirm listener and dismisses
 * the dialog.
 */
package com.hb.coin.ui.securitycenter

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.utils.TextUtils
import com.alpha.ex.R as AlphaR
import com.hb.coin.R
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.databinding.DialogRemoveBindBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class RemoveBindDialog : BaseDialogFragment<RemoveBindViewModel, DialogRemoveBindBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_remove_bind
    private var mListener: OnConfirmListener? = null
    var isShowPsd: Boolean = false
    var isShowGoogle: Boolean = false
    /**
     * The submit state last applied; checkIfAllFieldsAreFilled compares against it so the button
     * styling is only reapplied when the state flips.
     */
    private var areAllFieldsFilled = false

    private lateinit var etGoogleAuthCodeWatcher: TextWatcher
    private lateinit var etLoginPasswordWatcher: TextWatcher
    /**
     * Masks the password field on every resume, whatever isShowPsd currently holds.
     */
    override fun onResume() {
        super.onResume()
        mBinding.etLoginPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        initObserver()
        // The title falls back to the remove-authenticator string when the key is absent. It also
        // picks the submit branch below: that exact title removes the binding, and any other title
        // submits account cancellation.
        val title = arguments?.getString("title", getString(R.string.SECURITY_REMOVE_GOOGLE_AUTH))
        // Defaults to 0 when the key is missing, and is null only when the dialog has no arguments
        // at all.
        val code = arguments?.getInt("code", 0)
        val userSetting = UserInfoUtils.getUserSetting()
        // If no user setting is stored, isShowGoogle stays false, so only the password is required
        // to enable submit.
        userSetting?.let {
            if (it.googleStatus == 1) {
                isShowGoogle = true
                mBinding.tvGoogleAuthTip.visibility = View.VISIBLE
                mBinding.clGoogle.visibility = View.VISIBLE
            } else {
                isShowGoogle = false
                mBinding.tvGoogleAuthTip.visibility = View.GONE
                mBinding.clGoogle.visibility = View.GONE
            }
        }

        mBinding.apply {
            tvTitle.text = title

            ivClose.clickNoRepeat {
                dismiss()
            }

            ivCleanLoginPassword.clickNoRepeat {
                etLoginPassword.setText("")
            }

            // Toggles between masked and visible password input, showing the open-eye icon while
            // the text is visible.
            ivPsdEye.clickNoRepeat {
                isShowPsd = !isShowPsd
                ivPsdEye.setImageDrawable(if (isShowPsd) UIUtils.getDrawable(R.mipmap.icon_assets_eye) else UIUtils.getDrawable(R.mipmap.icon_eye_close))
                if (!isShowPsd) {
                    etLoginPassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    etLoginPassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
                // Puts the caret after the last character once the input type changes, e.g. at 3
                // for "abc".
                if (!TextUtils.isEmpty(etLoginPassword.getTextToString())) {
                    etLoginPassword.setSelection(etLoginPassword.getTextToString().length)
                }
            }

            tvPaste.clickNoRepeat {
                pasteToEditText()
            }

            // Both field texts are sent on either branch, including the authenticator text when
            // its field is hidden.
            rllSubmit.clickNoRepeat {
                when {
                    title == getString(R.string.SECURITY_REMOVE_GOOGLE_AUTH) -> {
                        mViewModel.removeBindGoogleAuth(
                            etGoogleAuthCode.getTextToString(),
                            etLoginPassword.getTextToString()
                        )
                    }

                    else -> {
                        // With no arguments the code is null, and the click sends nothing.
                        code?.let {
                            mViewModel.cancelAccountSubmit(
                                it,
                                etGoogleAuthCode.getTextToString(),
                                etLoginPassword.getTextToString()
                            )
                        }
                    }
                }
            }

            etGoogleAuthCodeWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Input longer than six characters is cut to its first six, so pasting "1234567"
                // leaves "123456". Otherwise non-digits are stripped, so "12a3" becomes "123". The
                // watcher is detached around each setText so the rewrite does not re-enter this
                // method.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (s.length > 6) {
                            etGoogleAuthCode.removeTextChangedListener(this)
                            etGoogleAuthCode.setText(s.subSequence(0, 6).toString())
                            etGoogleAuthCode.setSelection(6) // 设置光标位置
                            etGoogleAuthCode.addTextChangedListener(this)
                        } else {
                            val newString = s.filter { it.isDigit() }.toString()
                            if (s.toString() != newString) {
                                etGoogleAuthCode.removeTextChangedListener(this)
                                etGoogleAuthCode.setText(newString)
                                etGoogleAuthCode.setSelection(newString.length)
                                etGoogleAuthCode.addTextChangedListener(this)
                            }
                        }
                    }
                }

                // Any newline empties the field. This setText runs with the watcher still
                // attached, so the watcher fires again on the empty text.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (it.toString().contains("\n")) {
                            etGoogleAuthCode.setText("")
                        }
                    }
                    checkIfAllFieldsAreFilled()
                }
            }

            etLoginPasswordWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Caps the password at 32 characters by keeping the first 32, with the watcher
                // detached during the rewrite for the same reason as above.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let { editable ->
                        if (editable.length > 32) {
                            etLoginPassword.removeTextChangedListener(this)
                            etLoginPassword.setText(editable.subSequence(0, 32).toString())
                            etLoginPassword.setSelection(32) // 设置光标位置
                            etLoginPassword.addTextChangedListener(this)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (it.toString().contains("\n")) {
                            etLoginPassword.setText("")
                        }
                    }
                    // The clear icon shows only while the password has text.
                    ivCleanLoginPassword.visibility =
                        if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                    checkIfAllFieldsAreFilled()
                }
            }

            etGoogleAuthCode.addTextChangedListener(etGoogleAuthCodeWatcher)
            etLoginPassword.addTextChangedListener(etLoginPasswordWatcher)
        }
    }

    /**
     * Both observers use the dialog as lifecycle owner and ignore unsuccessful responses. Only a
     * successful binding removal shows a toast with the server message.
     */
    private fun initObserver() {
        mViewModel.apply {
            isRemoveBindLiveData.observe(
                this@RemoveBindDialog,
                Observer<UniversalResultResponse> {
                    it?.let {
                        if (it.success) {
                            showToast(it.message.orEmpty(), AlphaR.mipmap.icon_right_2)
                            mListener?.onConfirm()
                            dismiss()
                        }
                    }
                }
            )
        }

        mViewModel.apply {
            isCancelAccountSubmitSuccess.observe(
                this@RemoveBindDialog,
                Observer<UniversalResultResponse> {
                    it?.let {
                        if (it.success) {
                            mListener?.onConfirm()
                            dismiss()
                        }
                    }
                }
            )
        }
    }

    /**
     * Only assigned by newInstance; the paste reads the attached context instead, which a dialog
     * the system recreates has as well.
     */
    private lateinit var context: Context

    companion object {
        /**
         * The title string decides which request submit sends. The code is used only by the
         * cancel-account branch and defaults to 0.
         */
        fun newInstance(context: Context, title: String, code: Int = 0): RemoveBindDialog {
            val tipAutoLoginDialog = RemoveBindDialog()
            tipAutoLoginDialog.context = context
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putInt("code", code)
            tipAutoLoginDialog.arguments = bundle
            return tipAutoLoginDialog
        }
    }

    /**
     * Copies the first clipboard item's text into the authenticator field and does nothing when
     * the clipboard is empty. The setText goes through the watcher, so a pasted "1234567" ends as
     * "123456" and a short value loses its non-digits.
     */
    private fun pasteToEditText() {
        val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = cm.primaryClip
        if (primaryClip != null && primaryClip.itemCount > 0) {
            mBinding.etGoogleAuthCode.setText(primaryClip.getItemAt(0).text)
        }
    }

    /**
     * Needs to be set before a success arrives, because a null listener is skipped on success.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * With the authenticator shown, both fields need text. Otherwise only the password counts,
     * e.g. password "x" with an empty code enables submit only when isShowGoogle is false. Enabled
     * uses the highlight background and black text, and disabled uses the muted colours.
     */
    fun checkIfAllFieldsAreFilled() {
        val newAreAllFieldsFilled = if (isShowGoogle) {
            mBinding.etLoginPassword.length() > 0 && mBinding.etGoogleAuthCode.length() > 0
        } else {
            mBinding.etLoginPassword.length() > 0
        }

        if (newAreAllFieldsFilled != areAllFieldsFilled) {
            areAllFieldsFilled = newAreAllFieldsFilled
            mBinding.rllSubmit.isEnabled = areAllFieldsFilled
            if (areAllFieldsFilled) {
                mBinding.rllSubmit.setBackgroundResource(AlphaR.color.color_d7f269)
                mBinding.rllSubmit.setTextColor(UIUtils.getColor(AlphaR.color.black))
            } else {
                mBinding.rllSubmit.setBackgroundResource(AlphaR.color.color_bg_first)
                mBinding.rllSubmit.setTextColor(UIUtils.getColor(AlphaR.color.color_text_third))
            }
        }
    }

    /**
     * Detaches both watchers from the binding's fields when the dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.etGoogleAuthCode.removeTextChangedListener(etGoogleAuthCodeWatcher)
        mBinding.etLoginPassword.removeTextChangedListener(etLoginPasswordWatcher)
    }
}
