package com.hb.coin.ui.contract.info

/**
 * One risk tier row of PositionInformationFragment: tier number, position value range, maximum
 * leverage and maintenance margin rate, as ContractAdapter shows them.
 */
class ContractItem(index: Int, section: String, leverage: String, val maintenanceMarginRate: String) {
    val level = index
    val positionValue = section
    val maxLeverage = leverage
}
