/*
 * Shows a bottom dialog that offers ways to verify a login from a new device: by phone or email,
 * by the Google option when requested, and a help-center link. Callers build it through
 * newInstance, which packs the account details into the arguments bundle. init reads them back,
 * chooses which rows are visible and wires each row to gotoVerify, which opens VerifyCode2Activity
 * and closes the dialog.
 */
package com.hb.coin.ui.login

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.utils.TextUtils
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogNewDeviceBinding
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils

class NewDeviceDialog : BaseDialogFragment<CommonViewModel, DialogNewDeviceBinding>() {

    var token = ""
    var country = ""
    var isPhone = false
    private var isBindGoogle = false

    override fun getLayoutId(): Int = R.layout.dialog_new_device

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val phone = arguments?.getString("phone")
        val email = arguments?.getString("email")
        // Kotlin's toString on a null String gives the text "null", so a missing token or country
        // becomes that text, not an empty string.
        token = arguments?.getString("token").toString()
        country = arguments?.getString("country").toString()
        isPhone = arguments?.getBoolean("isPhone") == true
        isBindGoogle = arguments?.getBoolean("isBindGoogle") == true

        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }

        // Email wins over phone: a non-empty email shows the email row and hides the phone row.
        // The Google row shows only when isBindGoogle is set, e.g. empty email plus isBindGoogle
        // shows the phone and Google rows.
        if (isBindGoogle) {
            if (email.isNullOrEmpty()) {
                mBinding.layoutPhone.visibility = View.VISIBLE
                mBinding.layoutEmail.visibility = View.GONE
                mBinding.layoutGoogle.visibility = View.VISIBLE
            } else {
                mBinding.layoutPhone.visibility = View.GONE
                mBinding.layoutEmail.visibility = View.VISIBLE
                mBinding.layoutGoogle.visibility = View.VISIBLE
            }
        } else {
            if (email.isNullOrEmpty()) {
                mBinding.layoutPhone.visibility = View.VISIBLE
                mBinding.layoutEmail.visibility = View.GONE
                mBinding.layoutGoogle.visibility = View.GONE
            } else {
                mBinding.layoutPhone.visibility = View.GONE
                mBinding.layoutEmail.visibility = View.VISIBLE
                mBinding.layoutGoogle.visibility = View.GONE
            }
        }

        // Text and click handling are set only for a non-empty phone, so an empty phone and empty
        // email leave a visible phone row that does nothing.
        if (!TextUtils.isEmpty(phone)) {
            mBinding.tvPhone.text =
                UIUtils.getString(R.string.NEW_DEVICE_VERIFY_TIPS, phone)
            mBinding.layoutPhone.clickNoRepeat {
                phone?.let { phoneNum ->
                    gotoVerify(0, phoneNum)
                }
            }
        }

        if (!TextUtils.isEmpty(email)) {
            mBinding.tvEmail.text =
                UIUtils.getString(R.string.NEW_DEVICE_VERIFY_TIPS, email)
            mBinding.layoutEmail.clickNoRepeat {
                email?.let {
                    gotoVerify(1, it)
                }
            }
        }

        mBinding.layoutGoogle.clickNoRepeat {
            gotoVerify(2)
        }

        mBinding.layoutService.clickNoRepeat {
            // The current app language is appended so the help page opens in that language.
            WebviewActivity.launch(
                mActivity,
                "https://m.coinhelp.example/help?langCode=" + AppLanguageUtils.getLanguage(),
                getString(R.string.HelpCenter)
            )
        }
    }

    /**
     * mod picks the verify channel (0 phone, 1 email, 2 Google, which passes an empty content).
     * The dialog dismisses after launching so it does not stay under the new screen.
     */
    private fun gotoVerify(mod: Int, content: String = "") {
        VerifyCode2Activity.launch(mActivity, mod, content, token, country, isPhone)
        dismiss()
    }

    companion object {
        fun newInstance(
            phone: String,
            email: String,
            token: String,
            country: String,
            isPhone: Boolean,
            isBindGoogle: Boolean = false
        ): NewDeviceDialog {
            val dialog = NewDeviceDialog()
            val bundle = Bundle()
            bundle.putString("phone", phone)
            bundle.putString("email", email)
            bundle.putString("token", token)
            bundle.putString("country", country)
            bundle.putBoolean("isPhone", isPhone)
            bundle.putBoolean("isBindGoogle", isBindGoogle)
            // Fragment arguments are restored when the fragment is recreated, so init can always
            // read these values back.
            dialog.arguments = bundle
            return dialog
        }
    }
}
