package com.hb.coin.ui.asset.record

import java.io.Serializable

/**
 * < 账单数据列表 其他类型返回数据>
 *
 */
data class BillRecordDataResponse(var content: List<Record> = emptyList()) : Serializable
