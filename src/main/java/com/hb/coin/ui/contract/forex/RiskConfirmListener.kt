/*
 * Risk dialog confirm callback with three outcomes chosen by the constructor flags. It either
 * sends a lever change to the view model, or, when not adding, fills the fragment's number field
 * and prepares an order. Otherwise it posts an OrderAddEntity on LiveEventBus.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.ui.contract.RiskConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 确认回调
 * number: 提交的订单张数/杠杆数
 */
class RiskConfirmListener(private val isChangeLever: Boolean,
                          private val fragment: ForexCommoditiesOnContractFragment,
                          private val symbol: String,
                          private val number: String,
                          private val isAdd: Boolean,
                          private val price: String) : RiskConfirmDialog.OnConfirmListener {

    override fun onConfirm() {
        if (isChangeLever) {
            // On this path number holds the lever, so toInt throws if it is not an integer string.
            fragment.mViewModel.contractModifyLever(changeContractSymbol(symbol), number.toInt(), isAdd)
        } else {
            if (!isAdd) {
                // Returns without any effect when coinDetailEntity is null.
                fragment.coinDetailEntity ?: return
                fragment.mBinding.etNumber.setTextSelection(number.wipeZeros())
                fragment.fetchLongAndShortAbleAndMargin()
                fragment.prepareOrder(fragment.priceBuy, false)
                return
            }
            val orderAddEntity = OrderAddEntity()
            orderAddEntity.canOrder = false
            orderAddEntity.number = number
            orderAddEntity.isChangeLever = isChangeLever
            orderAddEntity.price = price
            orderAddEntity.isNormalContract = true
            // Instrument type is 4 for commodities and 3 otherwise; on this path canOrder is false
            // and isChangeLever is always false.
            orderAddEntity.instrumentType = if (fragment.isCommodity) 4 else 3
            LiveEventBus.get(OrderAddEntity::class.java).post(orderAddEntity)
        }
    }
}
