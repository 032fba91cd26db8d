/*
 * Handles the risk dialog's confirmation in one of three ways, using values captured when the
 * listener was built rather than current fragment state. With isChangeLever it asks the view model
 * to modify the lever for the converted symbol, and otherwise a non-add confirm fills etNumber
 * according to zhangType and places the order. An add confirm instead posts an OrderAddEntity with
 * canOrder false on LiveEventBus for its subscribers.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.ui.contract.RiskConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.utils.BigDecimalUtils

class RiskConfirmListener(
    private val isChangeLever: Boolean,
    private val fragment: StockFragment,
    private val symbol: String,
    private val number: String,
    private val isAdd: Boolean,
    private val price: String,
    private val lever: Int
) : RiskConfirmDialog.OnConfirmListener {

    override fun onConfirm() {
        //调整杠杆提成确定后，调用杠杆调整接口
        if (isChangeLever) {
            // number must parse as an Int here, since toInt throws NumberFormatException
            // otherwise.
            fragment.mViewModel.contractModifyLever(changeContractSymbol(symbol), number.toInt(), isAdd)
        } else {
            //按张按币填入数量后下单
            if (!isAdd) {
                // While coinDetailEntity is null nothing happens, including no order.
                fragment.coinDetailEntity?.let {
                    // Any zhangType other than 1 or 2 leaves etNumber untouched but still
                    // recomputes and orders.
                    if (fragment.zhangType == 1) {
                        fragment.mBinding.etNumber.setTextSelection(number.wipeZeros())
                    } else if (fragment.zhangType == 2) {
                        // Multiplies number by price at priceScale + 2 digits, then divides by
                        // lever to priceScale, so number 2, price 150 and lever 10 give 30.
                        fragment.mBinding.etNumber.setTextSelection(
                            BigDecimalUtils.div(
                                BigDecimalUtils.mul(number, price, it.priceScale + 2),
                                lever.toString(),
                                it.priceScale
                            )
                        )
                    }
                    fragment.sumValue()
                    fragment.order(price, false)
                }
            } else {
                val bean = OrderAddEntity()
                bean.canOrder = false
                bean.number = number
                bean.isChangeLever = isChangeLever
                bean.price = price
                bean.isNormalContract = fragment.isNormalContract
                bean.instrumentType = 2
                LiveEventBus.get(OrderAddEntity::class.java).post(bean)
            }
        }
    }
}
