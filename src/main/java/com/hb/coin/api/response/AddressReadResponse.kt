package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 地址
 */
data class AddressReadResponse(@SerializedName("data") var data: AddressReadEntity? = null) : BaseResponse()
