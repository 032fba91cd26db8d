/*
 * Shows a bottom sheet summarising a market-price reverse order and passes the user's confirmation
 * back. newInstance puts the order parameters into the arguments bundle. init reads them in
 * initData, which fills the fixed labels and requests the order detail through
 * contractBackHandView. It then wires the buttons and observes backHandDetailData to fill the
 * price, mark price and quantity.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.DialogOrderBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

/**
 *  市价反手下单弹出框
 */
class BackHandDialog : BaseDialogFragment<ContractViewModel, DialogOrderBinding>() {

    /**
     * These are overwritten from the arguments in initData. isBuy picks the lever colour and the
     * side code sent to the view model, and coin and priceScale shape the quantity text.
     */
    var isBuy = true
    var symbol = ""
    var coin = ""
    var priceScale = 4

    override fun getLayoutId() = R.layout.dialog_order

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        // initData sends the detail request before initObserver registers. LiveData still delivers
        // its latest value once the observer becomes active, so a reply that arrives first is not
        // lost.
        initData()
        initEvent()
        initObserver()
    }

    private fun initObserver() {
        mViewModel.backHandDetailData.observe(this) { entity ->
            if (entity != null) {
                mBinding.tvPrice.text = "${entity.price} USDT"
                mBinding.tvMarkPrice.text = "${entity.marketPrice} USDT"
                // Mode 0 shows volume with the cont label and mode 1 shows amount with the coin.
                // Mode 2 shows amount times price at priceScale in USDT, so amount 2 and price 3.5
                // give 7. Any other mode leaves the text unchanged.
                when (AppConfigUtils.getContractZhang()) {
                    0 -> mBinding.tvNumber.text = wipeZeros(entity.volume) + " " + getString(R.string.cont)
                    1 -> mBinding.tvNumber.text = wipeZeros(entity.amount) + " $coin"
                    2 -> mBinding.tvNumber.text = BigDecimalUtils.mul(entity.amount, entity.price, priceScale) + " USDT"
                    else -> {}
                }
            }
        }
    }

    private fun initData() {
        arguments?.let {
            isBuy = it.getBoolean("isBuy")
            mBinding.tvLever.text = "${it.getString("lever").toString().toDouble().toInt()}x"
            mBinding.tvLever.visibility = View.VISIBLE
            // A buy shows the lever in red and a sell shows it in green.
            mBinding.tvLever.setTextColor(UIUtils.getColor(if (isBuy) com.alpha.ex.R.color.color_red else com.alpha.ex.R.color.color_green))

            symbol = "${it.getString("symbol")}"
            mBinding.tvCoin.text = symbol + getString(R.string.Perp)

            val str = getString(if (it.getBoolean("isZhu")) R.string.fixed else R.string.crossed)
            mBinding.tvType.text = str + "-" + getString(R.string.shijia)
            //是否是反手
            mBinding.layoutMarkPrice.visibility = View.VISIBLE

            mBinding.ckOnly.visibility = View.GONE
            coin = "${it.getString("coin")}"
            priceScale = it.getInt("priceScale")
            //市价需要调用接口查询合约张数 USDT 币数
            mViewModel.contractBackHandView(it.getInt("contractCoinId"), if (isBuy) 0 else 1)

        }
    }

    private fun initEvent() {
        // Confirm calls the listener before dismissing; with no listener set, it only closes the
        // dialog.
        setOnExClickListener(mBinding.tvOk, mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
                R.id.tvOk -> {
                    mListener?.onConfirm()
                    dismiss()
                }
            }
        }
    }

    companion object {
        fun newInstance(
            isBuy: Boolean,
            contractCoinId: Int,
            lever: String,
            symbol: String,
            coin: String,
            isZhu: Boolean,
            priceScale: Int
        ): BackHandDialog {
            val dialog = BackHandDialog()
            val bundle = Bundle()
            bundle.putBoolean("isBuy", isBuy)
            bundle.putInt("contractCoinId", contractCoinId)
            bundle.putString("lever", lever)
            bundle.putString("symbol", symbol)
            bundle.putString("coin", coin)
            bundle.putBoolean("isZhu", isZhu)
            bundle.putInt("priceScale", priceScale)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var mListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

}
