package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

/**
 * 上传阿里云配置
 */
data class AliyunOssResponse(@SerializedName("data") var data: AliyunOssEntity? = null) : BaseResponse()
