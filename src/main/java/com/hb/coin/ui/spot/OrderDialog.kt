/*
 * Shows a bottom-anchored confirmation for a spot buy or sell order, built from arguments that
 * newInstance packs into a Bundle. init reads the stored confirm switch, paints the checkbox, then
 * fills the order text from those arguments. Tapping OK calls the registered OnConfirmListener,
 * writes the checkbox state back to the switch and closes. The close icon only dismisses, so the
 * stored switch is left unchanged.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.getUnit
import com.hb.coin.common.setBuySell
import com.hb.coin.databinding.DialogOrderSpotBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

/**
 * 现货买入卖出弹窗
 */
class OrderDialog : BaseDialogFragment<CommonViewModel, DialogOrderSpotBinding>() {
    /**
     * Checkbox state. It holds the inverse of AppConfigUtils' confirm switch, so it is inverted
     * when read in init and inverted again when written in the OK handler.
     */
    var isSelcet = false

    override fun getLayoutId() = R.layout.dialog_order_spot

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        isSelcet = !AppConfigUtils.getConfirmSwitch()//取反
        // setSelect must run after isSelcet is assigned so the icon matches the stored switch when
        // the dialog first shows.
        setSelect()
        initData()
        initEvent()
        initObserver()
    }

    private fun initObserver() {

    }

    var isBuy = true
    var coin = ""
    var price = ""
    var number = ""
    var orderPrice = ""
    var type = ""
    var isUsdt = true
    /**
     * A missing string argument becomes the text "null" through toString, and a missing boolean
     * reads as false.
     */
    private fun initData() {
        arguments?.let {
            isBuy = it.getBoolean("isBuy")
            mBinding.tvBuySell.setBuySell(isBuy)
            coin = it.getString("coin").toString()
            val orderCoin = it.getString("symbol").toString()
            mBinding.tvCoin.text = orderCoin
            price = it.getString("price").toString()
            number = it.getString("number").toString()
            orderPrice = it.getString("orderPrice").toString()
            type = it.getString("type").toString()
            isUsdt = it.getBoolean("isUsdt")
            // Only the exact type MARKET_PRICE is treated as a market order. Every other value,
            // including a missing one, takes the limit branch.
            if (type == "MARKET_PRICE") {
                mBinding.tvPrice.text = getString(R.string.best_market_price)
                mBinding.tvType.text = getString(R.string.market_order)
                // For market orders the amount row shows the price argument as the amount. It uses
                // the unit from getUnit when isUsdt is true and the base coin otherwise, so price
                // "100" with isUsdt true shows "100" followed by the symbol's unit.
                if (isUsdt) {
                    mBinding.tvNumber.text = "${price} ${orderCoin.getUnit()}"
                } else {
                    mBinding.tvNumber.text = "${price} ${coin}"
                }
            } else {
                //限价
                mBinding.tvPrice.text = "${price} ${orderCoin.getUnit()}"
                mBinding.tvType.text = getString(R.string.limit_order)
                mBinding.tvNumber.text = "${number} ${coin}"
            }
        }
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvOk, mBinding.ivClose, mBinding.ckOnly) {
            when (it.id) {
                R.id.ckOnly -> {
                    // Each tap flips the state and repaints the icon at once. Nothing is saved
                    // until OK is tapped.
                    isSelcet = !isSelcet
                    setSelect()
                }

                R.id.ivClose -> {
                    dismiss()
                }

                R.id.tvOk -> {
                    //确定
                    mListener?.onConfirm()
                    AppConfigUtils.setConfirmSwitch(!isSelcet)
                    dismiss()
                }
            }
        }
    }

    private fun setSelect() {
        if (isSelcet) {
            mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
        } else {
            mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
        }
    }

    /**
     * Set by the caller through setOnConfirmListener. It is a plain field, so it is not stored in
     * the arguments Bundle.
     */
    private var mListener: OnConfirmListener? = null

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    companion object {
        /**
         * The keys written here must match the keys read in initData.
         */
        fun newInstance(
            isBuy: Boolean,
            symbol: String,
            coin: String,
            price: String,
            number: String,
            orderPrice: String,
            type: String,
            isUsdt: Boolean
        ): OrderDialog {
            val dialog = OrderDialog()
            val bundle = Bundle()
            bundle.putBoolean("isBuy", isBuy)
            bundle.putString("symbol", symbol)
            bundle.putString("coin", coin)
            bundle.putString("price", price)
            bundle.putString("number", number)
            bundle.putString("orderPrice", orderPrice)
            bundle.putString("type", type)
            bundle.putBoolean("isUsdt", isUsdt)
            dialog.arguments = bundle
            return dialog
        }
    }
}
