/*
 * Centered tip dialog with a close button and a check button. The check button dismisses the
 * dialog and then opens the in-app web page for the activity route.
 */
package com.hb.coin.view

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRegisterTipBinding
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat

class RegisterTipDialog : BaseDialogFragment<CommonViewModel, DialogRegisterTipBinding>() {

    companion object {
        /**
         * Takes no arguments, so the dialog's content is fixed by its layout.
         */
        fun newInstance(): RegisterTipDialog {
            return RegisterTipDialog()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_register_tip
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.rbCheck.clickNoRepeat {
            dismiss()
            WebviewActivity.launch(context as Activity, "activity")
        }
    }

}
