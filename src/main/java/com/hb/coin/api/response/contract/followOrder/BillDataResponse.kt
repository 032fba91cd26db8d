package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * 账单数据响应
 */
data class BillDataResponse(
    /**
     * 账单记录
     */
    var records: MutableList<BillRecord> = mutableListOf()
) : Serializable
