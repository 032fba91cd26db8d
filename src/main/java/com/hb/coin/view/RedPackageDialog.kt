/*
 * Bottom sheet that announces a red-packet reward. It shows the reward amount in green before a
 * localized suffix. Its check button closes the sheet and then posts a tab-switch value to the
 * main screen according to the prize type.
 */
package com.hb.coin.view

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRedPackageBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat

class RedPackageDialog : BaseDialogFragment<CommonViewModel, DialogRedPackageBinding>() {

    companion object {
        const val REWARD = "reward"
        const val PRIZETYPE = "prizeType"

        fun newInstance(reward: String, prizeType: String): RedPackageDialog {
            val dialog = RedPackageDialog()
            val bundle = Bundle()
            bundle.putString("reward", reward)
            bundle.putString(PRIZETYPE, prizeType)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_red_package
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val reward = arguments?.getString(REWARD)
        val prizeType = arguments?.getString(PRIZETYPE)
        // Built as HTML so that Html.fromHtml colors only the reward amount. For example, a reward
        // of 10 USDT renders green, followed by the plain suffix text.
        val tvReward =
            "<font color='#10BC5D'>" + reward + "</font>" + getString(R.string.redYourAsstes)
        mBinding.tvReward.text = Html.fromHtml(tvReward)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.rllCheck.clickNoRepeat {
            dismiss()
            // Prize type "1" posts 5 and type "2" posts 6 on the MAIN_SWITCH event bus channel.
            // Any other value only dismisses the sheet.
            if (prizeType == "1") {
                LiveEventBus.get<Any>("MAIN_SWITCH").post(5)
            } else if (prizeType == "2") {
                LiveEventBus.get<Any>("MAIN_SWITCH").post(6)
            }
        }
    }
}
