/*
 * Shows a bottom-anchored confirmation for an option order and reports the user's choice.
 * newInstance packs the amount, direction, symbol and reward into arguments, and init reads them
 * back to fill the texts. Direction and the stored K-line colour setting decide the colours, arrow
 * icons and button labels. The checkbox flips the in-memory showOrder flag. Only the confirm
 * button saves that flag, sets orderData to true and closes the dialog.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbolToJoined
import com.hb.coin.databinding.DialogOptionOrderBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class OptionOrderDialog : BaseDialogFragment<OptionViewModel, DialogOptionOrderBinding>() {

    companion object {

        /**
         * The bundle keys here must match the keys init reads back, or the views fall back to null
         * values.
         */
        fun newInstance(
            money: String,
            direction: Int,
            coinSymbl: String,
            reward: String
        ): OptionOrderDialog {
            val dialog = OptionOrderDialog()
            val bundle = Bundle()
            bundle.putString("money", money)
            bundle.putInt("direction", direction)
            bundle.putString("coinSymbl", coinSymbl)
            bundle.putString("reward", reward)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_option_order

    /**
     * Read from stored config when the dialog is created. Toggling changes only this field, so
     * closing with ivClose leaves the stored value unchanged.
     */
    var showOrder = AppConfigUtils.getOptionOrder()

    /**
     * Set to true only by the confirm button. Closing through ivClose never sets it, so callers
     * observing it see only confirmations.
     */
    val orderData = SingleLiveEvent<Boolean>()

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // The value is null if there are no arguments. Every check below treats any value other
        // than 1, including null, as down: for example, direction 0 shows BUY_DOWM and the down
        // arrow.
        val direction = arguments?.getInt("direction")
        val coinSymbl = arguments?.getString("coinSymbl").toString()
        mBinding.tvCoin.text =
            "" + changeContractSymbolToJoined(coinSymbl) + " " + UIUtils.getString(R.string.OPTION)
        val reward = arguments?.getString("reward")
        mBinding.tv1.text = reward
        val money = arguments?.getString("money")
        mBinding.tv3.text = "" + money + " USDT"

        val kLineColor = AppConfigUtils.getKLineColor()
        // A setting of 1 paints up green and down red; any other setting swaps them. For example,
        // setting 0 with direction 1 gives red.
        when (kLineColor) {
            1 -> {
                mBinding.layoutUpDown.setBackgroundColor(if (direction != 1) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green))
                mBinding.layoutOk.setBackgroundColor(if (direction != 1) UIUtils.getColor(com.alpha.ex.R.color.color_red) else UIUtils.getColor(com.alpha.ex.R.color.color_green))
            }
            else -> {
                mBinding.layoutUpDown.setBackgroundColor(if (direction != 1) UIUtils.getColor(com.alpha.ex.R.color.color_green) else UIUtils.getColor(com.alpha.ex.R.color.color_red))
                mBinding.layoutOk.setBackgroundColor(if (direction != 1) UIUtils.getColor(com.alpha.ex.R.color.color_green) else UIUtils.getColor(com.alpha.ex.R.color.color_red))
            }
        }
        mBinding.ivUpDown.setImageDrawable(
            if (direction != 1) UIUtils.getDrawable(R.mipmap.icon_down_white_2) else UIUtils.getDrawable(
                R.mipmap.icon_up_white_2
            )
        )

        mBinding.ivUpDown2.setImageDrawable(
            if (direction != 1) UIUtils.getDrawable(R.mipmap.icon_down_white_2) else UIUtils.getDrawable(
                R.mipmap.icon_up_white_2
            )
        )

        if (direction != 1) {
            mBinding.tv2.text = getString(R.string.BUY_DOWM)
            mBinding.tvTitle.text = getString(R.string.BUY_DOWM)
            mBinding.tvOk.text = getString(R.string.BUY_DOWM)
        } else {
            mBinding.tv2.text = getString(R.string.BUY_UP)
            mBinding.tvTitle.text = getString(R.string.BUY_UP)
            mBinding.tvOk.text = getString(R.string.BUY_UP)
        }

        // Syncs the checkbox icon with the initial stored flag before any click.
        setShowOrder()

        mBinding.ckOnly.clickNoRepeat {
            showOrder = !showOrder
            setShowOrder()
        }

        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }

        // Saves the preference before emitting the result, then closes.
        mBinding.layoutOk.clickNoRepeat {
            AppConfigUtils.setOptionOrder(showOrder)
            orderData.value = true
            dismiss()
        }

    }

    /**
     * The icon is not bound to showOrder, so this must run after every change to the flag.
     */
    fun setShowOrder() {
        if (showOrder)
            mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
        else
            mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
    }


}
