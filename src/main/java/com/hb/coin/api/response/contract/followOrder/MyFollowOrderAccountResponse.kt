/*
 * Wraps the account summary under the JSON key "data" on top of BaseResponse, defaulting to an
 * empty entity.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class MyFollowOrderAccountResponse(
    @SerializedName("data")
    var data: MyFollowOrderAccountEntity = MyFollowOrderAccountEntity()
): BaseResponse()
