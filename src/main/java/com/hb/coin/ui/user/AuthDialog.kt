/*
 * Shows a bottom dialog with phone, email and Google authentication items, each driven by a status
 * string given to newInstance. init reads the three strings from the arguments, restyles each item
 * whose status is "0" with the toVerify text and highlight colors, then wires the clicks. A tap on
 * an item acts only while its status is "0": phone and email open AccountSecurityActivity, Google
 * opens SetGoogleAuthActivity, and then the dialog dismisses.
 */
package com.hb.coin.ui.user

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import com.alpha.ex.R as ExR
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogAuthBinding
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class AuthDialog : BaseDialogFragment<CommonViewModel, DialogAuthBinding>() {

    /**
     * Each status is only compared against "0"; any other value keeps the layout's default look
     * and ignores taps.
     */
    var phoneAuth = ""
    var emailAuth = ""
    var googleAuth = ""

    companion object {
        @JvmStatic
        fun newInstance(phoneAuth: String, emailAuth: String, googleAuth: String): AuthDialog {
            val dialog = AuthDialog()
            val bundle = Bundle()
            bundle.putString("phoneAuth", phoneAuth)
            bundle.putString("emailAuth", emailAuth)
            bundle.putString("googleAuth", googleAuth)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_auth
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val bundle = arguments
        if (bundle != null) {
            // A missing key gives null, and null.toString() yields the text "null", which never
            // equals "0", so that item stays inactive.
            phoneAuth = bundle.getString("phoneAuth").toString()
            emailAuth = bundle.getString("emailAuth").toString()
            googleAuth = bundle.getString("googleAuth").toString()
        }

        // The three checks are independent: phone "0", email "1", google "0" highlights only phone
        // and Google.
        if (phoneAuth == "0") {
            mBinding.tvAuthPhone.text = UIUtils.getString(R.string.toVerify)
            mBinding.tvAuthPhone.setTextColor(UIUtils.getColor(ExR.color.color_text_main))
            mBinding.tvAuthPhone.setBackgroundColor(UIUtils.getColor(ExR.color.color_d7f269))
        }
        if (emailAuth == "0") {
            mBinding.tvAuthEmail.text = UIUtils.getString(R.string.toVerify)
            mBinding.tvAuthEmail.setTextColor(UIUtils.getColor(ExR.color.color_text_main))
            mBinding.tvAuthEmail.setBackgroundColor(UIUtils.getColor(ExR.color.color_d7f269))
        }
        if (googleAuth == "0") {
            mBinding.tvAuthGoogle.text = UIUtils.getString(R.string.toVerify)
            mBinding.tvAuthGoogle.setTextColor(UIUtils.getColor(ExR.color.color_text_main))
            mBinding.tvAuthGoogle.setBackgroundColor(UIUtils.getColor(ExR.color.color_d7f269))
        }

        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(
            mBinding.tvAuthPhone,
            mBinding.ivClose,
            mBinding.tvAuthEmail,
            mBinding.tvAuthGoogle
        ) {
            when (it.id) {
                R.id.tvAuthPhone -> {
                    if (phoneAuth == "0") {
                        // Dismissal follows the launch; a tap on an item whose status isn't "0"
                        // leaves the dialog open.
                        AccountSecurityActivity.launch(context as Activity)
                        dismiss()
                    }
                }
                R.id.tvAuthEmail -> {
                    if (emailAuth == "0") {
                        AccountSecurityActivity.launch(context as Activity)
                        dismiss()
                    }
                }
                R.id.tvAuthGoogle -> {
                    if (googleAuth == "0") {
                        SetGoogleAuthActivity.launch(context as Activity)
                        dismiss()
                    }
                }
                // Close dismisses whatever the statuses are.
                R.id.ivClose -> dismiss()
            }
        }
    }
}
