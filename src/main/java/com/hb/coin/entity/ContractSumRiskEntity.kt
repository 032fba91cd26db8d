/*
 * Carries summed profit/loss and risk strings as a serializable LiveEventBus event.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

class ContractSumRiskEntity : LiveEvent, Serializable {

    var sumWinLose = "0"
    var sumRisk = ""
    var riskPercent = ""
}
