/*
 * Bottom-anchored dialog offering a fund-transfer shortcut and an on/off switch for the
 * option-order setting. The switch state starts from AppConfigUtils. Each tap flips it, redraws
 * the icon through setShowOrder and writes the new value back.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogOptionFunctionBinding
import com.hb.coin.ui.main.FundTransferActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class OptionFunctionDialog : BaseDialogFragment<OptionViewModel, DialogOptionFunctionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_option_function
    }

    /**
     * Read when the fragment is constructed, so it reflects the setting stored at that moment.
     */
    var showOrder: Boolean = AppConfigUtils.getOptionOrder()
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        mBinding.layouot1.clickNoRepeat {
            // Closes the dialog after starting the transfer screen, so it does not stay open
            // behind it.
            FundTransferActivity.launch(mActivity,2)
            dismiss()
        }
        // Called before any tap so the icon matches the stored value when the dialog opens.
        setShowOrder()
        mBinding.layouot2.clickNoRepeat {
            showOrder=!showOrder
            setShowOrder()
            AppConfigUtils.setOptionOrder(showOrder)
        }
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
    }

    /**
     * Maps the flag directly to the on or off switch icon.
     */
    fun setShowOrder() {
        if (showOrder) {
            mBinding.ivSwitch.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_switch_on))
        } else {
            mBinding.ivSwitch.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_switch_off))
        }
    }

    companion object {
        fun newInstance(): OptionFunctionDialog {
            val fragment = OptionFunctionDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
