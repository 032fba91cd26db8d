package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * 申请状态数据响应
 */
data class ApplyStatusDataResponse(
    /**
     * 申请状态，默认 -1
     */
    var applyStatus: Int = -1,

    /**
     * 备注
     */
    var remark: String = "",

    ) : Serializable
