/*
 * Wraps FollowOrderUserInfoEntity as the Gson-mapped "data" field of a BaseResponse.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class FollowOrderUserInfoResponse(
    @SerializedName("data")
    var data : FollowOrderUserInfoEntity = FollowOrderUserInfoEntity()
) : BaseResponse()
