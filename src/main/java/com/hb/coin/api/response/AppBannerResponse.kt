package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * banner
 */
data class AppBannerResponse(@SerializedName("data") var data: BannerListEntity? = null) : BaseResponse()
