/*
 * Packs one set of follow-trader settings into a no-argument function object, so whoever holds it
 * can run the request later.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

/**
 * Callback that submits a follow-trader request with the captured settings.
 */
class FollowTraderAction(
    private val viewModel: MyFollowOrderViewModel,
    private val isCreate: Boolean,
    private val traderUid: String,
    private val contractId: String,
    private val autoReduceLever: Int,
    private val contractName: String,
    private val flowLever: Int,
    private val lever: Int,
    private val flowType: Int,
    private val flowNum: String,
    private val maxNum: String,
    private val stopLoss: String,
    private val stopProfit: String,
    private val followPositionFlag: Boolean
) : () -> Any? {

    /**
     * Not suspending, so it calls the view model's followTrader, not the top-level one, and every
     * call sends the same captured values.
     */
    override fun invoke(): Any? {
        return viewModel.followTrader(isCreate, traderUid, contractId, autoReduceLever, contractName, flowLever, lever, flowType, flowNum, maxNum, stopLoss, stopProfit, followPositionFlag)
    }
}
