package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 交易活动
 */
data class ActivityStateResponse(@SerializedName("data") var data: ActivityStateEntity? = null) : BaseResponse()
