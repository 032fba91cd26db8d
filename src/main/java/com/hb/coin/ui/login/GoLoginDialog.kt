/*
 * A centred dialog asking the user to go to login. The isPhone argument picks the title: false
 * swaps in the already-registered-email text, and anything else keeps the layout's title. Cancel
 * dismisses the dialog, while OK only notifies the listener.
 */
package com.hb.coin.ui.login

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogGoLoginBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class GoLoginDialog : BaseDialogFragment<CommonViewModel, DialogGoLoginBinding>() {
    companion object {
        fun newInstance(isPhone: Boolean): GoLoginDialog {
            val fragment = GoLoginDialog()
            val bundle = Bundle().apply {
                putBoolean("isPhone", isPhone)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mListener: OnConfirmListener? = null
    override fun getLayoutId(): Int = R.layout.dialog_go_login

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER
        // The default is true, and without arguments the value is null. So only an explicit false
        // changes the title.
        val isPhone = arguments?.getBoolean("isPhone", true)
        if (isPhone == false) {
            mBinding.tvTitle.text = getString(R.string.already_reg_email)
        }

        setOnExClickListener(mBinding.tvOk, mBinding.tvCancel) { view ->
            when (view.id) {
                R.id.tvCancel -> dismiss()
                R.id.tvOk -> {
                    // The dialog does not close itself here. The listener must dismiss it if
                    // needed.
                    mListener?.onConfirm()
                }
            }
        }
    }


    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
