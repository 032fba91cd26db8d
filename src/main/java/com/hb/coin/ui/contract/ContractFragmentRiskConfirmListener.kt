/*
 * Carries out whatever the user confirmed in the risk dialog on the contract screen. One path
 * sends a leverage change through the view model. Another writes the amount into the fragment's
 * input and places the order directly. The last posts the order values on the event bus as an
 * OrderAddEntity. All inputs are fixed when the listener is constructed.
 */
package com.hb.coin.ui.contract

import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.entity.OrderAddEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.utils.BigDecimalUtils

class ContractFragmentRiskConfirmListener(
    private val isChangeLever: Boolean,
    private val fragment: ContractFragment,
    private val symbol: String,
    private val number: String,
    private val isAdd: Boolean,
    private val price: String,
    private val lever: Int
) : RiskConfirmDialog.OnConfirmListener {

    override fun onConfirm() {
        val isChangeLever = isChangeLever
        if (isChangeLever) {
            // number is parsed with toInt here, so in this branch it must hold a whole number or a
            // NumberFormatException is thrown.
            fragment.mViewModel.contractModifyLever(symbol.changeContractSymbol(), number.toInt(), isAdd)
        } else {
            if (!isAdd) {
                // Nothing happens without coin details, since their priceScale sets the formatting
                // of the amount.
                fragment.coinDetailEntity?.let {
                    if (fragment.zhangType == 1) {
                        fragment.mBinding.etNumber.setTextSelection(number.wipeZeros())
                    } else if (fragment.zhangType == 2) {
                        // With zhangType 2 the amount entered is number × price, kept at
                        // priceScale+2 digits, then divided by lever at priceScale. For example, 2
                        // × 30000 at lever 10 gives 6000.
                        val vol2 = BigDecimalUtils.mul(number, price, it.priceScale + 2)
                        val s2 =
                            BigDecimalUtils.div(vol2, lever.toString(), it.priceScale)
                        fragment.mBinding.etNumber.setTextSelection(s2)
                    }
                    // Recalculates totals from the amount just written, then places the order at
                    // the confirmed price.
                    fragment.sumValue()
                    fragment.order(price,false)
                }
            } else {
                // The add case does not place the order here. It posts the values, with canOrder
                // set to false, to whatever observes OrderAddEntity.
                val bean = OrderAddEntity()
                bean.canOrder = false
                bean.number = number
                bean.isChangeLever = isChangeLever
                bean.price = price
                bean.isNormalContract = fragment.isNormalContract
                LiveEventBus.get(OrderAddEntity::class.java).post(bean)
            }
        }
    }

}
