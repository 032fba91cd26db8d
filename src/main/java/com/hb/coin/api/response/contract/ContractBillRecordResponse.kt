/*
 * Adds a nullable ContractBillRecordDataEntity, read from the JSON key "data", to the BaseResponse
 * fields.
 */
package com.hb.coin.api.response.contract

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

data class ContractBillRecordResponse(


    @SerializedName("data")
    var data:ContractBillRecordDataEntity?=null

): BaseResponse()
