package com.hb.coin.ui.contract.option

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 合约交易记录统计数据
 */
data class OptionHistoryRecordTotalResponse(
    @SerializedName(value = "data") var data: OptionHistoryRecordTotalDataResponse = OptionHistoryRecordTotalDataResponse(),
) : BaseResponse()
