/*
 * Shows a dialog anchored to the bottom of the screen whose only actions close it: the close icon
 * and the OK button both dismiss it through clickNoRepeat, which filters repeated taps.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogApplyFollowInfoBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat

class ApplyFollowInfoDialog : BaseDialogFragment<MyFollowOrderViewModel, DialogApplyFollowInfoBinding>() {
    companion object {
        fun newInstance(): ApplyFollowInfoDialog {
            val fragment = ApplyFollowInfoDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.dialog_apply_follow_info

    override fun init(savedInstanceState: Bundle?) {
        // Set in init, before the base class applies the window layout.
        mGravity = Gravity.BOTTOM
        mBinding.apply {
            ivClose.clickNoRepeat {
                dismiss()
            }
            tvOk.clickNoRepeat {
                dismiss()
            }
        }
    }
}
