/*
 * Centered explanation dialog that has no arguments and no data flow. Its only behaviour is
 * closing.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogInsuredTipsBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

/**
 * 保险库说明
 */
class InsuredTipsDialog : BaseDialogFragment<SpotViewModel, DialogInsuredTipsBinding>() {

    companion object {
        fun newInstance(): InsuredTipsDialog {
            return InsuredTipsDialog()
        }
    }

    override fun getLayoutId() = R.layout.dialog_insured_tips

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER
        initEvent()
    }

    private fun initEvent() {
        mBinding.apply {
            setOnExClickListener(tvOk, ivClose) {
                // Both the OK button and the close icon just dismiss the dialog, so there is no
                // separate confirm action.
                when (it.id) {
                    R.id.ivClose -> dismiss()
                    R.id.tvOk -> dismiss()
                }
            }
        }
    }
}
