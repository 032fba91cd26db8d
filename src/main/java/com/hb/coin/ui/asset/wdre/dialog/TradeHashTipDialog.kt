/*
 * Shows a bottom-anchored tip dialog built from the dialog_trade_hash_tip layout, with a close
 * icon that dismisses it. On init it asks the view model to fetch all currency info before it
 * wires up the close button.
 */
package com.hb.coin.ui.asset.wdre.dialog

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogTradeHashTipBinding
import com.hb.coin.ui.asset.record.DateTimeAndCoinDialogViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat

class TradeHashTipDialog : BaseDialogFragment<DateTimeAndCoinDialogViewModel, DialogTradeHashTipBinding>() {

    private var mListener: OnConfirmListener? = null


    companion object {
        fun newInstance(): TradeHashTipDialog {
            val dialog = TradeHashTipDialog()
            val args = Bundle()
            // The arguments are an empty Bundle, so they are non-null but carry no values.
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_trade_hash_tip
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        mViewModel.fetchAllCurrencyInfo()
        initObserver()

        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }

    }

    private fun initObserver() {
    }


    interface OnConfirmListener {
        /**
         * The callback is declared to carry a start time and an end time as Long values.
         */
        fun onConfirm(startTime: Long, endTime: Long)
    }


    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}
