/*
 * Shows, in a bottom-anchored dialog, the 24-hour and 7-day trading volumes for the symbol and
 * instrument type in its arguments. It asks the view model for them and fills the texts when its
 * LiveData emits. Create it through newInstance so init finds the arguments; both buttons just
 * dismiss it.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogContractTraderVolumeBinding
import com.hb.coin.ui.contract.viewmodel.StatisticsViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.BigDecimalUtils

class ContractTradingVolumeDialog :
    BaseDialogFragment<StatisticsViewModel, DialogContractTraderVolumeBinding>() {

    private var mListener: OnConfirmListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_contract_trader_volume

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val symbol = arguments?.getString("symbol")
        val instrumentType = arguments?.getInt("instrumentType")
        // Both values are null only when arguments is null, since getInt falls back to 0; with
        // newInstance the request always runs, even for the default empty symbol.
        if (symbol != null && instrumentType != null) {
            mViewModel.getDealStatistics(symbol, instrumentType)
        }
        // LiveData hands its latest value to an observer once active, so registering after the
        // request still shows the result.
        initObserver()
        setOnExClickListener(mBinding.tvOk, mBinding.ivClose) {
            when (it.id) {
                R.id.tvOk -> dismiss()
                R.id.ivClose -> dismiss()
            }
        }
    }

    companion object {
        fun newInstance(symbol: String = "", instrumentType: Int = 1): ContractTradingVolumeDialog {
            val args = Bundle()
            return ContractTradingVolumeDialog().apply {
                args.putString("symbol", symbol)
                args.putInt("instrumentType", instrumentType)
                arguments = args
            }
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    private fun initObserver() {
        mViewModel.dealStatisticsLivedata.observe(this) {
            // A null emission leaves the previous texts in place.
            it?.let {
                mBinding.tv24Hours.text = BigDecimalUtils.format(it.volume24Hour, 2).plus(" USDT")
                mBinding.tv7Days.text = BigDecimalUtils.format(it.volume7Day, 2).plus(" USDT")
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
